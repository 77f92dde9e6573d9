/* Stand-in for the platform: a tax item as money of its item's currency, over its record. */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.foundation.quantity.Money;

public interface TaxItem
{
    Money getAmount();

    TaxGroup getTaxGroup();

    TaxItemRX getTaxItemRX();
}
