/*
 * Adapts a ShippingOrderAdviceItemAdjustmentOM record for scripts as a line key plus an Integer
 * quantity. It extends Adapter2 directly with a SimpleAdapterFactory rather than InstructionBase.
 * On read, the key goes through an injected LineObjectKey.Factory reached via factoryRef. On
 * write, the key is unwrapped to its OM record, while the quantity passes straight through to the
 * record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceItemAdjustmentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceItemAdjustment")
public class ShippingOrderAdviceItemAdjustment extends Adapter2<ShippingOrderAdviceItemAdjustmentOM,ShippingOrderAdviceItemAdjustment.Factory>
{
    private final static BeanRef<ShippingOrderAdviceItemAdjustment.Factory> factoryRef = BeanRef.of(ShippingOrderAdviceItemAdjustment.Factory.class);

    public static class Factory extends SimpleAdapterFactory<ShippingOrderAdviceItemAdjustment,ShippingOrderAdviceItemAdjustmentOM> {
        @Autowired
        private LineObjectKey.Factory lineObjectKeyFactory;
        /**
         * Package-visible bridge letting getKey use the injected factory from the static
         * factoryRef.
         */
        LineObjectKey.Factory __LineObjectKeyFactory() { return lineObjectKeyFactory; }

        @Override
        public ShippingOrderAdviceItemAdjustment ctor(ShippingOrderAdviceItemAdjustmentOM iobj)
        {
            return new ShippingOrderAdviceItemAdjustment(this,iobj);
        }
    }

    private ShippingOrderAdviceItemAdjustment(ShippingOrderAdviceItemAdjustment.Factory factory, ShippingOrderAdviceItemAdjustmentOM iobj)
    {
        super(factory,iobj);
    }

    public ShippingOrderAdviceItemAdjustment()
    {
        super(factoryRef.get(),Records.newRecord(ShippingOrderAdviceItemAdjustmentOM.class));
    }

    public LineObjectKey getKey()
    {
        return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getKey());
    }

    public void setKey(LineObjectKey key)
    {
        // Null keys are stored as null; calling __impl on null would throw.
        LineObjectKeyOM _v_ = key == null ? null : key.__impl();
        __impl().setKey(_v_);
    }

    public Integer getQuantity()
    {
        // Returns the record's boxed Integer unchanged; no default or range check is applied here.
        return __impl().getQuantity();
    }

    public void setQuantity(Integer quantity)
    {
        __impl().setQuantity(quantity);
    }

}
