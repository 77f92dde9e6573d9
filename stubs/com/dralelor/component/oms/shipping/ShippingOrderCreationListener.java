/* Stand-in for the platform: is told the result of the shipping order creation for each order. */
package com.dralelor.component.oms.shipping;

public interface ShippingOrderCreationListener
{
    void notify(ShippingOrderCreationResult result);
}
