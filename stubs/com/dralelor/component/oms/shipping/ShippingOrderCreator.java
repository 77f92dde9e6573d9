/* Stand-in for the platform: ShippingOrderCreator. */
package com.dralelor.component.oms.shipping;

public class ShippingOrderCreator
{
}
