/* Stand-in for the platform: PaymentFilterings. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class PaymentFilterings
{
}
