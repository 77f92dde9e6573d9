/*
 * Wraps the result of evaluating an appeasement instruction in an order advice transaction for
 * script code, carrying a success flag and a fault. The fault is converted between its FaultItem
 * adapter and the record form through the injected FaultItem factory. The flag passes through as a
 * boxed Boolean. Factory.ctor wraps records from elsewhere, and the public constructor creates a
 * new one.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.orders.OrderAdviceEvaluateInstructionTransactionOrderAppeasementResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "OrderAdviceEvaluateInstructionTransactionOrderAppeasementResult", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class OrderAdviceEvaluateInstructionTransactionOrderAppeasementResult extends Adapter2<OrderAdviceEvaluateInstructionTransactionOrderAppeasementResultOM, OrderAdviceEvaluateInstructionTransactionOrderAppeasementResult.Factory>
{
    public static class Factory extends SimpleAdapterFactory<OrderAdviceEvaluateInstructionTransactionOrderAppeasementResult, OrderAdviceEvaluateInstructionTransactionOrderAppeasementResultOM>
    {
        /**
         * Injected by Spring; getFault reads it through __FaultItemFactory by way of factoryRef.
         */
        @Autowired
        private FaultItem.Factory faultItemFactory;

        FaultItem.Factory __FaultItemFactory()
        {
            return faultItemFactory;
        }

        @Override
        public OrderAdviceEvaluateInstructionTransactionOrderAppeasementResult ctor(OrderAdviceEvaluateInstructionTransactionOrderAppeasementResultOM iobj)
        {
            return new OrderAdviceEvaluateInstructionTransactionOrderAppeasementResult(this, iobj);
        }
    }

    private OrderAdviceEvaluateInstructionTransactionOrderAppeasementResult(Factory factory, OrderAdviceEvaluateInstructionTransactionOrderAppeasementResultOM iobj)
    {
        super(factory, iobj);
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Creates a new record and takes the factory from factoryRef, so script code can build a
     * result directly.
     */
    public OrderAdviceEvaluateInstructionTransactionOrderAppeasementResult()
    {
        super(factoryRef.get(), Records.newRecord(OrderAdviceEvaluateInstructionTransactionOrderAppeasementResultOM.class));
    }

    public FaultItem getFault()
    {
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }

    public void setFault(FaultItem fault)
    {
        // A null fault is stored as null instead of being dereferenced.
        FaultItemOM item = fault == null ? null : fault.__impl();
        __impl().setFault(item);
    }

    public Boolean getSuccess()
    {
        // Boxed Boolean from the record; unboxing it when null would throw NullPointerException.
        return __impl().getSuccess();
    }

    public void setSuccess(Boolean success)
    {
        __impl().setSuccess(success);
    }

}
