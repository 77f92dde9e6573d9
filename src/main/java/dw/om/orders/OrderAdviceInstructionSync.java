/*
 * Exposes an OrderAdviceInstructionSyncOM record to scripts and lets them read or replace its data
 * as an OrderAdviceSync wrapper. The nested Factory wraps an existing record, and the public
 * constructor starts from a new empty record. Both the data getter and the public constructor
 * reach the Factory through the static factoryRef, so a Factory bean must be resolvable before
 * either one runs.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionSyncOM;
import com.dralelor.api.om.v1.orders.OrderAdviceSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
* The order advice sync instruction.
*/
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderAdviceInstructionSync")
public class OrderAdviceInstructionSync extends InstructionBase<OrderAdviceInstructionSyncOM, OrderAdviceInstructionSync.Factory>
{
    /**
    * @exclude
    */
    public static class Factory extends InstructionBase.AbstractFactory<OrderAdviceInstructionSync, OrderAdviceInstructionSyncOM>
    {
        /**
         * Spring injects this factory; getData needs it to turn the raw OrderAdviceSyncOM held by
         * the record into its script-facing wrapper.
         */
        @Autowired
        private OrderAdviceSync.Factory orderAdviceSyncFactory;

        /**
         * @exclude
         */
        OrderAdviceSync.Factory __OrderAdviceSyncFactory()
        {
            return orderAdviceSyncFactory;
        }

        @Override
        public OrderAdviceInstructionSync ctor(OrderAdviceInstructionSyncOM iobj)
        {
            // Wraps a record that already exists and passes this factory along, so the instance
            // shares the same injected collaborators.
            return new OrderAdviceInstructionSync(this, iobj);
        }
    };

    /**
    * @exclude
    */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
    * @exclude
    */
    private OrderAdviceInstructionSync(Factory factory, OrderAdviceInstructionSyncOM iobj)
    {
        super(factory, iobj);
    }

    /**
    * CTOR
    */
    public OrderAdviceInstructionSync()
    {
        // A script that calls new gets a blank record, so the data stays unset until setData is
        // called.
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionSyncOM.class));
    }

    /**
    * Gets the data.
    */
    public OrderAdviceSync getData()
    {
        // Reads the data from the record on each call and wraps it through the injected factory;
        // this object keeps no copy of its own.
        return factoryRef.get().__OrderAdviceSyncFactory().wrap(__impl().getData());
    }

    /**
    * Sets the data.
    * @param data The data.
    */
    public void setData(OrderAdviceSync data)
    {
        // Unwraps to the record type before storing; a null argument is stored as null and is
        // never dereferenced.
        OrderAdviceSyncOM item = data == null ? null : data.__impl();
        __impl().setData(item);
    }
}
