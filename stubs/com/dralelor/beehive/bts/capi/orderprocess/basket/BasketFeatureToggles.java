/*
 * Stand-in for the platform: the basket's feature switches; a switch is on when the system property
 * "dralelor.feature.<Name>" is "true".
 */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

import org.springframework.stereotype.Component;

@Component
public class BasketFeatureToggles
{
    /** Whether a product added from a product list gets a line item of its own. */
    public boolean isAddNewLineItemForProductListsEnabled()
    {
        return Boolean.getBoolean("dralelor.feature.AddNewLineItemForProductLists");
    }
}
