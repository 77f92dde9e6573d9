/*
 * Adapts an AdviceInstructionResponseOM record into a script-facing object, built on
 * ResponseInstructionBase, that carries a fault and a result string. Factory.ctor wraps a record
 * it is handed. The public constructor instead creates a new record and fetches the Factory
 * through factoryRef. The fault accessors convert between FaultItem and FaultItemOM using the
 * FaultItem factory that Factory holds, while the result string goes straight to and from the
 * record.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.customers.AdviceInstructionResponseOM;
import com.dralelor.api.om.v1.customers.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "AdviceInstructionResponse", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class AdviceInstructionResponse extends ResponseInstructionBase<AdviceInstructionResponseOM, AdviceInstructionResponse.Factory>
{

    public static class Factory extends AbstractFactory<AdviceInstructionResponse, AdviceInstructionResponseOM>
    {

        /**
         * Spring fills this by field injection, so it stays null if a Factory is built outside the
         * container.
         */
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

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private AdviceInstructionResponse(Factory factory, AdviceInstructionResponseOM iobj)
    {
        super(factory, iobj);
    };

    public AdviceInstructionResponse()
    {
        super(factoryRef.get(),
              Records.newRecord(AdviceInstructionResponseOM.class));
    }

    /**
     * Fetches the Factory through factoryRef rather than using the Factory this instance was built
     * with, then passes the record's FaultItemOM to that FaultItem factory's wrap.
     */
    public FaultItem getFault()
    {
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }

    public void setFault(FaultItem fault)
    {
        // A null fault writes null into the record; otherwise the FaultItemOM held by the
        // FaultItem wrapper is stored.
        FaultItemOM _item_ = (fault == null) ? (FaultItemOM) null : fault.__impl();
        __impl().setFault(_item_);
    }

    public String getResult()
    {
        return __impl().getResult();
    }

    public void setResult(String result)
    {
        __impl().setResult(result);
    }
}
