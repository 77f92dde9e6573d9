/* Stand-in for the platform: the persistent order of the order process. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;

public class OrderPO extends Order
{
}
