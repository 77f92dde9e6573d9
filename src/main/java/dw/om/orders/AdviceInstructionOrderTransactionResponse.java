/*
 * Wraps an advice-instruction order-transaction response record for script code, exposing its
 * fault and its execute result as adapters. Instances come from Factory.ctor, which wraps an
 * existing record, or from the public constructor, which builds a new record. Getters turn the
 * stored record parts into adapters through nested factories reached via factoryRef. Setters
 * unwrap adapters with __impl() before storing them.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.orders.AdviceInstructionOrderTransactionExecuteResultOM;
import com.dralelor.api.om.v1.orders.AdviceInstructionOrderTransactionResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "AdviceInstructionOrderTransactionResponse", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class AdviceInstructionOrderTransactionResponse extends ResponseInstructionBase<AdviceInstructionOrderTransactionResponseOM, AdviceInstructionOrderTransactionResponse.Factory>
{
    public static class Factory extends ResponseInstructionBase.AbstractFactory<AdviceInstructionOrderTransactionResponse, AdviceInstructionOrderTransactionResponseOM>
    {
        /**
         * Injected by Spring; getFault reaches it through __FaultItemFactory rather than through
         * this field directly.
         */
        @Autowired
        private FaultItem.Factory faultItemFactory;
        @Autowired
        private AdviceInstructionOrderTransactionExecuteResult.Factory adviceInstructionOrderTransactionExecuteResultFactory;

        FaultItem.Factory __FaultItemFactory()
        {
            return faultItemFactory;
        }

        AdviceInstructionOrderTransactionExecuteResult.Factory __AdviceInstructionOrderTransactionExecuteResultFactory()
        {
            return adviceInstructionOrderTransactionExecuteResultFactory;
        }

        /**
         * Puts the given record in a new adapter bound to this factory instance.
         */
        @Override
        public AdviceInstructionOrderTransactionResponse ctor(AdviceInstructionOrderTransactionResponseOM iobj)
        {
            return new AdviceInstructionOrderTransactionResponse(this, iobj);
        }
    }

    private AdviceInstructionOrderTransactionResponse(Factory factory, AdviceInstructionOrderTransactionResponseOM iobj)
    {
        super(factory, iobj);
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * For script-side creation: builds a new record with Records.newRecord and takes the factory
     * from the bean lookup, since no caller supplies one.
     */
    public AdviceInstructionOrderTransactionResponse()
    {
        super(factoryRef.get(), Records.newRecord(AdviceInstructionOrderTransactionResponseOM.class));
    }

    public FaultItem getFault()
    {
        // The nested factory is fetched through factoryRef on each call, not from the factory
        // passed to the constructor.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }

    public void setFault(FaultItem fault)
    {
        // A null argument stores null in the record instead of dereferencing the adapter.
        FaultItemOM item = fault == null ? null : fault.__impl();
        __impl().setFault(item);
    }

    public AdviceInstructionOrderTransactionExecuteResult getResult()
    {
        return factoryRef.get().__AdviceInstructionOrderTransactionExecuteResultFactory().wrap(__impl().getResult());
    }

    public void setResult(AdviceInstructionOrderTransactionExecuteResult result)
    {
        // Same null handling as setFault: null passes through, otherwise the adapter's underlying
        // record is stored.
        AdviceInstructionOrderTransactionExecuteResultOM item = result == null ? null : result.__impl();
        __impl().setResult(item);
    }

}
