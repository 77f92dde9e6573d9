/* Stand-in for the platform: OrderCustomerTransitionMgr. */
package com.dralelor.beehive.bts.internal.orderprocess;

public class OrderCustomerTransitionMgr
{
}
