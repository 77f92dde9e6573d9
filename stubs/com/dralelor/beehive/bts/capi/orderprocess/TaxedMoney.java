/* Stand-in for the platform: TaxedMoney. */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.foundation.quantity.Money;

public class TaxedMoney
{
    private Money grossPrice;

    public Money getGrossPrice()
    {
        return grossPrice;
    }

    private Money netPrice;

    public Money getNetPrice()
    {
        return netPrice;
    }

    private Money tax;

    public Money getTax()
    {
        return tax;
    }

    private Money taxBasis;

    public Money getTaxBasis()
    {
        return taxBasis;
    }
}
