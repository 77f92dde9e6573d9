/* Stand-in for the platform: InvoiceStatus. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum InvoiceStatus
{
    FAILED, MANUAL, NOT_PAID, PAID;}
