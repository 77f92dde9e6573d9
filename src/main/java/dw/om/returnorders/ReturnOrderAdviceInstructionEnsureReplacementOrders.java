/*
 * Wraps a return-order advice instruction record that exposes no fields of its own here, giving
 * scripts an instance they can create and hand on. Two construction paths meet in the base
 * constructor: the public no-argument one pairs a new record from Records with the Factory bean
 * from factoryRef, and Factory.ctor pairs an existing record with the factory itself.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionEnsureReplacementOrdersOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
   useIf = {OMFeatures.OM_SCRIPTAPI_V1}, 
   name = "ReturnOrderAdviceInstructionEnsureReplacementOrders"
)
public class ReturnOrderAdviceInstructionEnsureReplacementOrders extends InstructionBase<ReturnOrderAdviceInstructionEnsureReplacementOrdersOM,ReturnOrderAdviceInstructionEnsureReplacementOrders.Factory>
{

    private static final BeanRef<ReturnOrderAdviceInstructionEnsureReplacementOrders.Factory> factoryRef = BeanRef.of(ReturnOrderAdviceInstructionEnsureReplacementOrders.Factory.class);

    public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionEnsureReplacementOrders, ReturnOrderAdviceInstructionEnsureReplacementOrdersOM>
    {
        @Override
        public ReturnOrderAdviceInstructionEnsureReplacementOrders ctor(ReturnOrderAdviceInstructionEnsureReplacementOrdersOM iobj)
        {
            // Hands itself to the private constructor, so wrappers built here receive this factory
            // directly instead of looking one up through factoryRef.
            return new ReturnOrderAdviceInstructionEnsureReplacementOrders(this, iobj);
        }
    }
        
    private ReturnOrderAdviceInstructionEnsureReplacementOrders(ReturnOrderAdviceInstructionEnsureReplacementOrders.Factory factory, ReturnOrderAdviceInstructionEnsureReplacementOrdersOM iobj)
    {
        super(factory, iobj);
    }
        
    public ReturnOrderAdviceInstructionEnsureReplacementOrders()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionEnsureReplacementOrdersOM.class));
    }
}
