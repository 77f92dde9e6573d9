/* Stand-in for the platform: InvoiceItem. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class InvoiceItem
{
}
