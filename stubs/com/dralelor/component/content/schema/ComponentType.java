/*
 * Stand-in for the platform: a page designer component type, with its attributes and regions.
 */
package com.dralelor.component.content.schema;

import java.util.List;

public class ComponentType
{
    /** A region a type defines. */
    public static class RegionDefinition
    {
        private final String id;

        public RegionDefinition(String id)
        {
            this.id = id;
        }

        public String getID()
        {
            return id;
        }
    }

    private final String id;

    private final List<AttributeDefinition> attributeDefinitions;

    private final List<RegionDefinition> regionDefinitions;

    public ComponentType(String id, List<AttributeDefinition> attributeDefinitions, List<RegionDefinition> regionDefinitions)
    {
        this.id = id;
        this.attributeDefinitions = attributeDefinitions;
        this.regionDefinitions = regionDefinitions;
    }

    public String getID() { return id; }

    public List<AttributeDefinition> getAttributeDefinitions() { return attributeDefinitions; }

    public List<RegionDefinition> getRegionDefinitions() { return regionDefinitions; }

    public AttributeDefinition getAttributeDefinition(String attributeID)
    {
        return attributeDefinitions.stream().filter(a -> a.getID().equals(attributeID)).findFirst().orElse(null);
    }

    public RegionDefinition getRegionDefinition(String regionID)
    {
        return regionDefinitions.stream().filter(r -> r.getID().equals(regionID)).findFirst().orElse(null);
    }
}
