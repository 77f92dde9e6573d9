/*
 * Script-facing wrapper around a VendorAdviceInstructionCloseOM record that adds no accessors of
 * its own. The nested Factory wraps existing records. The no-arg constructor wraps a record from
 * Records.newRecord and takes the factory from factoryRef, so both paths hand InstructionBase a
 * factory of the same type.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionCloseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="VendorAdviceInstructionClose")
public class VendorAdviceInstructionClose extends InstructionBase<VendorAdviceInstructionCloseOM, VendorAdviceInstructionClose.Factory>
{
    public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionClose, VendorAdviceInstructionCloseOM>
    {
        public VendorAdviceInstructionClose ctor(VendorAdviceInstructionCloseOM iobj)
        {
            return new VendorAdviceInstructionClose(this, iobj);
        }
    }

    /**
     * Static, so every no-arg construction resolves the factory through this one reference.
     */
    private static final BeanRef<Factory> factoryRef =
            BeanRef.of(Factory.class);

    private VendorAdviceInstructionClose(Factory factory, VendorAdviceInstructionCloseOM iobj)
    {
        super(factory, iobj);
    }

    public VendorAdviceInstructionClose()
    {
        super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionCloseOM.class));
    }

}
