/*
 * Stand-in for the platform: a variation attribute of a master (for example color), with the values
 * its variants may take.
 */
package com.dralelor.beehive.xcs.internal.product;

import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition;
import com.dralelor.beehive.xcs.capi.product.Product;

import java.util.List;

public interface VariationAttributePO
{
    String getID();

    String getDisplayName();

    /** The product attribute the variation attribute is on. */
    String getAttributeDefinitionID();

    ObjectAttributeDefinition getAttributeDefinition();

    /** The values, in their order. */
    List<ObjectAttributeValueDefinition> getValues();

    /** A master's own binding, where it names the attribute differently; none here. */
    default VariationAttributeBindingPO getVariationAttributeBinding(Product product)
    {
        return null;
    }

    default ObjectAttributeValueDefinition getValue(String value)
    {
        for (ObjectAttributeValueDefinition definition : getValues())
        {
            if (String.valueOf(definition.getValue()).equals(value))
            {
                return definition;
            }
        }
        return null;
    }
}
