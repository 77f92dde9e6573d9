/*
 * Stand-in for the platform: a page designer page type, shaped like a component type.
 */
package com.dralelor.component.content.schema;

import java.util.List;

public class PageType extends ComponentType
{
    public PageType(String id, List<AttributeDefinition> attributeDefinitions, List<RegionDefinition> regionDefinitions)
    {
        super(id, attributeDefinitions, regionDefinitions);
    }
}
