/*
 * Stand-in for the platform: keeps the object type definitions in memory, the system object
 * types and the custom object types apart. Every system object class has its type: a system type
 * is defined on first use, without attributes until some are declared. Custom object types exist
 * only once defined (by the seed, key "objectTypes", or by defineCustomType). The definitions are
 * shared by all domains.
 */
package com.dralelor.beehive.core.capi.domain.meta;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.annotation.PostConstruct;

import org.springframework.stereotype.Component;

@Component
public class MetaDataMgr
{
    private final Map<String, ObjectTypeDefinition> systemTypes = new ConcurrentHashMap<>();

    private final Map<String, ObjectTypeDefinition> customTypes = new ConcurrentHashMap<>();

    /** The system object type of the given ID, defined now if it is not yet. */
    public ObjectTypeDefinition defineSystemType(String typeID)
    {
        return systemTypes.computeIfAbsent(typeID, k -> new ObjectTypeDefinition(typeID, false, 0));
    }

    /**
     * Defines a custom object type, or returns the one already defined under the ID.
     *
     * @param storageScope 1 keeps its objects in the organization, any other value in the site
     */
    public ObjectTypeDefinition defineCustomType(String typeID, int storageScope)
    {
        return customTypes.computeIfAbsent(typeID, k -> new ObjectTypeDefinition(typeID, true, storageScope));
    }

    public ObjectTypeDefinition getSystemObjectTypeDefinition(Domain domain, String typeID)
    {
        return defineSystemType(typeID);
    }

    /** The custom object type of the given ID, or null when there is none. */
    public ObjectTypeDefinition getCustomObjectTypeDefinition(Domain domain, String typeID)
    {
        return customTypes.get(typeID);
    }

    /** The domain that holds the type definitions of a domain's objects: as they are shared, itself. */
    public Domain getTypeDefinitionDomain(Domain domain)
    {
        return domain;
    }

    /**
     * Defines the object types of the seed (key "objectTypes"): each with its id, custom (true for a
     * custom object type), storageScope, displayName, attributes and groups. An attribute has id,
     * valueTypeCode, system, displayName, unit, key, mandatory, siteSpecific, selectMultiple,
     * values (allowed value to display value) and default; a group has id, displayName,
     * description and attributes (IDs).
     */
    @PostConstruct
    void load()
    {
        for (JsonNode type : Host.seed().path("objectTypes"))
        {
            String typeID = type.path("id").asText();
            ObjectTypeDefinition typeDef = type.path("custom").asBoolean() ? defineCustomType(typeID, type.path("storageScope").asInt()) : defineSystemType(typeID);
            typeDef.setDisplayName(type.path("displayName").asText(typeID));
            for (JsonNode attr : type.path("attributes"))
            {
                int valueTypeCode = attr.path("valueTypeCode").asInt(3);
                boolean intValues = valueTypeCode == 1 || valueTypeCode == 21 || valueTypeCode == 31;
                ObjectAttributeDefinition attrDef = typeDef.defineAttribute(attr.path("id").asText(), valueTypeCode, attr.path("system").asBoolean());
                attrDef.setDisplayName(attr.path("displayName").asText(attrDef.getID()));
                attrDef.setUnit(attr.path("unit").textValue());
                attrDef.setKey(attr.path("key").asBoolean());
                attrDef.setMandatory(attr.path("mandatory").asBoolean());
                attrDef.setSiteSpecific(attr.path("siteSpecific").asBoolean());
                attrDef.setSelectMultiple(attr.path("selectMultiple").asBoolean());
                attr.path("values").fields().forEachRemaining(
                    value -> attrDef.addValueDefinition(intValues ? Integer.valueOf(value.getKey()) : value.getKey(), value.getValue().asText()));
                if (attr.has("default"))
                {
                    String value = attr.path("default").asText();
                    attrDef.setDefaultValueDefinition(new ObjectAttributeValueDefinition(intValues ? Integer.valueOf(value) : value, attrDef.getDisplayValue(value), null));
                }
            }
            for (JsonNode group : type.path("groups"))
            {
                ObjectAttributeScope scope = typeDef.defineAttributeScope(group.path("id").asText(), group.path("displayName").asText(null), group.path("description").asText(null));
                for (JsonNode attrID : group.path("attributes"))
                {
                    ObjectAttributeDefinition attrDef = typeDef.getCustomAttributeDefinition(attrID.asText());
                    scope.addAttributeDefinition(attrDef != null ? attrDef : typeDef.getInternalAttributeDefinition(attrID.asText()));
                }
            }
        }
    }

    /** All object types, system types first. */
    public java.util.List<ObjectTypeDefinition> getObjectTypeDefinitions()
    {
        java.util.List<ObjectTypeDefinition> types = new java.util.ArrayList<>(systemTypes.values());
        types.addAll(customTypes.values());
        return types;
    }
}
