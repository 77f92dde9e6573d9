/* Stand-in for the platform: the states of an invoice. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum InvoiceStatus
{
    FAILED, MANUAL, NOT_PAID, PAID
}
