/*
 * Wraps a payment validate response record for scripts. The payment account and payment guids pass
 * straight through, and the nested response transaction is converted between its adapter and
 * record forms. The getter wraps the nested record with a PaymentResponseTransaction factory,
 * which is injected into this class's Factory and reached through the static factoryRef. The
 * setter unwraps an adapter back to its record.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentResponseTransactionOM;
import com.dralelor.api.om.v1.payments.PaymentValidateResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * dw.om.payments.PaymentValidateResponse wraps a {@link com.dralelor.api.om.v1.payments.PaymentValidateResponseOM} to expose it in JavaScript.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentValidateResponse")
public class PaymentValidateResponse extends Adapter2<PaymentValidateResponseOM, PaymentValidateResponse.Factory>
{
    /**
     * Holds the injected PaymentResponseTransaction factory next to its own ctor, so one factory
     * lookup gives the adapter both.
     */
    public static class Factory extends SimpleAdapterFactory<PaymentValidateResponse, PaymentValidateResponseOM>
    {
        /**
         * Spring fills this in by field injection when the container manages the Factory.
         */
        @Autowired
        private PaymentResponseTransaction.Factory paymentResponseTransactionFactory;
        
        PaymentResponseTransaction.Factory __PaymentResponseTransactionFactory()
        {
            return paymentResponseTransactionFactory;
        }
        
        @Override
        public PaymentValidateResponse ctor(final PaymentValidateResponseOM iobj)
        {
            return new PaymentValidateResponse(this, iobj);
        }
    }

    private final static BeanRef<Factory> factoryRef = BeanRef.<Factory> of(Factory.class);

    /**
     * Used only by Factory.ctor, to wrap a record that already exists.
     */
    private PaymentValidateResponse(final Factory factory, final PaymentValidateResponseOM iobj)
    {
        super(factory, iobj);
    }
    
    /**
     * Creates a new record through Records.newRecord, for scripts that build a response
     * themselves.
     */
    public PaymentValidateResponse()
    {
        super(factoryRef.get(),  Records.newRecord(PaymentValidateResponseOM.class));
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
     * Get Payment Guid
     * 
     * @return String
     */
    public String getPaymentGuid()
    {
        return __impl().getPaymentGuid();
    }

    /**
     * Set Payment Guid
     * 
     * @param payment_guid
     */
    public void setPaymentGuid(final String payment_guid)
    {
        __impl().setPaymentGuid(payment_guid);
    }

    /**
     * Get Response Transaction
     * 
     * @return PaymentResponseTransaction
     */
    public PaymentResponseTransaction getResponseTransaction()
    {
        // Takes the sub-factory from the Factory behind factoryRef, whichever constructor made
        // this instance.
        return factoryRef.get().__PaymentResponseTransactionFactory().wrap(__impl().getResponseTransaction());
    }

    /**
     * Set Response Transaction
     * 
     * @param response_transaction
     */
    public void setResponseTransaction(final PaymentResponseTransaction response_transaction)
    {
        // Stores the adapter's underlying record, not the adapter itself. Passing null clears the
        // nested transaction.
        final PaymentResponseTransactionOM _item_ = response_transaction == null ? null : response_transaction.__impl();
        __impl().setResponseTransaction(_item_);
    }
}
