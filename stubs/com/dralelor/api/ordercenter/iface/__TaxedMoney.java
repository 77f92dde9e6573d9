/* Stand-in for the platform: a script object with a taxed amount: tax basis, net and gross price, tax and tax items. */
package com.dralelor.api.ordercenter.iface;

import dw.value.Money;

public interface __TaxedMoney
{
    Money getTaxBasis();

    Money getNetPrice();

    Money getGrossPrice();

    Money getTax();

    dw.util.Collection getTaxItems();
}
