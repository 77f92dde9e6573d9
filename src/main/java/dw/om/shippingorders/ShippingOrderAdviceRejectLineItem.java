/*
 * Wraps a ShippingOrderAdviceRejectLineItemOM record for scripts as a LineObjectKey and an Integer
 * available quantity. Like the other Adapter2-based types here, it has a SimpleAdapterFactory that
 * holds an injected helper factory, in this case a LineObjectKey.Factory. getKey reaches that
 * factory through the static factoryRef to wrap the stored key. setKey stores the OM record behind
 * the given key, and the quantity is read and written straight through.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceRejectLineItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceRejectLineItem")
public class ShippingOrderAdviceRejectLineItem extends Adapter2<ShippingOrderAdviceRejectLineItemOM,ShippingOrderAdviceRejectLineItem.Factory>
{
    private final static BeanRef<ShippingOrderAdviceRejectLineItem.Factory> factoryRef = BeanRef.of(ShippingOrderAdviceRejectLineItem.Factory.class);

    public static class Factory extends SimpleAdapterFactory<ShippingOrderAdviceRejectLineItem,ShippingOrderAdviceRejectLineItemOM> {
        @Autowired
        private LineObjectKey.Factory lineObjectKeyFactory;
        /**
         * Package-visible so the outer class's getKey can use the injected factory.
         */
        LineObjectKey.Factory __LineObjectKeyFactory() { return lineObjectKeyFactory; }

        @Override
        public ShippingOrderAdviceRejectLineItem ctor(ShippingOrderAdviceRejectLineItemOM iobj)
        {
            return new ShippingOrderAdviceRejectLineItem(this,iobj);
        }
    }

    private ShippingOrderAdviceRejectLineItem(ShippingOrderAdviceRejectLineItem.Factory factory, ShippingOrderAdviceRejectLineItemOM iobj)
    {
        super(factory,iobj);
    }

    public ShippingOrderAdviceRejectLineItem()
    {
        // Creates a fresh, empty record; Factory.ctor is the path for wrapping an existing one.
        super(factoryRef.get(),Records.newRecord(ShippingOrderAdviceRejectLineItemOM.class));
    }

    public LineObjectKey getKey()
    {
        return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getKey());
    }

    public void setKey(LineObjectKey key)
    {
        // Null passes through as null; otherwise the key's underlying LineObjectKeyOM is stored.
        LineObjectKeyOM _v_ = key == null ? null : key.__impl();
        __impl().setKey(_v_);
    }

    public Integer getQuantityAvailable()
    {
        return __impl().getQuantityAvailable();
    }

    public void setQuantityAvailable(Integer quantity_available)
    {
        // The value is stored as given, with no check on sign or range.
        __impl().setQuantityAvailable(quantity_available);
    }

}
