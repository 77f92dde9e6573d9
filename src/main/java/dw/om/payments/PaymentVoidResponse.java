/*
 * Wraps a payment void response record for scripts. The payment account and payment guids pass
 * straight through, and the nested response transaction is the only converted field. Reads wrap
 * the stored record with the PaymentResponseTransaction factory injected into this class's
 * Factory, and writes unwrap the adapter to its record. Its fields match the validate response
 * adapter one for one.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentResponseTransactionOM;
import com.dralelor.api.om.v1.payments.PaymentVoidResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * dw.om.payments.PaymentVoidResponse wraps a {@link com.dralelor.api.om.v1.payments.PaymentVoidResponseOM} to expose it in JavaScript.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentVoidResponse")
public class PaymentVoidResponse extends Adapter2<PaymentVoidResponseOM, PaymentVoidResponse.Factory>
{
    /**
     * Keeps the injected PaymentResponseTransaction factory so that getResponseTransaction can
     * reach it through factoryRef.
     */
    public static class Factory extends SimpleAdapterFactory<PaymentVoidResponse, PaymentVoidResponseOM>
    {
        /**
         * Spring sets this by field injection when the container creates this Factory.
         */
        @Autowired
        private PaymentResponseTransaction.Factory paymentResponseTransactionFactory;
        
        PaymentResponseTransaction.Factory __PaymentResponseTransactionFactory()
        {
            return paymentResponseTransactionFactory;
        }
        
        @Override
        public PaymentVoidResponse ctor(final PaymentVoidResponseOM iobj)
        {
            return new PaymentVoidResponse(this, iobj);
        }
    }

    private final static BeanRef<Factory> factoryRef = BeanRef.<Factory> of(Factory.class);

    /**
     * Reached only through Factory.ctor, which passes itself in as the factory.
     */
    private PaymentVoidResponse(final Factory factory, final PaymentVoidResponseOM iobj)
    {
        super(factory, iobj);
    }
    
    /**
     * Gives scripts a wrapper over a new record from Records.newRecord.
     */
    public PaymentVoidResponse()
    {
        super(factoryRef.get(),  Records.newRecord(PaymentVoidResponseOM.class));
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
        // Gets the sub-factory from the Factory behind factoryRef and wraps the stored nested
        // record. How a null nested record is handled is left to wrap.
        return factoryRef.get().__PaymentResponseTransactionFactory().wrap(__impl().getResponseTransaction());
    }

    /**
     * Set Response Transaction
     * 
     * @param response_transaction
     */
    public void setResponseTransaction(final PaymentResponseTransaction response_transaction)
    {
        // Null clears the nested transaction. Otherwise the record behind the adapter is passed to
        // the setter, not the adapter itself.
        final PaymentResponseTransactionOM _item_ = response_transaction == null ? null : response_transaction.__impl();
        __impl().setResponseTransaction(_item_);
    }
}
