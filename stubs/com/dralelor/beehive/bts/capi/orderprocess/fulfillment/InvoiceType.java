/* Stand-in for the platform: InvoiceType. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum InvoiceType
{
    APPEASEMENT, RETURN, RETURN_CASE, SHIPPING;
    private boolean debit;

    public boolean isDebit()
    {
        return debit;
    }
}
