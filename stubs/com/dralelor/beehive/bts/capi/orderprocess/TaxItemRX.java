/* Stand-in for the platform: the record form of a tax item: an amount in a tax group. */
package com.dralelor.beehive.bts.capi.orderprocess;

import java.math.BigDecimal;

public interface TaxItemRX
{
    BigDecimal getAmount();

    void setAmount(BigDecimal amount);

    TaxGroupRX getTaxGroup();

    void setTaxGroup(TaxGroupRX taxGroup);
}
