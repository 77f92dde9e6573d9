/* Stand-in for the platform: MoneyFactory. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class MoneyFactory
{
}
