/* Stand-in for the platform: which orders get shipping orders: a query on orders and its sort. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public interface ShippingOrderCreationOptionsRX
{
    String getQuery();

    void setQuery(String query);

    String getSort();

    void setSort(String sort);
}
