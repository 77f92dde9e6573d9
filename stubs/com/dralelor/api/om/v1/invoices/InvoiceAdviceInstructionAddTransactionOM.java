/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionAddTransactionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;

public interface InvoiceAdviceInstructionAddTransactionOM extends InstructionBaseOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    String getDescription();
    void setDescription(String description);

    String getReferenceId();
    void setReferenceId(String referenceId);

    TransactionTypeEnum getTransactionType();
    void setTransactionType(TransactionTypeEnum transactionType);

    /** The value of an enum property: it carries the name it is given. */
    final class TransactionTypeEnum extends RecordEnum
    {
        private TransactionTypeEnum(String name)
        {
            super(name);
        }

        public static TransactionTypeEnum valueOf(String name)
        {
            return new TransactionTypeEnum(name);
        }
    }
}
