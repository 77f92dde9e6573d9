/* Stand-in for the platform: the Order Management record AdviceInstructionOrderTransactionEvaluateResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.math.BigDecimal;
import java.util.List;

public interface AdviceInstructionOrderTransactionEvaluateResultOM
{
    List<CreditDestinationOM> getCreditDestinations();
    void setCreditDestinations(List<CreditDestinationOM> creditDestinations);

    BigDecimal getPayableExcessFundsAmount();
    void setPayableExcessFundsAmount(BigDecimal payableExcessFundsAmount);

    BigDecimal getPayableInvoicedAmount();
    void setPayableInvoicedAmount(BigDecimal payableInvoicedAmount);

    List<PaymentResultOM> getPaymentMethods();
    void setPaymentMethods(List<PaymentResultOM> paymentMethods);

    BigDecimal getReceivableAmount();
    void setReceivableAmount(BigDecimal receivableAmount);

    List<TransactionResultOM> getTransactionResults();
    void setTransactionResults(List<TransactionResultOM> transactionResults);
}
