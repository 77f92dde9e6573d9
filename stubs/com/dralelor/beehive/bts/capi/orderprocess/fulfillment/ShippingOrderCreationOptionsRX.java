/* Stand-in for the platform: ShippingOrderCreationOptionsRX. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class ShippingOrderCreationOptionsRX
{
    private String query;

    public void setQuery(String query)
    {
        this.query = query;
    }

    private String sort;

    public void setSort(String sort)
    {
        this.sort = sort;
    }
}
