/* Stand-in for the platform: BasketFeatureToggles. */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

public class BasketFeatureToggles
{
    private boolean addNewLineItemForProductListsEnabled;

    public boolean isAddNewLineItemForProductListsEnabled()
    {
        return addNewLineItemForProductListsEnabled;
    }
}
