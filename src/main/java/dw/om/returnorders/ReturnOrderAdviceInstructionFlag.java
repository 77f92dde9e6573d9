/*
 * Wraps a return-order advice instruction record holding a single flag and exposes it to scripts
 * as a FlagTypeEnum. Construction follows two paths: a public no-argument constructor over a new
 * record, and Factory.ctor over an existing one. The flag crosses between the record's own
 * FlagEnum and the script enum by constant name.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionFlagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FlagTypeEnum;

@OMVersion(
   useIf = {OMFeatures.OM_SCRIPTAPI_V1}, 
   name = "ReturnOrderAdviceInstructionFlag"
)
public class ReturnOrderAdviceInstructionFlag extends InstructionBase<ReturnOrderAdviceInstructionFlagOM,ReturnOrderAdviceInstructionFlag.Factory>
{

    private static final BeanRef<ReturnOrderAdviceInstructionFlag.Factory> factoryRef = BeanRef.of(ReturnOrderAdviceInstructionFlag.Factory.class);

    public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionFlag, ReturnOrderAdviceInstructionFlagOM>
    {
        @Override
        public ReturnOrderAdviceInstructionFlag ctor(ReturnOrderAdviceInstructionFlagOM iobj)
        {
            return new ReturnOrderAdviceInstructionFlag(this, iobj);
        }
    }
        
    private ReturnOrderAdviceInstructionFlag(ReturnOrderAdviceInstructionFlag.Factory factory, ReturnOrderAdviceInstructionFlagOM iobj)
    {
        super(factory, iobj);
    }
        
    public ReturnOrderAdviceInstructionFlag()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionFlagOM.class));
    }

    // Null is passed through because name() cannot be called on it; any other value is matched by
    // its constant name.
    public FlagTypeEnum getFlag() {
        return (__impl().getFlag() == null) ? null : FlagTypeEnum.__valueOf(__impl().getFlag().name());
    }

    // Uses the script value's toString as the constant name for the record enum, so both enums
    // must share constant names for a value to survive a set followed by a get.
    public void setFlag(FlagTypeEnum flag) {
        __impl().setFlag(flag == null ? null : ReturnOrderAdviceInstructionFlagOM.FlagEnum.valueOf(flag.toString()));
    }
}
