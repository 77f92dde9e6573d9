/*
 * Exposes an OrderAdviceInstructionSyncItemOM record to scripts, with two fields: item data as an
 * OrderItemAdviceSync and a line key as a LineObjectKey. Each getter reads the record's raw value
 * and wraps it with a factory injected into the nested Factory. Each setter unwraps the script
 * object back to its record type before storing it. All wrapping goes through the static
 * factoryRef, so the Factory bean must be resolvable whenever a getter or the public constructor
 * runs.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionSyncItemOM;
import com.dralelor.api.om.v1.orders.OrderItemAdviceSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
* The order advice sync item instruction.
*/
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderAdviceInstructionSyncItem")
public class OrderAdviceInstructionSyncItem extends InstructionBase<OrderAdviceInstructionSyncItemOM, OrderAdviceInstructionSyncItem.Factory>
{
    /**
    * @exclude
    */
    public static class Factory extends InstructionBase.AbstractFactory<OrderAdviceInstructionSyncItem, OrderAdviceInstructionSyncItemOM>
    {
        /**
         * Injected by Spring; getData uses it to wrap the raw OrderItemAdviceSyncOM.
         */
        @Autowired
        private OrderItemAdviceSync.Factory orderItemAdviceSyncFactory;
        /**
         * Injected by Spring; getKey uses it to wrap the raw LineObjectKeyOM.
         */
        @Autowired
        private LineObjectKey.Factory lineObjectKeyFactory;

        /**
         * @exclude
         */
        OrderItemAdviceSync.Factory __OrderItemAdviceSyncFactory()
        {
            return orderItemAdviceSyncFactory;
        }

        /**
         * @exclude
         */
        LineObjectKey.Factory __LineObjectKeyFactory()
        {
            return lineObjectKeyFactory;
        }

        @Override
        public OrderAdviceInstructionSyncItem ctor(OrderAdviceInstructionSyncItemOM iobj)
        {
            // Wraps an existing record and hands over this factory, whose injected factories the
            // getters then use.
            return new OrderAdviceInstructionSyncItem(this, iobj);
        }
    };

    /**
    * @exclude
    */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
    * @exclude
    */
    private OrderAdviceInstructionSyncItem(Factory factory, OrderAdviceInstructionSyncItemOM iobj)
    {
        super(factory, iobj);
    }

    /**
    * CTOR
    */
    public OrderAdviceInstructionSyncItem()
    {
        // A new blank record, so both data and key start unset.
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionSyncItemOM.class));
    }

    /**
    * Gets the data.
    */
    public OrderItemAdviceSync getData()
    {
        // Nothing is cached here, so later changes to the underlying record show up on the next
        // call.
        return factoryRef.get().__OrderItemAdviceSyncFactory().wrap(__impl().getData());
    }

    /**
    * Sets the data.
    * @param data The data.
    */
    public void setData(OrderItemAdviceSync data)
    {
        // Null is kept as null; otherwise the wrapper's own record is stored, not a new copy built
        // here.
        OrderItemAdviceSyncOM item = data == null ? null : data.__impl();
        __impl().setData(item);
    }

    /**
    * Gets the key.
    */
    public LineObjectKey getKey()
    {
        // Wraps the stored key with the injected LineObjectKey factory on each call.
        return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
    * Sets the key.
    * @param key The key.
    */
    public void setKey(LineObjectKey key)
    {
        // Same unwrap rule as setData: null passes through unchanged and any other key gives up
        // its inner LineObjectKeyOM.
        LineObjectKeyOM item = key == null ? null : key.__impl();
        __impl().setKey(item);
    }
}
