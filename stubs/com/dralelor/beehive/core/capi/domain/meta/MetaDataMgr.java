/*
 * Stand-in for the platform: keeps the object type definitions in memory, the system object
 * types and the custom object types apart. Every system object class has its type: a system type
 * is defined on first use, without attributes until some are declared. Custom object types exist
 * only once defined (by the seed, key "objectTypes", or by defineCustomType).
 */
package com.dralelor.beehive.core.capi.domain.meta;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
}
