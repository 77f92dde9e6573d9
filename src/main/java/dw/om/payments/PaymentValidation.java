/*
 * Wraps a payment validation record for scripts. Its only field, the validation type, is
 * translated by constant name between the record's TypeEnum and the script-side
 * PaymentValidationTypeEnum.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentValidationOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PaymentValidationTypeEnum;

/**
 * dw.om.payments.PaymentValidation wraps a {@link com.dralelor.api.om.v1.payments.PaymentValidationOM} to expose it in JavaScript.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentValidation")
public class PaymentValidation extends Adapter2<PaymentValidationOM, PaymentValidation.Factory>
{
    public static class Factory extends SimpleAdapterFactory<PaymentValidation, PaymentValidationOM>
    {
        @Override
        public PaymentValidation ctor(final PaymentValidationOM iobj)
        {
            return new PaymentValidation(this, iobj);
        }
    }

    private final static BeanRef<Factory> factoryRef = BeanRef.<Factory> of(Factory.class);

    private PaymentValidation(final Factory factory, final PaymentValidationOM iobj)
    {
        super(factory, iobj);
    }
    
    /**
     * Starts from a new record from Records.newRecord, for scripts that create a validation
     * themselves.
     */
    public PaymentValidation()
    {
        super(factoryRef.get(),  Records.newRecord(PaymentValidationOM.class));
    }

    /**
     * Get Type
     * 
     * @return PaymentValidationTypeEnum
     */
    public PaymentValidationTypeEnum getType()
    {
        // The record enum's name() picks the script constant, so both enums must use the same
        // constant names. Null stays null.
        return __impl().getType() == null ? null : PaymentValidationTypeEnum.__valueOf(__impl().getType().name());
    }

    /**
     * Set Type
     * 
     * @param type
     */
    public void setType(final PaymentValidationTypeEnum type)
    {
        // The script constant's toString() is looked up with Enum.valueOf, which throws
        // IllegalArgumentException for an unknown name. Passing null clears the type.
        __impl().setType(type == null ? null : PaymentValidationOM.TypeEnum.valueOf(type.toString()));
    }
}
