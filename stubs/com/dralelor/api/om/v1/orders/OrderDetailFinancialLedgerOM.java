/* Stand-in for the platform: the Order Management record OrderDetailFinancialLedgerOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderDetailFinancialLedgerOM
{
    OrderDetailFinancialLedgerLedgerComponentOM getCreditableBalance();
    void setCreditableBalance(OrderDetailFinancialLedgerLedgerComponentOM creditableBalance);

    OrderDetailFinancialLedgerLedgerComponentOM getDisplayBalance();
    void setDisplayBalance(OrderDetailFinancialLedgerLedgerComponentOM displayBalance);
}
