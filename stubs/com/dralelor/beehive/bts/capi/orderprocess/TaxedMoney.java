/* Stand-in for the platform: an amount with its tax basis, net and gross price and tax. */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.foundation.quantity.Money;

public interface TaxedMoney
{
    Money getTaxBasis();

    Money getNetPrice();

    Money getGrossPrice();

    Money getTax();
}
