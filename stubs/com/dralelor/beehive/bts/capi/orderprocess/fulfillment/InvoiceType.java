/* Stand-in for the platform: the kinds of invoice; a debit is captured, the others refunded. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum InvoiceType
{
    APPEASEMENT(false), RETURN(false), RETURN_CASE(false), SHIPPING(true);

    private final boolean debit;

    InvoiceType(boolean debit)
    {
        this.debit = debit;
    }

    public boolean isDebit()
    {
        return debit;
    }
}
