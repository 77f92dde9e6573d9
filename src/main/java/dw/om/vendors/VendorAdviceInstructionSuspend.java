/*
 * Adapts a VendorAdviceInstructionSuspendOM record for script use and adds nothing beyond what
 * InstructionBase already gives. Instances come from two places: Factory.ctor wraps a record that
 * already exists, and the public no-argument constructor builds a new record and fetches the
 * shared Factory through factoryRef.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.InstructionBaseOM;
import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionSuspendOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * VendorAdviceInstructionSuspend
 *
 * <p>Adapter object for OMScriptAPI class VendorAdviceInstructionSuspend</p>
 */
@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "VendorAdviceInstructionSuspend"
)
public class VendorAdviceInstructionSuspend
    extends InstructionBase<VendorAdviceInstructionSuspendOM, VendorAdviceInstructionSuspend.Factory>
{
    /**
     * The public constructor has no factory parameter, so it gets the Factory bean through this
     * reference.
     */
    private static final BeanRef<VendorAdviceInstructionSuspend.Factory> factoryRef = BeanRef.of(VendorAdviceInstructionSuspend.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionSuspend, VendorAdviceInstructionSuspendOM>
    {
        @Override
        public VendorAdviceInstructionSuspend ctor(VendorAdviceInstructionSuspendOM iobj)
        {
            // Passes itself in so that the new adapter is tied to the factory that made it.
            return new VendorAdviceInstructionSuspend(this, iobj);
        }

    }

    /**
     * Private, so outside code reaches it only through Factory.ctor.
     */
    private VendorAdviceInstructionSuspend(VendorAdviceInstructionSuspend.Factory factory, VendorAdviceInstructionSuspendOM iobj)
    {
        super(factory, iobj);
    }

    public VendorAdviceInstructionSuspend()
    {
        // Records.newRecord supplies a fresh backing record, where the private constructor is
        // handed an existing one.
        super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionSuspendOM.class));
    }
}
