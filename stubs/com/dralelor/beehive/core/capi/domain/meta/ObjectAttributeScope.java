/*
 * Stand-in for the platform: a named group of attribute definitions of one object type.
 */
package com.dralelor.beehive.core.capi.domain.meta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Definitions keep the order they are added in, unchecked for duplicates; getAttributeDefinitions
 * returns the live list itself, so changes through it alter the group.
 */
public class ObjectAttributeScope
{
    private final ObjectTypeDefinition typeDefinition;

    private final String id;

    private final String displayName;

    private final String description;

    private final boolean internal;

    private final List<ObjectAttributeDefinition> attributeDefinitions = new ArrayList<>();

    public ObjectAttributeScope(ObjectTypeDefinition typeDefinition, String id, String displayName, String description, boolean internal)
    {
        this.typeDefinition = typeDefinition;
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.internal = internal;
    }

    public String getID()
    {
        return id;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getDescription()
    {
        return description;
    }

    public boolean isInternal()
    {
        return internal;
    }

    public ObjectTypeDefinition getTypeDefinition()
    {
        return typeDefinition;
    }

    public Collection<ObjectAttributeDefinition> getAttributeDefinitions()
    {
        return attributeDefinitions;
    }

    /** Adds an attribute definition of the type to this group. */
    public void addAttributeDefinition(ObjectAttributeDefinition attrDef)
    {
        attributeDefinitions.add(attrDef);
    }
}
