/*
 * Wraps a payment void request record for scripts, with three String fields: invoice guid, payment
 * guid and reference id. Every accessor passes its value straight to or from the record, with no
 * conversion or checks, so null and empty strings reach the record just as given. The nested
 * Factory wraps existing records, and the public constructor gives scripts a new one.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentVoidRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * dw.om.payments.PaymentVoidRequest wraps a {@link com.dralelor.api.om.v1.payments.PaymentVoidRequestOM} to expose it in JavaScript.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentVoidRequest")
public class PaymentVoidRequest extends Adapter2<PaymentVoidRequestOM, PaymentVoidRequest.Factory>
{
    /**
     * There are no sub-factories here because no field of this record is another wrapped record.
     */
    public static class Factory extends SimpleAdapterFactory<PaymentVoidRequest, PaymentVoidRequestOM>
    {
        @Override
        public PaymentVoidRequest ctor(final PaymentVoidRequestOM iobj)
        {
            return new PaymentVoidRequest(this, iobj);
        }
    }

    /**
     * A static handle used by the no-argument constructor, which has no factory passed in.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.<Factory> of(Factory.class);

    private PaymentVoidRequest(final Factory factory, final PaymentVoidRequestOM iobj)
    {
        super(factory, iobj);
    }
    
    /**
     * Backs the new wrapper with a new record from Records.newRecord.
     */
    public PaymentVoidRequest()
    {
        super(factoryRef.get(),  Records.newRecord(PaymentVoidRequestOM.class));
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
     * Get Reference Id
     * 
     * @return String
     */
    public String getReferenceId()
    {
        // The reference id is read back exactly as stored; its format is not checked here.
        return __impl().getReferenceId();
    }

    /**
     * Set Reference Id
     * 
     * @param reference_id
     */
    public void setReferenceId(final String reference_id)
    {
        __impl().setReferenceId(reference_id);
    }
}
