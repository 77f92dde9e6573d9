/* Stand-in for the platform: the Order Management record OrderAdviceInstructionTransactionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.core.transport.data.RecordEnum;
import java.util.List;

public interface OrderAdviceInstructionTransactionOM extends InstructionBaseOM
{
    ExcessFundsActionEnum getExcessFundsAction();
    void setExcessFundsAction(ExcessFundsActionEnum excessFundsAction);

    List<PaymentOM> getPayments();
    void setPayments(List<PaymentOM> payments);

    List<TransactionOM> getTransactions();
    void setTransactions(List<TransactionOM> transactions);

    /** The value of an enum property: it carries the name it is given. */
    final class ExcessFundsActionEnum extends RecordEnum
    {
        private ExcessFundsActionEnum(String name)
        {
            super(name);
        }

        public static ExcessFundsActionEnum valueOf(String name)
        {
            return new ExcessFundsActionEnum(name);
        }
    }
}
