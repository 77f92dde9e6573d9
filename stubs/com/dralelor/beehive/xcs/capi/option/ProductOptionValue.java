/*
 * Stand-in for the platform: a value of a product option, with the price it adds.
 */
package com.dralelor.beehive.xcs.capi.option;

import com.dralelor.beehive.xcs.internal.AttributeObject;

public class ProductOptionValue extends AttributeObject
{
    public ProductOptionValue()
    {
        super("ProductOptionValue");
    }

    public String getID()
    {
        return get("id");
    }

    public String getDisplayValue()
    {
        return get("displayValue");
    }

    public String getShortDescription()
    {
        return get("shortDescription");
    }

    public String getSKUExtension()
    {
        return get("SKUExtension");
    }

    /** The price the value adds, in the session's currency. */
    public Number getPrice()
    {
        return get("price");
    }
}
