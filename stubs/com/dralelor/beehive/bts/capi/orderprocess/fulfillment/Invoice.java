/* Stand-in for the platform: Invoice. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class Invoice
{
}
