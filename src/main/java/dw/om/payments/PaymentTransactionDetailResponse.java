/*
 * Exposes a payment transaction detail response record to scripts by wrapping it in an adapter
 * whose accessors read and write the record directly. Instances come from two places: the nested
 * Factory wraps a record that already exists, and the public no-argument constructor builds a
 * fresh record for script code. Every accessor is a plain String pass-through to the record, and
 * none of them checks or converts the value.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentTransactionDetailResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * dw.om.payments.PaymentTransactionDetailResponse wraps a {@link com.dralelor.api.om.v1.payments.PaymentTransactionDetailResponseOM} to expose it in JavaScript.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentTransactionDetailResponse")
public class PaymentTransactionDetailResponse extends Adapter2<PaymentTransactionDetailResponseOM, PaymentTransactionDetailResponse.Factory>
{
    /**
     * The adapter framework uses this factory to turn an existing record into a wrapper. ctor
     * passes the factory itself to the wrapper, so the base class keeps the factory that made it.
     */
    public static class Factory extends SimpleAdapterFactory<PaymentTransactionDetailResponse, PaymentTransactionDetailResponseOM>
    {
        @Override
        public PaymentTransactionDetailResponse ctor(final PaymentTransactionDetailResponseOM iobj)
        {
            return new PaymentTransactionDetailResponse(this, iobj);
        }
    }

    /**
     * A static handle shared by all instances. The no-argument constructor needs it because no
     * factory is passed in.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.<Factory> of(Factory.class);

    /**
     * Private so that wrapping an existing record has to go through Factory.ctor.
     */
    private PaymentTransactionDetailResponse(final Factory factory, final PaymentTransactionDetailResponseOM iobj)
    {
        super(factory, iobj);
    }
    
    /**
     * This is the constructor scripts call. The wrapper gets a new record from Records.newRecord,
     * so its setters fill in that record and not any existing one.
     */
    public PaymentTransactionDetailResponse()
    {
        super(factoryRef.get(),  Records.newRecord(PaymentTransactionDetailResponseOM.class));
    }

    /**
     * Get Approval Code
     * 
     * @return String
     */
    public String getApprovalCode()
    {
        return __impl().getApprovalCode();
    }

    /**
     * Set Approval Code
     * 
     * @param approval_code
     */
    public void setApprovalCode(final String approval_code)
    {
        __impl().setApprovalCode(approval_code);
    }

    /**
     * Get Avs
     * 
     * @return String
     */
    public String getAvs()
    {
        return __impl().getAvs();
    }

    /**
     * Set Avs
     * 
     * @param avs
     */
    public void setAvs(final String avs)
    {
        __impl().setAvs(avs);
    }

    /**
     * Get Code
     * 
     * @return String
     */
    public String getCode()
    {
        return __impl().getCode();
    }

    /**
     * Set Code
     * 
     * @param code
     */
    public void setCode(final String code)
    {
        __impl().setCode(code);
    }

    /**
     * Get Cvv2
     * 
     * @return String
     */
    public String getCvv2()
    {
        return __impl().getCvv2();
    }

    /**
     * Set Cvv2
     * 
     * @param cvv2
     */
    public void setCvv2(final String cvv2)
    {
        __impl().setCvv2(cvv2);
    }

    /**
     * Get Description
     * 
     * @return String
     */
    public String getDescription()
    {
        return __impl().getDescription();
    }

    /**
     * Set Description
     * 
     * @param description
     */
    public void setDescription(final String description)
    {
        __impl().setDescription(description);
    }
}
