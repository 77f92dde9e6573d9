/*
 * Exposes a ShippingOrderAdviceItemSyncOM record to scripts as a list of attributes and an
 * ObjectKey. Attributes cross the boundary through JSCollectionHelper: the getter builds a JSArray
 * from the record's list of AttributeSyncOM, and the setter unpacks any JSIterable into a list of
 * that type. The key is wrapped and unwrapped through an injected ObjectKey.Factory reached via
 * factoryRef.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceItemSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceItemSync")
public class ShippingOrderAdviceItemSync extends Adapter2<ShippingOrderAdviceItemSyncOM,ShippingOrderAdviceItemSync.Factory>
{
    private final static BeanRef<ShippingOrderAdviceItemSync.Factory> factoryRef = BeanRef.of(ShippingOrderAdviceItemSync.Factory.class);

    public static class Factory extends SimpleAdapterFactory<ShippingOrderAdviceItemSync,ShippingOrderAdviceItemSyncOM> {
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        /**
         * Package-visible so getKey can reach the injected factory through the static factoryRef.
         */
        ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }

        @Override
        public ShippingOrderAdviceItemSync ctor(ShippingOrderAdviceItemSyncOM iobj)
        {
            return new ShippingOrderAdviceItemSync(this,iobj);
        }
    }

    private ShippingOrderAdviceItemSync(ShippingOrderAdviceItemSync.Factory factory, ShippingOrderAdviceItemSyncOM iobj)
    {
        super(factory,iobj);
    }

    public ShippingOrderAdviceItemSync()
    {
        super(factoryRef.get(),Records.newRecord(ShippingOrderAdviceItemSyncOM.class));
    }

    public JSArray getAttributes()
    {
        // AttributeSyncOM.class is passed as the element type when building the script array from
        // the record's list.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }

    public void setAttributes(JSIterable attributes)
    {
        // Converts the script-side iterable to a List of AttributeSyncOM before it is stored in
        // the record.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }

    public ObjectKey getKey()
    {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    public void setKey(ObjectKey key)
    {
        // A null key is kept as null rather than dereferenced.
        ObjectKeyOM _v_ = key == null ? null : key.__impl();
        __impl().setKey(_v_);
    }

}
