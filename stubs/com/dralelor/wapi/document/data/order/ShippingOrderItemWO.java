/* Stand-in for the platform: ShippingOrderItemWO. */
package com.dralelor.wapi.document.data.order;

public class ShippingOrderItemWO
{
}
