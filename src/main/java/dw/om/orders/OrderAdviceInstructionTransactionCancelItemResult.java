/*
 * Exposes an OrderAdviceInstructionTransactionCancelItemResultOM record to scripts, with two
 * fields: a fault as a FaultItem and a Boolean success flag. The fault is wrapped on read and
 * unwrapped on write through a FaultItem factory injected into the nested Factory, and the success
 * flag passes straight through. Nothing here ties the two fields together, so a result may carry a
 * fault and a success value in any combination. The static factoryRef resolves the Factory for the
 * public constructor and getFault.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionTransactionCancelItemResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

/**
* The order advice transaction cancel item result instruction.
*/
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderAdviceInstructionTransactionCancelItemResult")
public class OrderAdviceInstructionTransactionCancelItemResult extends InstructionBase<OrderAdviceInstructionTransactionCancelItemResultOM, OrderAdviceInstructionTransactionCancelItemResult.Factory>
{
    /**
    * @exclude
    */
    public static class Factory extends InstructionBase.AbstractFactory<OrderAdviceInstructionTransactionCancelItemResult, OrderAdviceInstructionTransactionCancelItemResultOM>
    {
        /**
         * Injected by Spring; only getFault uses it, to wrap the raw FaultItemOM.
         */
        @Autowired
        private FaultItem.Factory faultItemFactory;

        /**
         * @exclude
         */
        FaultItem.Factory __FaultItemFactory()
        {
            return faultItemFactory;
        }

        @Override
        public OrderAdviceInstructionTransactionCancelItemResult ctor(OrderAdviceInstructionTransactionCancelItemResultOM iobj)
        {
            // Wraps an existing record and passes this factory along for getFault.
            return new OrderAdviceInstructionTransactionCancelItemResult(this, iobj);
        }
    };

    /**
    * @exclude
    */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
    * @exclude
    */
    private OrderAdviceInstructionTransactionCancelItemResult(Factory factory, OrderAdviceInstructionTransactionCancelItemResultOM iobj)
    {
        super(factory, iobj);
    }

    /**
    * CTOR
    */
    public OrderAdviceInstructionTransactionCancelItemResult()
    {
        // Starts from a blank record, so neither fault nor success is set at first.
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionTransactionCancelItemResultOM.class));
    }

    /**
    * Gets the fault.
    */
    public FaultItem getFault()
    {
        // Wraps the stored fault on each call; nothing is cached on this object.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }

    /**
    * Sets the fault.
    * @param fault The fault.
    */
    public void setFault(FaultItem fault)
    {
        // A null fault is stored as null, which leaves the record with no fault.
        FaultItemOM item = fault == null ? null : fault.__impl();
        __impl().setFault(item);
    }

    /**
    * Gets the success.
    */
    public Boolean getSuccess()
    {
        // Boxed Boolean from the record; it can be null as well as true or false, so unboxing it
        // without a check can throw.
        return __impl().getSuccess();
    }

    /**
    * Sets the success.
    * @param success The success.
    */
    public void setSuccess(Boolean success)
    {
        // Stored as given; no check against the fault field is made.
        __impl().setSuccess(success);
    }
}
