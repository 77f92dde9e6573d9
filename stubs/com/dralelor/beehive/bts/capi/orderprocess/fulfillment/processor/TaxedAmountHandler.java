/* Stand-in for the platform: TaxedAmountHandler. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment.processor;

public class TaxedAmountHandler
{
}
