/* Stand-in for the platform: the Order Management record PaymentStoreRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import com.dralelor.core.transport.data.RecordEnum;

public interface PaymentStoreRequestOM
{
    PaymentAccountDataOM getAccountData();
    void setAccountData(PaymentAccountDataOM accountData);

    String getCustomerGuid();
    void setCustomerGuid(String customerGuid);

    String getPaymentProcessorGuid();
    void setPaymentProcessorGuid(String paymentProcessorGuid);

    ProcessorModeEnum getProcessorMode();
    void setProcessorMode(ProcessorModeEnum processorMode);

    /** The value of an enum property: it carries the name it is given. */
    final class ProcessorModeEnum extends RecordEnum
    {
        private ProcessorModeEnum(String name)
        {
            super(name);
        }

        public static ProcessorModeEnum valueOf(String name)
        {
            return new ProcessorModeEnum(name);
        }
    }
}
