/*
 * Stand-in for the platform: an attribute of a page, component or aspect type: its ID, its type
 * (string, text, integer, boolean, category, product, page, image, ...), whether it is required,
 * and its default value.
 */
package com.dralelor.component.content.schema;

public class AttributeDefinition
{
    private final String id;

    private final String type;

    private final boolean required;

    private final Object defaultValue;

    public AttributeDefinition(String id, String type, boolean required, Object defaultValue)
    {
        this.id = id;
        this.type = type;
        this.required = required;
        this.defaultValue = defaultValue;
    }

    public String getID() { return id; }

    public String getType() { return type; }

    public boolean isRequired() { return required; }

    public Object getDefaultValue() { return defaultValue; }

    @Override
    public String toString()
    {
        return "{id: " + id + ", type: " + type + ", required: " + required + "}";
    }
}
