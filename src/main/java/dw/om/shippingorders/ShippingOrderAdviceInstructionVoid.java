/*
 * Wraps a ShippingOrderAdviceInstructionVoidOM record as an instruction with no properties beyond
 * those of InstructionBase. Factory.ctor wraps a supplied record, and the public constructor
 * builds one from a new empty record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionVoidOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceInstructionVoid")
public class ShippingOrderAdviceInstructionVoid extends InstructionBase<ShippingOrderAdviceInstructionVoidOM,ShippingOrderAdviceInstructionVoid.Factory>
{
    /**
     * Looked up by the public constructor, which must pass a factory to the base class but
     * receives none.
     */
    private final static BeanRef<ShippingOrderAdviceInstructionVoid.Factory> factoryRef = BeanRef.of(ShippingOrderAdviceInstructionVoid.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionVoid,ShippingOrderAdviceInstructionVoidOM> {
        @Override
        public ShippingOrderAdviceInstructionVoid ctor(ShippingOrderAdviceInstructionVoidOM iobj)
        {
            // Passes this factory along so the instance is tied to the same factory bean.
            return new ShippingOrderAdviceInstructionVoid(this,iobj);
        }
    }

    private ShippingOrderAdviceInstructionVoid(ShippingOrderAdviceInstructionVoid.Factory factory, ShippingOrderAdviceInstructionVoidOM iobj)
    {
        super(factory,iobj);
    }

    public ShippingOrderAdviceInstructionVoid()
    {
        super(factoryRef.get(),Records.newRecord(ShippingOrderAdviceInstructionVoidOM.class));
    }

}
