/*
 * Wraps a ShippingOrderAdviceInstructionResumeOM record as a script-facing instruction object that
 * adds no fields of its own beyond InstructionBase. The nested Factory builds instances around
 * existing records. The public constructor starts one from a fresh empty record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionResumeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceInstructionResume")
public class ShippingOrderAdviceInstructionResume extends InstructionBase<ShippingOrderAdviceInstructionResumeOM,ShippingOrderAdviceInstructionResume.Factory>
{
    /**
     * Resolves the Factory bean; the no-argument constructor reads it because it has no factory
     * passed in.
     */
    private final static BeanRef<ShippingOrderAdviceInstructionResume.Factory> factoryRef = BeanRef.of(ShippingOrderAdviceInstructionResume.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionResume,ShippingOrderAdviceInstructionResumeOM> {
        @Override
        public ShippingOrderAdviceInstructionResume ctor(ShippingOrderAdviceInstructionResumeOM iobj)
        {
            // Hands itself to the private constructor so the new wrapper is bound to this same
            // factory.
            return new ShippingOrderAdviceInstructionResume(this,iobj);
        }
    }

    private ShippingOrderAdviceInstructionResume(ShippingOrderAdviceInstructionResume.Factory factory, ShippingOrderAdviceInstructionResumeOM iobj)
    {
        super(factory,iobj);
    }

    public ShippingOrderAdviceInstructionResume()
    {
        super(factoryRef.get(),Records.newRecord(ShippingOrderAdviceInstructionResumeOM.class));
    }

}
