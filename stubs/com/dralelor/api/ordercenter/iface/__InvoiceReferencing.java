/* Stand-in for the platform: marks a script fulfillment document that can be invoiced. */
package com.dralelor.api.ordercenter.iface;

public interface __InvoiceReferencing
{
}
