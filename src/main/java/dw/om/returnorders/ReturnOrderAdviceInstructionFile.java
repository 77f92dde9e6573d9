/*
 * Wraps a return-order advice instruction record with no fields of its own here, for script code
 * to create and pass on. The public no-argument constructor pairs a new record with the Factory
 * bean from factoryRef, and Factory.ctor wraps an existing record through the private constructor.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionFileOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
   useIf = {OMFeatures.OM_SCRIPTAPI_V1}, 
   name = "ReturnOrderAdviceInstructionFile"
)
public class ReturnOrderAdviceInstructionFile extends InstructionBase<ReturnOrderAdviceInstructionFileOM,ReturnOrderAdviceInstructionFile.Factory>
{

    private static final BeanRef<ReturnOrderAdviceInstructionFile.Factory> factoryRef = BeanRef.of(ReturnOrderAdviceInstructionFile.Factory.class);

    public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionFile, ReturnOrderAdviceInstructionFileOM>
    {
        @Override
        public ReturnOrderAdviceInstructionFile ctor(ReturnOrderAdviceInstructionFileOM iobj)
        {
            return new ReturnOrderAdviceInstructionFile(this, iobj);
        }
    }
        
    private ReturnOrderAdviceInstructionFile(ReturnOrderAdviceInstructionFile.Factory factory, ReturnOrderAdviceInstructionFileOM iobj)
    {
        super(factory, iobj);
    }
        
    public ReturnOrderAdviceInstructionFile()
    {
        // The factory bean is fetched through factoryRef at each call of this constructor, and the
        // record comes from Records for this instruction's record type.
        super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionFileOM.class));
    }
}
