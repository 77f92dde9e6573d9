/* Stand-in for the platform: the Order Management record OrderItemDetailPriceAdjustmentFinancialLedgerOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderItemDetailPriceAdjustmentFinancialLedgerOM
{
    PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM getCreditableBalance();
    void setCreditableBalance(PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM creditableBalance);

    PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM getDisplayBalance();
    void setDisplayBalance(PriceAdjustmentDetailFinancialLedgerLedgerValueTaxOM displayBalance);
}
