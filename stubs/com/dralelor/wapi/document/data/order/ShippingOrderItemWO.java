/* Stand-in for the platform: the data of a shipping order item passed to the shipping order hooks (dw.order.hooks.ShippingOrderHooks). */
package com.dralelor.wapi.document.data.order;

public class ShippingOrderItemWO
{
}
