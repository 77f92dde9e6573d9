/*
 * Exposes an advice instruction response record to scripts as a wrapper with a string result and a
 * fault. The Factory's ctor wraps an existing AdviceInstructionResponseOM. The public no-arg
 * constructor creates a new record and fetches the Factory through the static BeanRef. Every
 * accessor delegates to the record from __impl(), and the fault is converted between FaultItem and
 * FaultItemOM on each call.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.returns.AdviceInstructionResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Response to an Advice Instruction, holding the result and, on error, the
 * fault.
 */
@OMVersion(name = "AdviceInstructionResponse", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class AdviceInstructionResponse
                extends ResponseInstructionBase<AdviceInstructionResponseOM, AdviceInstructionResponse.Factory>
{

    /**
     * Static lookup of the Factory bean; getFault reaches the FaultItem factory through this
     * rather than through the instance's own factory.
     */
    private static final BeanRef<AdviceInstructionResponse.Factory> factoryRef =
                    BeanRef.of(AdviceInstructionResponse.Factory.class);

    public static class Factory
                    extends ResponseInstructionBase.AbstractFactory<AdviceInstructionResponse, AdviceInstructionResponseOM>
    {

        @Autowired
        private FaultItem.Factory faultItemFactory;

        // package-private
        FaultItem.Factory __FaultItemFactory()
        {
            // Lets the outer class reach the injected FaultItem factory when wrapping the fault
            // record.
            return this.faultItemFactory;
        }

        @Override
        public AdviceInstructionResponse ctor(final AdviceInstructionResponseOM iobj)
        {
            return new AdviceInstructionResponse(this, iobj);
        }
    }

    private AdviceInstructionResponse(final Factory factory, final AdviceInstructionResponseOM iobj)
    {
        super(factory, iobj);
    }

    public AdviceInstructionResponse()
    {
        // Builds a new record instead of wrapping an existing one; both paths end in the private
        // constructor.
        this(factoryRef.get(), Records.newRecord(AdviceInstructionResponseOM.class));
    }

    /**
     * @return - on error a reference to the error
     * 
     * @DwScriptCategory General
     */
    public FaultItem getFault()
    {
        // Reads the record's fault field, which is separate from the faultItem field reached
        // through the inherited getFaultItem, and wraps it anew on each call.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }

    /**
     * @DwScriptCategory General
     */
    public void setFault(final FaultItem _item)
    {
        // A null argument is handed to the record's setter as null; otherwise the FaultItem's
        // backing record is stored.
        final FaultItemOM _om = _item == null ? null : _item.__impl();
        __impl().setFault(_om);
    }

    /**
     * @return - result of the response
     * 
     * @DwScriptCategory General
     */
    public String getResult()
    {
        return __impl().getResult();
    }

    /**
     * @DwScriptCategory General
     */
    public void setResult(final String result)
    {
        __impl().setResult(result);
    }

}
