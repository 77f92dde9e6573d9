/* Stand-in for the platform: ReturnHeadRX. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public class ReturnHeadRX
{
}
