/*
 * Wraps an advice-instruction response record for script code, holding a fault and a plain string
 * result. Factory.ctor wraps an existing record, while the public constructor creates a new one.
 * The fault is converted between adapter and record form through the injected FaultItem factory,
 * and the result string passes straight through.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.orders.AdviceInstructionResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "AdviceInstructionResponse", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class AdviceInstructionResponse extends ResponseInstructionBase<AdviceInstructionResponseOM, AdviceInstructionResponse.Factory>
{
    public static class Factory extends ResponseInstructionBase.AbstractFactory<AdviceInstructionResponse, AdviceInstructionResponseOM>
    {
        @Autowired
        private FaultItem.Factory faultItemFactory;

        FaultItem.Factory __FaultItemFactory()
        {
            return faultItemFactory;
        }

        @Override
        public AdviceInstructionResponse ctor(AdviceInstructionResponseOM iobj)
        {
            return new AdviceInstructionResponse(this, iobj);
        }
    }

    private AdviceInstructionResponse(Factory factory, AdviceInstructionResponseOM iobj)
    {
        super(factory, iobj);
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public AdviceInstructionResponse()
    {
        super(factoryRef.get(), Records.newRecord(AdviceInstructionResponseOM.class));
    }

    public FaultItem getFault()
    {
        // Looks up the FaultItem factory through factoryRef on each call and wraps the stored
        // fault record.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }

    public void setFault(FaultItem fault)
    {
        // Null stays null, so the adapter is never dereferenced when callers pass null.
        FaultItemOM item = fault == null ? null : fault.__impl();
        __impl().setFault(item);
    }

    public String getResult()
    {
        // No conversion is needed because the record holds the result as a String.
        return __impl().getResult();
    }

    public void setResult(String result)
    {
        __impl().setResult(result);
    }

}
