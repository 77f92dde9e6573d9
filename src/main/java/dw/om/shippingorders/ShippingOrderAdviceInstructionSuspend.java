/*
 * Adapts a ShippingOrderAdviceInstructionSuspendOM record into an InstructionBase-derived object
 * with no extra accessors. Instances come either from Factory.ctor, which wraps a record it is
 * given, or from the public constructor, which builds a new empty record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionSuspendOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceInstructionSuspend")
public class ShippingOrderAdviceInstructionSuspend extends InstructionBase<ShippingOrderAdviceInstructionSuspendOM,ShippingOrderAdviceInstructionSuspend.Factory>
{
    /**
     * Static bean handle for the Factory, used only by the no-argument constructor, where no
     * factory is at hand.
     */
    private final static BeanRef<ShippingOrderAdviceInstructionSuspend.Factory> factoryRef = BeanRef.of(ShippingOrderAdviceInstructionSuspend.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionSuspend,ShippingOrderAdviceInstructionSuspendOM> {
        @Override
        public ShippingOrderAdviceInstructionSuspend ctor(ShippingOrderAdviceInstructionSuspendOM iobj)
        {
            return new ShippingOrderAdviceInstructionSuspend(this,iobj);
        }
    }

    private ShippingOrderAdviceInstructionSuspend(ShippingOrderAdviceInstructionSuspend.Factory factory, ShippingOrderAdviceInstructionSuspendOM iobj)
    {
        super(factory,iobj);
    }

    public ShippingOrderAdviceInstructionSuspend()
    {
        // Records.newRecord supplies an empty record of the OM type, so a script-created suspend
        // instruction starts with nothing set.
        super(factoryRef.get(),Records.newRecord(ShippingOrderAdviceInstructionSuspendOM.class));
    }

}
