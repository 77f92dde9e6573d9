/*
 * Exposes a payment booking request record to script code as a typed adapter, where each getter
 * and setter reads or writes one field of the PaymentBookTransactionRequestOM returned by
 * __impl(). Adapters come from the nested Factory, which wraps an existing record, or from the
 * public no-arg constructor, which builds a new record and takes the Factory bean from the static
 * BeanRef. Strings and Booleans pass straight through. Dates, enums and the nested request and
 * response transactions are converted between script and OM types on every call. The Factory also
 * carries the injected transaction factories that the nested-transaction getters use for wrapping.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentBookTransactionRequestOM;
import com.dralelor.api.om.v1.payments.PaymentRequestTransactionOM;
import com.dralelor.api.om.v1.payments.PaymentResponseTransactionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PaymentProcessorModeEnum;
import dw.om.common.PaymentTransactionTypeEnum;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This is the high level PaymentBookTransactionRequest object. It contains a reference to the account payment
 * related to this transaction. It also includes a request and a response transaction object.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentBookTransactionRequest")
public class PaymentBookTransactionRequest extends Adapter2<PaymentBookTransactionRequestOM, PaymentBookTransactionRequest.Factory> {

    /**
     * Shared by every instance; the no-arg constructor and both nested-transaction getters reach
     * the Factory bean through this reference, not through the factory handed to the private
     * constructor.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Turns existing OM records into adapters through ctor and holds the sub-factories that the
     * transaction getters need to wrap nested records.
     */
    public static class Factory extends SimpleAdapterFactory<PaymentBookTransactionRequest,PaymentBookTransactionRequestOM> {

        /**
         * Filled by Spring field injection; getRequestTransaction calls wrap on whatever this
         * holds.
         */
        @Autowired
        private PaymentRequestTransaction.Factory paymentRequestTransactionFactory;

        /**
         * Package-private, so only code in this package, such as getRequestTransaction, can reach
         * the injected factory.
         */
        PaymentRequestTransaction.Factory __PaymentRequestTransactionFactory(){

            return paymentRequestTransactionFactory;
        }

        /**
         * Injected the same way and used only by getResponseTransaction.
         */
        @Autowired
        private PaymentResponseTransaction.Factory paymentResponseTransactionFactory;

        PaymentResponseTransaction.Factory __PaymentResponseTransactionFactory(){

            return paymentResponseTransactionFactory;
        }

        /**
         * Wraps a record that already exists, unlike the no-arg constructor, which creates a new
         * record through Records.newRecord.
         */
        public PaymentBookTransactionRequest ctor(PaymentBookTransactionRequestOM iobj) {
            return new PaymentBookTransactionRequest(this,iobj);
        }
    }

    // TODO: ctor is private because it's only ever called from the ctor defined by
    // the factory, so no public access is needed.
    private PaymentBookTransactionRequest(Factory factory,PaymentBookTransactionRequestOM iobj) {
        super(factory,iobj);
    }

    /**
     * Default Constructor
     */
    public PaymentBookTransactionRequest() {
        // Gets its factory from the static BeanRef, because no Factory instance is passed in on
        // this path.
        super(factoryRef.get(), Records.newRecord(PaymentBookTransactionRequestOM.class));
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

    public Boolean getIsCallback(){

        return __impl().getIsCallback();
    }

    public void setIsCallback(Boolean is_callback){

       __impl().setIsCallback(is_callback);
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

        // The null check has to come first, because calling toDate() on an unset DateTime would
        // throw a NullPointerException. A stored Joda DateTime comes back as a java.util.Date for
        // the same instant.
        return __impl().getPaymentDate() == null ? null : __impl().getPaymentDate().toDate();
    }

    public void setPaymentDate(java.util.Date payment_date){

       // new DateTime(Date) keeps the instant and uses the default time zone; null is stored as
       // null and is never dereferenced.
       __impl().setPaymentDate(payment_date == null ? null : new DateTime(payment_date));
    }

    public String getPaymentGuid(){

        return __impl().getPaymentGuid();
    }

    public void setPaymentGuid(String payment_guid){

       __impl().setPaymentGuid(payment_guid);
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
        return PaymentBookTransactionRequest.factoryRef.get().__PaymentRequestTransactionFactory().wrap(__impl().getRequestTransaction());
    }

    public void setRequestTransaction(PaymentRequestTransaction request_transaction){

        // Unwraps the adapter so that the record field holds the OM type; a null argument is
        // stored as null instead of being dereferenced.
        PaymentRequestTransactionOM _item_ = request_transaction == null ? null :request_transaction.__impl();

        __impl().setRequestTransaction(_item_);
    }

    public PaymentResponseTransaction getResponseTransaction(){

        // Same pattern as getRequestTransaction, but through the response-transaction factory.
        return PaymentBookTransactionRequest.factoryRef.get().__PaymentResponseTransactionFactory().wrap(__impl().getResponseTransaction());
    }

    public void setResponseTransaction(PaymentResponseTransaction response_transaction){

        PaymentResponseTransactionOM _item_ = response_transaction == null ? null :response_transaction.__impl();

        __impl().setResponseTransaction(_item_);
    }

    public Boolean getRetainFailedPayment(){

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

        return __impl().getSuppressDuplicateCheck();
    }

    public void setSuppressDuplicateCheck(Boolean suppress_duplicate_check){

       __impl().setSuppressDuplicateCheck(suppress_duplicate_check);
    }

    public PaymentProcessorModeEnum getProcessorMode(){

        // Bridges the two enums by constant name: the OM constant's name() is looked up through
        // __valueOf. Both enums must share constant names, and the null check avoids calling
        // name() on an unset mode.
        return __impl().getProcessorMode() == null ? null : PaymentProcessorModeEnum.__valueOf(__impl().getProcessorMode().name());
    }

    public void setProcessorMode(PaymentProcessorModeEnum processor_mode){

       // Maps the other way with toString(), so it relies on the script enum's toString() giving
       // the constant name that the OM enum's valueOf accepts.
       __impl().setProcessorMode(processor_mode == null ? null : com.dralelor.api.om.v1.payments.PaymentBookTransactionRequestOM.ProcessorModeEnum.valueOf(processor_mode.toString()));
    }

    public PaymentTransactionTypeEnum getTransactionType(){

        // Same name-based bridge as getProcessorMode, applied to the transaction type enums.
        return __impl().getTransactionType() == null ? null : PaymentTransactionTypeEnum.__valueOf(__impl().getTransactionType().name());
    }

    public void setTransactionType(PaymentTransactionTypeEnum transaction_type){

       // Relies on toString() matching an OM TransactionTypeEnum constant name, just as
       // setProcessorMode does.
       __impl().setTransactionType(transaction_type == null ? null : com.dralelor.api.om.v1.payments.PaymentBookTransactionRequestOM.TransactionTypeEnum.valueOf(transaction_type.toString()));
    }
}
