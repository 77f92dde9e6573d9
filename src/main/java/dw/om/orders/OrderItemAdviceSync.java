/*
 * Exposes an order item advice sync record to scripts under OM_SCRIPTAPI_V1: a key identifying the
 * order plus a list of changed attribute entries. The adapter keeps no state beyond the backing
 * record from __impl(). The key is wrapped through the ObjectKey factory injected into Factory,
 * while the attribute list is converted between the record's Java list of AttributeSyncOM and
 * script collections by JSCollectionHelper.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderItemAdviceSyncOM;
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

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "OrderItemAdviceSync"
)
public class OrderItemAdviceSync
      extends
        Adapter2<OrderItemAdviceSyncOM,
            OrderItemAdviceSync.Factory> {

    /**
     * Static lookup of the Factory bean, used by the public constructor and by getKey.
     */
    private static final BeanRef<OrderItemAdviceSync.Factory> factoryRef = BeanRef.of(OrderItemAdviceSync.Factory.class);

    public static class Factory extends
        SimpleAdapterFactory<OrderItemAdviceSync,
            OrderItemAdviceSyncOM> {

      @Autowired
      private ObjectKey.Factory objectKeyFactory;

      ObjectKey.Factory __ObjectKeyFactory() {
          return this.objectKeyFactory;
      }

      @Override
      public OrderItemAdviceSync ctor(OrderItemAdviceSyncOM iobj) {
          return new OrderItemAdviceSync(this, iobj);
      }
    }

    private OrderItemAdviceSync(Factory factory, OrderItemAdviceSyncOM iobj) {
      super(factory, iobj);
    }
    
    public OrderItemAdviceSync() {
      // Builds on a new record from Records.newRecord rather than wrapping an existing one.
      super(factoryRef.get(), Records.newRecord(OrderItemAdviceSyncOM.class));
    }

    /**
     * The list of changed attributes
     * @return JSArray
     */
    public JSArray getAttributes() {
        // Builds a script array from the record's attribute list on each call, naming
        // AttributeSyncOM as the element type for the conversion.
        return JSCollectionHelper.createArray(__impl().getAttributes() ,AttributeSyncOM.class);
    }

    public void setAttributes(JSIterable attributes) {
        // Any script iterable is accepted and unpacked into a list of AttributeSyncOM, which is
        // passed to the record's setter as the new attribute list.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }

    /**
     * The key for the order, may involve primary and secondary keys
     * @return ObjectKey
     */
    public ObjectKey getKey() {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    public void setKey(ObjectKey key) {
        // Null is stored as null; otherwise the ObjectKey is reduced to its ObjectKeyOM before
        // storing, which avoids calling __impl() on a null key.
        ObjectKeyOM _item_= (key == null ? null : key.__impl());
        __impl().setKey(_item_);
    }

}
