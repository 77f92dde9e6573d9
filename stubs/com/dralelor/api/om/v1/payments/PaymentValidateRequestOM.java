/* Stand-in for the platform: the Order Management record PaymentValidateRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import com.dralelor.core.transport.data.RecordEnum;
import java.util.List;
import org.joda.time.DateTime;

public interface PaymentValidateRequestOM
{
    String getCustomerGuid();
    void setCustomerGuid(String customerGuid);

    String getInvoiceGuid();
    void setInvoiceGuid(String invoiceGuid);

    String getOrderGuid();
    void setOrderGuid(String orderGuid);

    String getPaymentAccountGuid();
    void setPaymentAccountGuid(String paymentAccountGuid);

    DateTime getPaymentDate();
    void setPaymentDate(DateTime paymentDate);

    String getProcessorInstanceGuid();
    void setProcessorInstanceGuid(String processorInstanceGuid);

    ProcessorModeEnum getProcessorMode();
    void setProcessorMode(ProcessorModeEnum processorMode);

    PaymentRequestTransactionOM getRequestTransaction();
    void setRequestTransaction(PaymentRequestTransactionOM requestTransaction);

    Boolean getRetainFailedPayment();
    void setRetainFailedPayment(Boolean retainFailedPayment);

    String getShippingOrderGuid();
    void setShippingOrderGuid(String shippingOrderGuid);

    List<PaymentValidationOM> getValidations();
    void setValidations(List<PaymentValidationOM> validations);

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
