/* Stand-in for the platform: the Order Management record PaymentTransactionResponseLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.CustomProperties;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;

public interface PaymentTransactionResponseLP extends CustomProperties
{
    String getDateTime();
    void setDateTime(String dateTime);

    String getIdempotentId();
    void setIdempotentId(String idempotentId);

    IdempotentStatusEnum getIdempotentStatus();
    void setIdempotentStatus(IdempotentStatusEnum idempotentStatus);

    String getRawResponse();
    void setRawResponse(String rawResponse);

    ResponseResultLP getResult();
    void setResult(ResponseResultLP result);

    String getTransactionId();
    void setTransactionId(String transactionId);

    BigDecimal getTransactionTotal();
    void setTransactionTotal(BigDecimal transactionTotal);

    /** The value of an enum property: it carries the name it is given. */
    final class IdempotentStatusEnum extends RecordEnum
    {
        private IdempotentStatusEnum(String name)
        {
            super(name);
        }

        public static IdempotentStatusEnum valueOf(String name)
        {
            return new IdempotentStatusEnum(name);
        }
    }
}
