/* Stand-in for the platform: __OrderItemAware. */
package com.dralelor.api.ordercenter.iface;

public interface __OrderItemAware
{
}
