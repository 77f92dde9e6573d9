/*
 * Adapts the response record of an advice instruction for scripts, building on
 * ResponseInstructionBase. The fault is a nested record: getFault wraps it through the injected
 * FaultItem factory and setFault unwraps it with __impl(). The result is a plain string passed
 * straight through to the record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.shippingorders.AdviceInstructionResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "AdviceInstructionResponse", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class AdviceInstructionResponse
    extends ResponseInstructionBase<AdviceInstructionResponseOM, AdviceInstructionResponse.Factory>
{

    // ==========================================================================

    // Factory

    public static class Factory
        extends AbstractFactory<AdviceInstructionResponse, AdviceInstructionResponseOM>
    {
        /**
         * Injected by Spring; getFault reaches it through __FaultItemFactory on the Factory bean.
         */
        @Autowired
        private FaultItem.Factory faultItemFactory;

        FaultItem.Factory __FaultItemFactory()
        {
            return faultItemFactory;
        }

        public AdviceInstructionResponse ctor(AdviceInstructionResponseOM iobj)
        {
            return new AdviceInstructionResponse(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /** Constructor called by the factory */
    private AdviceInstructionResponse(Factory f, AdviceInstructionResponseOM iobj)
    {
        super(f, iobj);
    }

    // ==========================================================================

    /** Public constructor, used to create instances from script */
    public AdviceInstructionResponse()
    {
        // Pairs a new, empty AdviceInstructionResponseOM record with the factory bean for
        // script-created instances.
        super(factoryRef.get(), Records.newRecord(AdviceInstructionResponseOM.class));
    }

    public FaultItem getFault()
    {
        // Resolves the factory bean on each call, then wraps the fault record in a FaultItem
        // adapter.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }

    public void setFault(FaultItem fault)
    {
        // Null stays null so a script can clear the fault; otherwise only the underlying
        // FaultItemOM is stored.
        FaultItemOM item = fault == null ? null : fault.__impl();
        __impl().setFault(item);
    }

    public String getResult()
    {
        // Unlike the fulfil-with-service-provider response, the result here is a plain string, not
        // a nested record.
        return __impl().getResult();
    }

    public void setResult(String result)
    {
        __impl().setResult(result);
    }
}
