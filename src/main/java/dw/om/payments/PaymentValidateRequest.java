/*
 * Wraps a payment validate request record for scripts. Plain pass-through accessors cover the
 * customer, invoice, order, shipping order, payment account and processor instance guids and the
 * retain-failed-payment flag. Other fields are converted at the script boundary: dates between
 * java.util.Date and Joda DateTime, the nested request transaction between its adapter and its
 * record, validations between script collections and PaymentValidationOM records, and the
 * processor mode between two enum types by name. The nested request transaction is wrapped by a
 * sub-factory that is injected into this class's Factory.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentRequestTransactionOM;
import com.dralelor.api.om.v1.payments.PaymentValidateRequestOM;
import com.dralelor.api.om.v1.payments.PaymentValidationOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PaymentProcessorModeEnum;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * dw.om.payments.PaymentValidateRequest wraps a {@link com.dralelor.api.om.v1.payments.PaymentValidateRequestOM} to expose it in JavaScript.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentValidateRequest")
public class PaymentValidateRequest extends Adapter2<PaymentValidateRequestOM, PaymentValidateRequest.Factory>
{
    /**
     * Besides building wrappers, this factory holds the PaymentRequestTransaction factory that
     * getRequestTransaction needs. The two are wired together when the Factory is a Spring-managed
     * bean.
     */
    public static class Factory extends SimpleAdapterFactory<PaymentValidateRequest, PaymentValidateRequestOM>
    {
        /**
         * Spring fills this in by field injection, not through a constructor, so it is only set on
         * a Factory the container has created.
         */
        @Autowired
        private PaymentRequestTransaction.Factory paymentRequestTransactionFactory;
        
        /**
         * Package-private so the adapter can reach the injected factory through the static
         * factoryRef.
         */
        PaymentRequestTransaction.Factory __PaymentRequestTransactionFactory()
        {
            return paymentRequestTransactionFactory;
        }
        
        @Override
        public PaymentValidateRequest ctor(final PaymentValidateRequestOM iobj)
        {
            return new PaymentValidateRequest(this, iobj);
        }
    }

    private final static BeanRef<Factory> factoryRef = BeanRef.<Factory> of(Factory.class);

    private PaymentValidateRequest(final Factory factory, final PaymentValidateRequestOM iobj)
    {
        super(factory, iobj);
    }
    
    /**
     * The constructor scripts call; it is backed by a new record from Records.newRecord.
     */
    public PaymentValidateRequest()
    {
        super(factoryRef.get(),  Records.newRecord(PaymentValidateRequestOM.class));
    }

    /**
     * Get Customer Guid
     * 
     * @return String
     */
    public String getCustomerGuid()
    {
        return __impl().getCustomerGuid();
    }

    /**
     * Set Customer Guid
     * 
     * @param customer_guid
     */
    public void setCustomerGuid(final String customer_guid)
    {
        __impl().setCustomerGuid(customer_guid);
    }

    /**
     * Get Invoice Guid
     * 
     * @return String
     */
    public String getInvoiceGuid()
    {
        return __impl().getInvoiceGuid();
    }

    /**
     * Set Invoice Guid
     * 
     * @param invoice_guid
     */
    public void setInvoiceGuid(final String invoice_guid)
    {
        __impl().setInvoiceGuid(invoice_guid);
    }

    /**
     * Get Order Guid
     * 
     * @return String
     */
    public String getOrderGuid()
    {
        return __impl().getOrderGuid();
    }

    /**
     * Set Order Guid
     * 
     * @param order_guid
     */
    public void setOrderGuid(final String order_guid)
    {
        __impl().setOrderGuid(order_guid);
    }

    /**
     * Get Payment Account Guid
     * 
     * @return String
     */
    public String getPaymentAccountGuid()
    {
        return __impl().getPaymentAccountGuid();
    }

    /**
     * Set Payment Account Guid
     * 
     * @param payment_account_guid
     */
    public void setPaymentAccountGuid(final String payment_account_guid)
    {
        __impl().setPaymentAccountGuid(payment_account_guid);
    }

    /**
     * Get Payment Date
     * 
     * @return Date
     */
    public Date getPaymentDate()
    {
        // The record's Joda DateTime becomes a java.util.Date for scripts through toDate(), with
        // the same instant. Null stays null.
        return __impl().getPaymentDate() == null ? null : __impl().getPaymentDate().toDate();
    }

    /**
     * Set Payment Date
     * 
     * @param payment_date
     */
    public void setPaymentDate(final Date payment_date)
    {
        // Wraps the Date in a Joda DateTime, which holds the same millisecond instant in the
        // default time zone. Passing null clears the date.
        __impl().setPaymentDate(payment_date == null ? null : new DateTime(payment_date));
    }

    /**
     * Get Processor Instance Guid
     * 
     * @return String
     */
    public String getProcessorInstanceGuid()
    {
        return __impl().getProcessorInstanceGuid();
    }

    /**
     * Set Processor Instance Guid
     * 
     * @param processor_instance_guid
     */
    public void setProcessorInstanceGuid(final String processor_instance_guid)
    {
        __impl().setProcessorInstanceGuid(processor_instance_guid);
    }

    /**
     * Get Request Transaction
     * 
     * @return PaymentRequestTransaction
     */
    public PaymentRequestTransaction getRequestTransaction()
    {
        // Wraps the record's nested transaction using the sub-factory on the Factory behind
        // factoryRef, not on this instance. What comes back for a null nested record is up to
        // wrap.
        return factoryRef.get().__PaymentRequestTransactionFactory().wrap(__impl().getRequestTransaction());
    }

    /**
     * Set Request Transaction
     * 
     * @param request_transaction
     */
    public void setRequestTransaction(final PaymentRequestTransaction request_transaction)
    {
        // Unwraps the adapter to its underlying record, so the request is given the record and not
        // the adapter. A null argument clears the nested transaction.
        final PaymentRequestTransactionOM _item_ = request_transaction == null ? null : request_transaction.__impl();
        __impl().setRequestTransaction(_item_);
    }

    /**
     * Get Retain Failed Payment
     * 
     * @return Boolean
     */
    public Boolean getRetainFailedPayment()
    {
        return __impl().getRetainFailedPayment();
    }

    /**
     * Set Retain Failed Payment
     * 
     * @param retain_failed_payment
     */
    public void setRetainFailedPayment(final Boolean retain_failed_payment)
    {
        __impl().setRetainFailedPayment(retain_failed_payment);
    }

    /**
     * Get Shipping Order Guid
     * 
     * @return String
     */
    public String getShippingOrderGuid()
    {
        return __impl().getShippingOrderGuid();
    }

    /**
     * Set Shipping Order Guid
     * 
     * @param shipping_order_guid
     */
    public void setShippingOrderGuid(final String shipping_order_guid)
    {
        __impl().setShippingOrderGuid(shipping_order_guid);
    }

    /**
     * Get Validations
     * 
     * @return JSArray<PaymentValidation>
     */
    public JSArray getValidations()
    {
        // Builds a script array over the record's validations, with PaymentValidationOM as the
        // element class.
        return JSCollectionHelper.createArray(__impl().getValidations(), PaymentValidationOM.class);
    }

    /**
     * Set Validations
     * 
     * @param validations
     * @see com.dralelor.core.script.util.JSCollectionHelper#unpackAsList(JSIterable, Class)
     */
    public void setValidations(final JSIterable validations)
    {
        // Does the reverse of getValidations: the script items are unpacked into a list of
        // PaymentValidationOM records, and that list is stored.
        __impl().setValidations(JSCollectionHelper.unpackAsList(validations, PaymentValidationOM.class));
    }

    /**
     * Get Processor Mode
     * 
     * @return PaymentProcessorModeEnum
     */
    public PaymentProcessorModeEnum getProcessorMode()
    {
        // Maps the record's processor mode to the script enum by constant name. Null stays null.
        return __impl().getProcessorMode() == null ? null : PaymentProcessorModeEnum.__valueOf(__impl().getProcessorMode().name());
    }

    /**
     * Set Processor Mode
     * 
     * @param processor_mode
     */
    public void setProcessorMode(final PaymentProcessorModeEnum processor_mode)
    {
        // Maps back through toString() and Enum.valueOf, which throws IllegalArgumentException
        // when the names do not match. Passing null clears the mode.
        __impl().setProcessorMode(processor_mode == null ? null : PaymentValidateRequestOM.ProcessorModeEnum.valueOf(processor_mode.toString()));
    }
}
