/* Stand-in for the platform: a script object that refers to an order item. */
package com.dralelor.api.ordercenter.iface;

public interface __OrderItemAware
{
    Object getOrderItem();
}
