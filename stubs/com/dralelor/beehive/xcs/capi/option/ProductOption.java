/*
 * Stand-in for the platform: an option of products (for example a warranty), with its values.
 */
package com.dralelor.beehive.xcs.capi.option;

import com.dralelor.beehive.xcs.internal.AttributeObject;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.beehive.xcs.capi.product.Product;

import java.util.List;

public class ProductOption extends AttributeObject
{
    public ProductOption()
    {
        super("ProductOption");
    }

    public String getID()
    {
        return get("id");
    }

    public String getDisplayName()
    {
        return get("displayName");
    }

    public String getShortDescription()
    {
        return get("shortDescription");
    }

    public MediaFile getImage()
    {
        return get("image");
    }

    public ProductOptionValue getDefaultValue()
    {
        return get("defaultValue");
    }

    public List<ProductOptionValue> getOptionValues()
    {
        return list("optionValues");
    }

    /** The form field name of the option for a product, the form the option selection pipelet reads. */
    public String getHtmlName(Product product, String prefix)
    {
        return (prefix == null ? "dwopt_" : prefix) + (product == null ? "" : product.getSKU().replace("_", "__") + "_") + getID();
    }

    public String getHtmlName(Product product)
    {
        return getHtmlName(product, null);
    }

    public ProductOptionValue getOptionValue(String id)
    {
        return getOptionValues().stream().filter(v -> v.getID().equals(id)).findFirst().orElse(null);
    }
}
