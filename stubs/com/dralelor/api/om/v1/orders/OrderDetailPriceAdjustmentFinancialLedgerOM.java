/* Stand-in for the platform: the Order Management record OrderDetailPriceAdjustmentFinancialLedgerOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderDetailPriceAdjustmentFinancialLedgerOM
{
    PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM getCreditableBalance();
    void setCreditableBalance(PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM creditableBalance);

    PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM getDisplayBalance();
    void setDisplayBalance(PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM displayBalance);
}
