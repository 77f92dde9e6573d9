/*
 * Wraps a PriceAdjustmentOM record so script code can read and write one price adjustment. String
 * identifiers and descriptions pass straight through, tax and value convert between Decimal and
 * BigDecimal, and the type converts between the script enum and the OM enum. Instances come either
 * from the Factory's ctor around an existing OM object or from the public constructor, which
 * starts with an empty record made by Records.newRecord.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.PriceAdjustmentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PriceAdjustmentTypeEnum;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "PriceAdjustment")
public class PriceAdjustment extends Adapter2<PriceAdjustmentOM, PriceAdjustment.Factory>
{
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<PriceAdjustment, PriceAdjustmentOM>
    {
        /**
         * Injected by Spring and exposed to the outer class through __DecimalFactory, which the
         * getters for tax and value use to wrap BigDecimal results.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Override
        public PriceAdjustment ctor(PriceAdjustmentOM iobj)
        {
            return new PriceAdjustment(this, iobj);
        }
    }

    private PriceAdjustment(Factory factory, PriceAdjustmentOM iobj)
    {
        super(factory, iobj);
    }

    public PriceAdjustment()
    {
        super(factoryRef.get(), Records.newRecord(PriceAdjustmentOM.class));
    }

    public String getCouponId()
    {
        return __impl().getCouponId();
    }

    public void setCouponId(String couponId)
    {
        __impl().setCouponId(couponId);
    }

    public String getDescription()
    {
        return __impl().getDescription();
    }

    public void setDescription(String description)
    {
        __impl().setDescription(description);
    }

    public String getGroupGuid()
    {
        return __impl().getGroupGuid();
    }

    public void setGroupGuid(String groupGuid)
    {
        __impl().setGroupGuid(groupGuid);
    }

    public String getPromotionId()
    {
        return __impl().getPromotionId();
    }

    public void setPromotionId(String promotionId)
    {
        __impl().setPromotionId(promotionId);
    }

    public String getReasonDescription()
    {
        return __impl().getReasonDescription();
    }

    public void setReasonDescription(String reasonDescription)
    {
        __impl().setReasonDescription(reasonDescription);
    }

    public String getReasonId()
    {
        return __impl().getReasonId();
    }

    public void setReasonId(String reasonId)
    {
        __impl().setReasonId(reasonId);
    }

    public Decimal getTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
    }

    public void setTax(Decimal tax)
    {
        // Null clears the field; any other Decimal is unwrapped to the BigDecimal that the OM
        // object stores, and setValue works the same way.
        BigDecimal __tax = (tax == null) ? null : tax.__impl();
        __impl().setTax(__tax);
    }

    public Decimal getValue()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getValue());
    }

    public void setValue(Decimal value)
    {
        BigDecimal __value = (value == null) ? null : value.__impl();
        __impl().setValue(__value);
    }

    public PriceAdjustmentTypeEnum getType()
    {
        // The OM enum constant is matched to the script enum by its name(); a null type on the
        // record gives null instead of calling name() on null.
        return (__impl().getType() == null) ? null : PriceAdjustmentTypeEnum.__valueOf(__impl().getType().name());
    }

    public void setType(PriceAdjustmentTypeEnum type)
    {
        // The reverse mapping uses toString() rather than name(), so the script enum's text must
        // equal a PriceAdjustmentOM.TypeEnum constant name; Enum.valueOf throws
        // IllegalArgumentException when none matches.
        __impl().setType((type == null) ? null : PriceAdjustmentOM.TypeEnum.valueOf(type.toString()));
    }
}
