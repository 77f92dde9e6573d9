/*
 * Stand-in for the platform: the definition of a system object type or a custom object type,
 * with its attribute definitions and attribute groups (scopes). Kept in memory by the MetaDataMgr.
 */
package com.dralelor.beehive.core.capi.domain.meta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ObjectTypeDefinition
{
    private final String id;

    private final boolean customType;

    private String displayName;

    private int storageScope;

    private final Map<String, ObjectAttributeDefinition> attributes = new LinkedHashMap<>();

    private final Map<String, ObjectAttributeScope> scopes = new LinkedHashMap<>();

    /**
     * @param storageScope of a custom object type: 1 keeps its objects in the organization, any
     *            other value in the site
     */
    public ObjectTypeDefinition(String id, boolean customType, int storageScope)
    {
        this.id = id;
        this.customType = customType;
        this.storageScope = storageScope;
        this.displayName = id;
    }

    public boolean isCustomType()
    {
        return customType;
    }

    /** The type's ID. */
    public String getObjectType()
    {
        return id;
    }

    /** The type's ID; system types are named after their object class. */
    public String getObjectClass()
    {
        return id;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public int getStorageScope()
    {
        return storageScope;
    }

    /**
     * Defines an attribute of this type, or returns the one already defined under the ID.
     *
     * @param internal true for a system attribute, false for a custom attribute
     */
    public ObjectAttributeDefinition defineAttribute(String attrID, int valueTypeCode, boolean internal)
    {
        return attributes.computeIfAbsent(attrID, k -> new ObjectAttributeDefinition(this, attrID, valueTypeCode, internal));
    }

    /** Defines an attribute group of this type, or returns the one already defined under the ID. */
    public ObjectAttributeScope defineAttributeScope(String scopeID, String displayName, String description)
    {
        return scopes.computeIfAbsent(scopeID, k -> new ObjectAttributeScope(this, scopeID, displayName, description, false));
    }

    public ObjectAttributeDefinition getCustomAttributeDefinition(String name)
    {
        ObjectAttributeDefinition attrDef = attributes.get(name);
        return attrDef == null || attrDef.isInternal() ? null : attrDef;
    }

    public ObjectAttributeDefinition getInternalAttributeDefinition(String name)
    {
        ObjectAttributeDefinition attrDef = attributes.get(name);
        return attrDef == null || !attrDef.isInternal() ? null : attrDef;
    }

    /** The key attribute of a custom object type, or null. */
    public ObjectAttributeDefinition getKeyAttributeDefinition()
    {
        for (ObjectAttributeDefinition attrDef : attributes.values())
        {
            if (attrDef.isKey())
            {
                return attrDef;
            }
        }
        return null;
    }

    /** All attribute definitions, system and custom, sorted by ID. */
    public Collection<ObjectAttributeDefinition> getSortedAttributeDefinitions()
    {
        List<ObjectAttributeDefinition> sorted = new ArrayList<>(attributes.values());
        sorted.sort(Comparator.comparing(ObjectAttributeDefinition::getID, String.CASE_INSENSITIVE_ORDER));
        return sorted;
    }

    /** The IDs of the custom attribute definitions, sorted. */
    public Collection<String> getSortedCustomAttributeDefinitionIds()
    {
        List<String> ids = new ArrayList<>();
        for (ObjectAttributeDefinition attrDef : getSortedAttributeDefinitions())
        {
            if (!attrDef.isInternal())
            {
                ids.add(attrDef.getID());
            }
        }
        return ids;
    }

    public ObjectAttributeScope getAttributeScope(String scopeID)
    {
        return scopes.get(scopeID);
    }

    public Collection<ObjectAttributeScope> getAttributeScopes()
    {
        return scopes.values();
    }

    public Iterator<ObjectAttributeScope> createAttributeScopesIterator()
    {
        return new ArrayList<>(scopes.values()).iterator();
    }
}
