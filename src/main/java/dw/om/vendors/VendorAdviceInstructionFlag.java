/*
 * Wraps a VendorAdviceInstructionFlagOM record and translates its flag between the record's own
 * FlagEnum and the script-level FlagTypeEnum. It is built the same two ways as the sibling
 * instructions: Factory.ctor for an existing record, the no-arg constructor for a record from
 * Records.newRecord.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionFlagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FlagTypeEnum;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="VendorAdviceInstructionFlag")
public class VendorAdviceInstructionFlag extends InstructionBase<VendorAdviceInstructionFlagOM, VendorAdviceInstructionFlag.Factory>
{
    public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionFlag, VendorAdviceInstructionFlagOM>
    {
        public VendorAdviceInstructionFlag ctor(VendorAdviceInstructionFlagOM iobj)
        {
            return new VendorAdviceInstructionFlag(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef =
            BeanRef.of(Factory.class);

    private VendorAdviceInstructionFlag(Factory factory, VendorAdviceInstructionFlagOM iobj)
    {
        super(factory, iobj);
    }

    public VendorAdviceInstructionFlag()
    {
        super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionFlagOM.class));
    }

    public FlagTypeEnum getFlag ( )
    {
        // Converts by constant name: an OM value FOO comes back as FlagTypeEnum.__valueOf("FOO"),
        // and a null flag stays null.
        return this.__impl().getFlag() == null ? null : FlagTypeEnum.__valueOf(this.__impl().getFlag().name());
    }

    public void setFlag (FlagTypeEnum flag)
    {
        // Maps back through flag.toString(), so that string must equal a FlagEnum constant name
        // for valueOf to resolve it. Passing null clears the flag.
        this.__impl().setFlag(flag == null ? null : VendorAdviceInstructionFlagOM.FlagEnum.valueOf(flag.toString()));
    }

}
