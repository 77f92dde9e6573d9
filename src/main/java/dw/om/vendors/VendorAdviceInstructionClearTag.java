/*
 * Wraps a VendorAdviceInstructionClearTagOM record as a script-facing instruction that adds no
 * fields beyond what InstructionBase provides. Factory.ctor wraps an existing record through the
 * private constructor. The public no-arg constructor gets the factory bean via factoryRef and
 * pairs it with a record made by Records.newRecord.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionClearTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="VendorAdviceInstructionClearTag")
public class VendorAdviceInstructionClearTag extends InstructionBase<VendorAdviceInstructionClearTagOM, VendorAdviceInstructionClearTag.Factory>
{
    public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionClearTag, VendorAdviceInstructionClearTagOM>
    {
        public VendorAdviceInstructionClearTag ctor(VendorAdviceInstructionClearTagOM iobj)
        {
            return new VendorAdviceInstructionClearTag(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef =
            BeanRef.of(Factory.class);

    private VendorAdviceInstructionClearTag(Factory factory, VendorAdviceInstructionClearTagOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Builds a fresh instance around a new record instead of wrapping an existing one.
     */
    public VendorAdviceInstructionClearTag()
    {
        super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionClearTagOM.class));
    }

}
