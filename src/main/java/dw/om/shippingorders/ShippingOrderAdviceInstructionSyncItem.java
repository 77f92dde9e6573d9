/*
 * Wraps a ShippingOrderAdviceInstructionSyncItemOM record as an instruction carrying two
 * properties: item data as a ShippingOrderAdviceItemSync and a key as a LineObjectKey. Its Factory
 * holds one injected helper factory per property type, and each getter fetches that helper through
 * factoryRef to wrap the stored OM value. Each setter does the reverse: it takes __impl() of the
 * passed wrapper and stores null as null.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionSyncItemOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceItemSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceInstructionSyncItem")
public class ShippingOrderAdviceInstructionSyncItem extends InstructionBase<ShippingOrderAdviceInstructionSyncItemOM,ShippingOrderAdviceInstructionSyncItem.Factory>
{
    private final static BeanRef<ShippingOrderAdviceInstructionSyncItem.Factory> factoryRef = BeanRef.of(ShippingOrderAdviceInstructionSyncItem.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionSyncItem,ShippingOrderAdviceInstructionSyncItemOM> {
        @Autowired
        private ShippingOrderAdviceItemSync.Factory shippingOrderAdviceItemSyncFactory;
        /**
         * Both accessors are package-visible so the outer class's getters can use the injected
         * factories.
         */
        ShippingOrderAdviceItemSync.Factory __ShippingOrderAdviceItemSyncFactory() { return shippingOrderAdviceItemSyncFactory; }

        @Autowired
        private LineObjectKey.Factory lineObjectKeyFactory;
        LineObjectKey.Factory __LineObjectKeyFactory() { return lineObjectKeyFactory; }

        @Override
        public ShippingOrderAdviceInstructionSyncItem ctor(ShippingOrderAdviceInstructionSyncItemOM iobj)
        {
            return new ShippingOrderAdviceInstructionSyncItem(this,iobj);
        }
    }

    private ShippingOrderAdviceInstructionSyncItem(ShippingOrderAdviceInstructionSyncItem.Factory factory, ShippingOrderAdviceInstructionSyncItemOM iobj)
    {
        super(factory,iobj);
    }

    public ShippingOrderAdviceInstructionSyncItem()
    {
        // Instances built here start from an empty record, so getData and getKey return whatever
        // the record holds until the setters are called.
        super(factoryRef.get(),Records.newRecord(ShippingOrderAdviceInstructionSyncItemOM.class));
    }

    public ShippingOrderAdviceItemSync getData()
    {
        // Wraps the item data stored in the record through the helper factory.
        return factoryRef.get().__ShippingOrderAdviceItemSyncFactory().wrap(__impl().getData());
    }

    public void setData(ShippingOrderAdviceItemSync data)
    {
        ShippingOrderAdviceItemSyncOM _v_ = data == null ? null : data.__impl();
        __impl().setData(_v_);
    }

    public LineObjectKey getKey()
    {
        return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getKey());
    }

    public void setKey(LineObjectKey key)
    {
        // Unwraps the key to its LineObjectKeyOM; a null key is passed through as null rather than
        // throwing.
        LineObjectKeyOM _v_ = key == null ? null : key.__impl();
        __impl().setKey(_v_);
    }

}
