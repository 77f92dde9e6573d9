/*
 * Wraps a return-order advice instruction record that has no fields of its own here, so script
 * code can create it and pass it on. The public no-argument constructor starts from a new record
 * from Records and the Factory bean found through factoryRef. Factory.ctor wraps a record that
 * already exists through the private constructor. Both paths reach the same base constructor with
 * a factory and a record.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionEnsureFundsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
   useIf = {OMFeatures.OM_SCRIPTAPI_V1}, 
   name = "ReturnOrderAdviceInstructionEnsureFunds"
)
public class ReturnOrderAdviceInstructionEnsureFunds extends InstructionBase<ReturnOrderAdviceInstructionEnsureFundsOM,ReturnOrderAdviceInstructionEnsureFunds.Factory>
{

    private static final BeanRef<ReturnOrderAdviceInstructionEnsureFunds.Factory> factoryRef = BeanRef.of(ReturnOrderAdviceInstructionEnsureFunds.Factory.class);

    public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionEnsureFunds, ReturnOrderAdviceInstructionEnsureFundsOM>
    {
        @Override
        public ReturnOrderAdviceInstructionEnsureFunds ctor(ReturnOrderAdviceInstructionEnsureFundsOM iobj)
        {
            return new ReturnOrderAdviceInstructionEnsureFunds(this, iobj);
        }
    }
        
    private ReturnOrderAdviceInstructionEnsureFunds(ReturnOrderAdviceInstructionEnsureFunds.Factory factory, ReturnOrderAdviceInstructionEnsureFundsOM iobj)
    {
        super(factory, iobj);
    }
        
    public ReturnOrderAdviceInstructionEnsureFunds()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionEnsureFundsOM.class));
    }
}
