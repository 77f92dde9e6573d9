/* Stand-in for the platform: the Order Management record OrderAdviceInstructionAuthorizeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.core.transport.data.RecordEnum;

public interface OrderAdviceInstructionAuthorizeOM extends InstructionBaseOM
{
    PaymentProcessingEnum getPaymentProcessing();
    void setPaymentProcessing(PaymentProcessingEnum paymentProcessing);

    /** The value of an enum property: it carries the name it is given. */
    final class PaymentProcessingEnum extends RecordEnum
    {
        private PaymentProcessingEnum(String name)
        {
            super(name);
        }

        public static PaymentProcessingEnum valueOf(String name)
        {
            return new PaymentProcessingEnum(name);
        }
    }
}
