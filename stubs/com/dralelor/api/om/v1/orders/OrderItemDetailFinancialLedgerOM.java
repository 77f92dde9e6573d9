/* Stand-in for the platform: the Order Management record OrderItemDetailFinancialLedgerOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderItemDetailFinancialLedgerOM
{
    OrderItemDetailFinancialLedgerComponentAmountOM getCreditableBalance();
    void setCreditableBalance(OrderItemDetailFinancialLedgerComponentAmountOM creditableBalance);

    OrderItemDetailFinancialLedgerComponentAmountOM getDisplayBalance();
    void setDisplayBalance(OrderItemDetailFinancialLedgerComponentAmountOM displayBalance);
}
