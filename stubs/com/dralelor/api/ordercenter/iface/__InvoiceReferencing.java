/* Stand-in for the platform: __InvoiceReferencing. */
package com.dralelor.api.ordercenter.iface;

public interface __InvoiceReferencing
{
}
