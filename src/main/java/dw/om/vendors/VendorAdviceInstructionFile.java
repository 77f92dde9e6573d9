/*
 * Wraps a VendorAdviceInstructionFileOM record for the OM_SCRIPTAPI_V1 script API and adds no
 * fields beyond those of InstructionBase. Factory.ctor wraps existing records, and the no-arg
 * constructor builds new ones by pairing the factory bean from factoryRef with a record from
 * Records.newRecord.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionFileOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="VendorAdviceInstructionFile")
public class VendorAdviceInstructionFile extends InstructionBase<VendorAdviceInstructionFileOM, VendorAdviceInstructionFile.Factory>
{
    public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionFile, VendorAdviceInstructionFileOM>
    {
        public VendorAdviceInstructionFile ctor(VendorAdviceInstructionFileOM iobj)
        {
            return new VendorAdviceInstructionFile(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef =
            BeanRef.of(Factory.class);

    /**
     * Private, so wrapping an existing record goes through Factory.ctor.
     */
    private VendorAdviceInstructionFile(Factory factory, VendorAdviceInstructionFileOM iobj)
    {
        super(factory, iobj);
    }

    public VendorAdviceInstructionFile()
    {
        super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionFileOM.class));
    }

}
