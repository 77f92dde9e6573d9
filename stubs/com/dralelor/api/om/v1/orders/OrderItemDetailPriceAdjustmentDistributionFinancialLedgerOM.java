/* Stand-in for the platform: the Order Management record OrderItemDetailPriceAdjustmentDistributionFinancialLedgerOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderItemDetailPriceAdjustmentDistributionFinancialLedgerOM
{
    PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxOM getCreditableBalance();
    void setCreditableBalance(PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxOM creditableBalance);

    PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxOM getDisplayBalance();
    void setDisplayBalance(PriceAdjustmentDistributionDetailFinancialLedgerLedgerValueTaxOM displayBalance);
}
