/*
 * Stand-in for the platform: one allowed value of an attribute, with its display value.
 */
package com.dralelor.beehive.core.capi.domain.meta;

import com.dralelor.beehive.core.capi.domain.PersistentObject;

/**
 * The ID is the value's string form: 1 and "1" share one; null gives null.
 */
public class ObjectAttributeValueDefinition extends PersistentObject
{
    private final Object value;

    private final String displayValue;

    private final String description;

    public ObjectAttributeValueDefinition(Object value, String displayValue, String description)
    {
        this.value = value;
        this.displayValue = displayValue;
        this.description = description;
    }

    public String getID()
    {
        return getStringValue();
    }

    public Object getValue()
    {
        return value;
    }

    public String getStringValue()
    {
        return value == null ? null : value.toString();
    }

    public String getDisplayValue()
    {
        return displayValue;
    }

    public String getDescription()
    {
        return description;
    }
}
