/*
 * Script-facing wrapper for a VendorAdviceInstructionResumeOM record that adds no accessors and
 * leaves all behaviour to InstructionBase. Factory.ctor wraps a given record through the private
 * constructor. The public no-arg constructor gets the factory bean via factoryRef and starts from
 * a record built by Records.newRecord.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionResumeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="VendorAdviceInstructionResume")
public class VendorAdviceInstructionResume extends InstructionBase<VendorAdviceInstructionResumeOM, VendorAdviceInstructionResume.Factory>
{
    /**
     * Its ctor passes the factory itself to the private constructor, so every wrapper built from
     * an existing record carries this factory.
     */
    public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionResume, VendorAdviceInstructionResumeOM>
    {
        public VendorAdviceInstructionResume ctor(VendorAdviceInstructionResumeOM iobj)
        {
            return new VendorAdviceInstructionResume(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef =
            BeanRef.of(Factory.class);

    private VendorAdviceInstructionResume(Factory factory, VendorAdviceInstructionResumeOM iobj)
    {
        super(factory, iobj);
    }

    public VendorAdviceInstructionResume()
    {
        super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionResumeOM.class));
    }

}
