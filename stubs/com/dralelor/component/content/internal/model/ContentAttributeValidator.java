/*
 * Stand-in for the platform: whether a value fits an attribute definition: a required attribute
 * needs a value, and a value must be of the attribute's type (a text for string, text, markup,
 * enum, url, file, category, product and page; an integer, a boolean, or a map for image and
 * cms_record).
 */
package com.dralelor.component.content.internal.model;

import com.dralelor.component.content.schema.AttributeDefinition;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ContentAttributeValidator
{
    public boolean validate(AttributeDefinition definition, Object value)
    {
        if (value == null)
        {
            return !definition.isRequired();
        }
        switch (definition.getType())
        {
            case "integer":
                return value instanceof Integer;
            case "boolean":
                return value instanceof Boolean;
            case "image":
            case "cms_record":
                return value instanceof Map;
            default:
                return value instanceof String;
        }
    }
}
