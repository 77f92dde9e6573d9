/*
 * Exposes a payment credit request record to script code as a typed adapter, where each getter and
 * setter reads or writes one field of the PaymentCreditRequestOM returned by __impl(). Adapters
 * come from the nested Factory, which wraps an existing record, or from the public no-arg
 * constructor, which creates a new record and takes the Factory bean from the static BeanRef. GUID
 * strings and Boolean flags pass straight through. The payment date, the processor mode and the
 * nested request transaction are converted between script and OM types on each call, and the
 * Factory supplies the injected request-transaction factory used for wrapping.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentCreditRequestOM;
import com.dralelor.api.om.v1.payments.PaymentRequestTransactionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PaymentProcessorModeEnum;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This is the high level PaymentCreditRequest object. It contains a reference to the account payment related to
 * this transaction.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentCreditRequest")
public class PaymentCreditRequest extends Adapter2<PaymentCreditRequestOM, PaymentCreditRequest.Factory> {

    /**
     * Shared by every instance; the no-arg constructor and getRequestTransaction reach the Factory
     * bean through this reference, not through the factory passed to the private constructor.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Turns existing credit request records into adapters through ctor and holds the sub-factory
     * that getRequestTransaction needs.
     */
    public static class Factory extends SimpleAdapterFactory<PaymentCreditRequest,PaymentCreditRequestOM> {

        /**
         * Filled by Spring field injection; getRequestTransaction calls wrap on whatever this
         * holds.
         */
        @Autowired
        private PaymentRequestTransaction.Factory paymentRequestTransactionFactory;

        /**
         * Package-private, so only code in this package reaches the injected factory.
         */
        PaymentRequestTransaction.Factory __PaymentRequestTransactionFactory(){

            return paymentRequestTransactionFactory;
        }

        /**
         * Wraps a record that already exists, unlike the no-arg constructor, which creates one
         * through Records.newRecord.
         */
        public PaymentCreditRequest ctor(PaymentCreditRequestOM iobj) {
            return new PaymentCreditRequest(this,iobj);
        }
    }

    // TODO: ctor is private because it's only ever called from the ctor defined by
    // the factory, so no public access is needed.
    private PaymentCreditRequest(Factory factory,PaymentCreditRequestOM iobj) {
        super(factory,iobj);
    }

    /**
     * Default Constructor
     */
    public PaymentCreditRequest() {
        // Takes its factory from the static BeanRef, because no Factory instance is passed in on
        // this path.
        super(factoryRef.get(), Records.newRecord(PaymentCreditRequestOM.class));
    }

    public String getCustomerGuid(){

        return __impl().getCustomerGuid();
    }

    public void setCustomerGuid(String customer_guid){

       __impl().setCustomerGuid(customer_guid);
    }

    public String getInvoiceGuid(){

        return __impl().getInvoiceGuid();
    }

    public void setInvoiceGuid(String invoice_guid){

       __impl().setInvoiceGuid(invoice_guid);
    }

    public String getOrderGuid(){

        return __impl().getOrderGuid();
    }

    public void setOrderGuid(String order_guid){

       __impl().setOrderGuid(order_guid);
    }

    public String getPaymentAccountGuid(){

        return __impl().getPaymentAccountGuid();
    }

    public void setPaymentAccountGuid(String payment_account_guid){

       __impl().setPaymentAccountGuid(payment_account_guid);
    }

    public java.util.Date getPaymentDate(){

        // The null check comes first because calling toDate() on an unset DateTime would throw. A
        // stored Joda DateTime comes back as a java.util.Date for the same instant.
        return __impl().getPaymentDate() == null ? null : __impl().getPaymentDate().toDate();
    }

    public void setPaymentDate(java.util.Date payment_date){

       // new DateTime(Date) keeps the instant and uses the default time zone; null is stored as
       // null.
       __impl().setPaymentDate(payment_date == null ? null : new DateTime(payment_date));
    }

    public String getProcessorInstanceGuid(){

        return __impl().getProcessorInstanceGuid();
    }

    public void setProcessorInstanceGuid(String processor_instance_guid){

       __impl().setProcessorInstanceGuid(processor_instance_guid);
    }

    public PaymentRequestTransaction getRequestTransaction(){

        // Wraps the nested OM record with the request-transaction factory taken from the static
        // BeanRef.
        return PaymentCreditRequest.factoryRef.get().__PaymentRequestTransactionFactory().wrap(__impl().getRequestTransaction());
    }

    public void setRequestTransaction(PaymentRequestTransaction request_transaction){

        // Unwraps the adapter so that the record holds the OM type; a null argument is stored as
        // null instead of being dereferenced.
        PaymentRequestTransactionOM _item_ = request_transaction == null ? null :request_transaction.__impl();

        __impl().setRequestTransaction(_item_);
    }

    public Boolean getRetainFailedPayment(){

        // A Boolean, so the result may be null when the record has no value, as well as true or
        // false.
        return __impl().getRetainFailedPayment();
    }

    public void setRetainFailedPayment(Boolean retain_failed_payment){

       __impl().setRetainFailedPayment(retain_failed_payment);
    }

    public String getShippingOrderGuid(){

        return __impl().getShippingOrderGuid();
    }

    public void setShippingOrderGuid(String shipping_order_guid){

       __impl().setShippingOrderGuid(shipping_order_guid);
    }

    public Boolean getSuppressDuplicateCheck(){

        // Also a Boolean, so callers must allow for null as well as true or false.
        return __impl().getSuppressDuplicateCheck();
    }

    public void setSuppressDuplicateCheck(Boolean suppress_duplicate_check){

       __impl().setSuppressDuplicateCheck(suppress_duplicate_check);
    }

    public PaymentProcessorModeEnum getProcessorMode(){

        // Bridges the enums by constant name: the OM constant's name() goes through __valueOf. The
        // null check avoids calling name() on an unset mode, and both enums must share constant
        // names.
        return __impl().getProcessorMode() == null ? null : PaymentProcessorModeEnum.__valueOf(__impl().getProcessorMode().name());
    }

    public void setProcessorMode(PaymentProcessorModeEnum processor_mode){

       // Maps the other way with toString(), so it relies on the script enum's toString()
       // returning a constant name that the OM ProcessorModeEnum's valueOf accepts.
       __impl().setProcessorMode(processor_mode == null ? null : com.dralelor.api.om.v1.payments.PaymentCreditRequestOM.ProcessorModeEnum.valueOf(processor_mode.toString()));
    }
}
