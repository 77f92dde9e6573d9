/*
 * Wraps a payment transaction type detail record for scripts and passes the code, id and label
 * fields through unchanged. Only the enum field is converted. The record and the script API each
 * have their own enum type, and the getter and setter translate between them by constant name. As
 * in the sibling adapters, the nested Factory wraps existing records and the public constructor
 * starts from a new one.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentTransactionTypeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PaymentTransactionTypeEnum;

/**
 * dw.om.payments.PaymentTransactionTypeDetail wraps a {@link com.dralelor.api.om.v1.payments.PaymentTransactionTypeDetailOM} to expose it in JavaScript.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentTransactionTypeDetail")
public class PaymentTransactionTypeDetail extends Adapter2<PaymentTransactionTypeDetailOM, PaymentTransactionTypeDetail.Factory>
{
    public static class Factory extends SimpleAdapterFactory<PaymentTransactionTypeDetail, PaymentTransactionTypeDetailOM>
    {
        @Override
        public PaymentTransactionTypeDetail ctor(final PaymentTransactionTypeDetailOM iobj)
        {
            return new PaymentTransactionTypeDetail(this, iobj);
        }
    }

    private final static BeanRef<Factory> factoryRef = BeanRef.<Factory> of(Factory.class);

    private PaymentTransactionTypeDetail(final Factory factory, final PaymentTransactionTypeDetailOM iobj)
    {
        super(factory, iobj);
    }
    
    /**
     * Creates a new record through Records.newRecord, for scripts that build a type detail
     * themselves.
     */
    public PaymentTransactionTypeDetail()
    {
        super(factoryRef.get(),  Records.newRecord(PaymentTransactionTypeDetailOM.class));
    }

    /**
     * Get Cd
     * 
     * @return String
     */
    public String getCd()
    {
        return __impl().getCd();
    }

    /**
     * Set Cd
     * 
     * @param cd
     */
    public void setCd(final String cd)
    {
        __impl().setCd(cd);
    }

    /**
     * Get Id
     * 
     * @return Integer
     */
    public Integer getId()
    {
        return __impl().getId();
    }

    /**
     * Set Id
     * 
     * @param id
     */
    public void setId(final Integer id)
    {
        __impl().setId(id);
    }

    /**
     * Get Label
     * 
     * @return String
     */
    public String getLabel()
    {
        return __impl().getLabel();
    }

    /**
     * Set Label
     * 
     * @param label
     */
    public void setLabel(final String label)
    {
        __impl().setLabel(label);
    }

    /**
     * Get Label Short
     * 
     * @return String
     */
    public String getLabelShort()
    {
        return __impl().getLabelShort();
    }

    /**
     * Set Label Short
     * 
     * @param label_short
     */
    public void setLabelShort(final String label_short)
    {
        __impl().setLabelShort(label_short);
    }

    /**
     * Get Enum
     * 
     * @return PaymentTransactionTypeEnum
     */
    public PaymentTransactionTypeEnum getEnum()
    {
        // The record's enum becomes the script enum through its name(), so both enums must use the
        // same constant names. A null record value stays null and is never looked up. The record's
        // getEnum() is called twice.
        return __impl().getEnum() == null ? null : PaymentTransactionTypeEnum.__valueOf(__impl().getEnum().name());
    }

    /**
     * Set Enum
     * 
     * @param _enum
     */
    public void setEnum(final PaymentTransactionTypeEnum _enum)
    {
        // Converts the other way, using the script enum's toString() as the constant name.
        // Enum.valueOf throws IllegalArgumentException if the record enum has no constant with
        // that name. Passing null clears the field.
        __impl().setEnum(_enum == null ? null : PaymentTransactionTypeDetailOM.EnumEnum.valueOf(_enum.toString()));
    }
}
