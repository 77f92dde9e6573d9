/*
 * Adapts a payment capture response record for script code. The payment account and payment GUID
 * strings pass straight through to the PaymentCaptureResponseOM held by __impl(). The response
 * transaction is wrapped as a PaymentResponseTransaction when read and unwrapped when written. The
 * nested Factory builds adapters around existing records, and the no-arg constructor builds one
 * around a new record.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentCaptureResponseOM;
import com.dralelor.api.om.v1.payments.PaymentResponseTransactionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This is the high level PaymentCaptureResponse object. It includes the account payment ID, a capture
 * transaction, and an unique identifier for the capture.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentCaptureResponse")
public class PaymentCaptureResponse extends Adapter2<PaymentCaptureResponseOM, PaymentCaptureResponse.Factory> {

    /**
     * Shared by every instance; the no-arg constructor and getResponseTransaction get the Factory
     * bean here.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Wraps existing capture response records and holds the injected factory for the nested
     * transaction.
     */
    public static class Factory extends SimpleAdapterFactory<PaymentCaptureResponse,PaymentCaptureResponseOM> {

        /**
         * Filled by Spring field injection; getResponseTransaction calls wrap on whatever this
         * holds.
         */
        @Autowired
        private PaymentResponseTransaction.Factory paymentResponseTransactionFactory;

        PaymentResponseTransaction.Factory __PaymentResponseTransactionFactory(){

            return paymentResponseTransactionFactory;
        }

        /**
         * Wraps the given record instead of creating one.
         */
        public PaymentCaptureResponse ctor(PaymentCaptureResponseOM iobj) {
            return new PaymentCaptureResponse(this,iobj);
        }
    }

    // TODO: ctor is private because it's only ever called from the ctor defined by
    // the factory, so no public access is needed.
    private PaymentCaptureResponse(Factory factory,PaymentCaptureResponseOM iobj) {
        super(factory,iobj);
    }

    /**
     * Default Constructor
     */
    public PaymentCaptureResponse() {
        // Creates a new record through Records.newRecord and takes its factory from the static
        // BeanRef.
        super(factoryRef.get(), Records.newRecord(PaymentCaptureResponseOM.class));
    }

    public String getPaymentAccountGuid(){

        return __impl().getPaymentAccountGuid();
    }

    public void setPaymentAccountGuid(String payment_account_guid){

       __impl().setPaymentAccountGuid(payment_account_guid);
    }

    public String getPaymentGuid(){

        return __impl().getPaymentGuid();
    }

    public void setPaymentGuid(String payment_guid){

       __impl().setPaymentGuid(payment_guid);
    }

    public PaymentResponseTransaction getResponseTransaction(){

        // Wraps the nested OM record through the factory taken from the static BeanRef.
        return PaymentCaptureResponse.factoryRef.get().__PaymentResponseTransactionFactory().wrap(__impl().getResponseTransaction());
    }

    public void setResponseTransaction(PaymentResponseTransaction response_transaction){

        // Unwraps to the OM record; a null argument is stored as null instead of being
        // dereferenced.
        PaymentResponseTransactionOM _item_ = response_transaction == null ? null :response_transaction.__impl();

        __impl().setResponseTransaction(_item_);
    }
}
