/* Stand-in for the platform: the Order Management record PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.math.BigDecimal;

public interface PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxOM
{
    BigDecimal getTax();
    void setTax(BigDecimal tax);

    BigDecimal getValue();
    void setValue(BigDecimal value);
}
