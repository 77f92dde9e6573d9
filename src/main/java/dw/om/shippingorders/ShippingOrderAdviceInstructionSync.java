/*
 * Exposes a ShippingOrderAdviceInstructionSyncOM record as an instruction whose only own property
 * is its data, a ShippingOrderAdviceSync. The Factory keeps an injected
 * ShippingOrderAdviceSync.Factory, and getData reaches it through the static factoryRef to wrap
 * the stored OM value. setData unwraps a passed wrapper back to its OM record before storing it.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionSyncOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceInstructionSync")
public class ShippingOrderAdviceInstructionSync extends InstructionBase<ShippingOrderAdviceInstructionSyncOM,ShippingOrderAdviceInstructionSync.Factory>
{
    private final static BeanRef<ShippingOrderAdviceInstructionSync.Factory> factoryRef = BeanRef.of(ShippingOrderAdviceInstructionSync.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionSync,ShippingOrderAdviceInstructionSyncOM> {
        @Autowired
        private ShippingOrderAdviceSync.Factory shippingOrderAdviceSyncFactory;
        /**
         * Package-level accessor so the outer class can reach the injected helper factory from its
         * static factoryRef.
         */
        ShippingOrderAdviceSync.Factory __ShippingOrderAdviceSyncFactory() { return shippingOrderAdviceSyncFactory; }

        @Override
        public ShippingOrderAdviceInstructionSync ctor(ShippingOrderAdviceInstructionSyncOM iobj)
        {
            return new ShippingOrderAdviceInstructionSync(this,iobj);
        }
    }

    private ShippingOrderAdviceInstructionSync(ShippingOrderAdviceInstructionSync.Factory factory, ShippingOrderAdviceInstructionSyncOM iobj)
    {
        super(factory,iobj);
    }

    public ShippingOrderAdviceInstructionSync()
    {
        super(factoryRef.get(),Records.newRecord(ShippingOrderAdviceInstructionSyncOM.class));
    }

    public ShippingOrderAdviceSync getData()
    {
        // Reads the raw ShippingOrderAdviceSyncOM from the record and wraps it, so every call goes
        // through the helper factory.
        return factoryRef.get().__ShippingOrderAdviceSyncFactory().wrap(__impl().getData());
    }

    public void setData(ShippingOrderAdviceSync data)
    {
        // A null argument is stored as null instead of calling __impl on it, which would throw
        // NullPointerException.
        ShippingOrderAdviceSyncOM _v_ = data == null ? null : data.__impl();
        __impl().setData(_v_);
    }

}
