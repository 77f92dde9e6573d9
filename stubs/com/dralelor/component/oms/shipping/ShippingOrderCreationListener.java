/* Stand-in for the platform: ShippingOrderCreationListener. */
package com.dralelor.component.oms.shipping;

public interface ShippingOrderCreationListener
{
}
