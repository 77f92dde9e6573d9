/* Stand-in for the platform: OrderProcessMgr. */
package com.dralelor.beehive.bts.capi.orderprocess;

public class OrderProcessMgr
{
}
