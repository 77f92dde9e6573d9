/* Stand-in for the platform: the Order Management record AdviceInstructionOrderTransactionExecuteResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.util.List;

public interface AdviceInstructionOrderTransactionExecuteResultOM
{
    List<PaymentResultOM> getPaymentResults();
    void setPaymentResults(List<PaymentResultOM> paymentResults);

    List<TransactionResultOM> getTransactionResults();
    void setTransactionResults(List<TransactionResultOM> transactionResults);
}
