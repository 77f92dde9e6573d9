/* Stand-in for the platform: the persistent service line item of an order (named by the script API's object type). */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public class OrderServiceLineItemPO
{
}
