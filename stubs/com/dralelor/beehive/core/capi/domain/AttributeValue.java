/*
 * Stand-in for the platform: a named attribute value of an object.
 */
package com.dralelor.beehive.core.capi.domain;

public class AttributeValue
{
    private final String name;

    private final Object value;

    public AttributeValue(String name, Object value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public Object getValue()
    {
        return value;
    }
}
