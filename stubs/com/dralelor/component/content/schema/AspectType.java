/*
 * Stand-in for the platform: an aspect type of pages (for example a category landing page), with
 * the attributes it passes to its pages and the kinds of objects its pages are assigned to.
 */
package com.dralelor.component.content.schema;

import com.dralelor.beehive.xcs.internal.library.ContentObjectAssignmentObjectType;

import java.util.List;

public class AspectType
{
    private final String id;

    private final List<AttributeDefinition> attributeDefinitions;

    private final List<ContentObjectAssignmentObjectType> objectTypes;

    public AspectType(String id, List<AttributeDefinition> attributeDefinitions, List<ContentObjectAssignmentObjectType> objectTypes)
    {
        this.id = id;
        this.attributeDefinitions = attributeDefinitions;
        this.objectTypes = objectTypes;
    }

    public String getID() { return id; }

    public List<AttributeDefinition> getAttributeDefinitions() { return attributeDefinitions; }

    public boolean supportsObjectType(ContentObjectAssignmentObjectType type)
    {
        return objectTypes.contains(type);
    }
}
