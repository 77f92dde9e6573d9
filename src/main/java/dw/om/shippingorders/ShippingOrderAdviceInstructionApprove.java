/*
 * Wraps a ShippingOrderAdviceInstructionApproveOM record as an InstructionBase instruction that
 * adds no fields of its own. Factory.ctor wraps an existing record, while the public constructor
 * creates a new record and fetches the Factory from factoryRef, the only use of that reference
 * here.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionApproveOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/** ShippingOrderAdviceInstructionApprove */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderAdviceInstructionApprove")
public class ShippingOrderAdviceInstructionApprove
        extends InstructionBase<ShippingOrderAdviceInstructionApproveOM, ShippingOrderAdviceInstructionApprove.Factory> {

    private static final BeanRef<ShippingOrderAdviceInstructionApprove.Factory> factoryRef =
        BeanRef.of(ShippingOrderAdviceInstructionApprove.Factory.class);

    /**
     * Extends InstructionBase.AbstractFactory to match the factory type that InstructionBase
     * expects; ctor hands this factory and the record to the private constructor.
     */
    public static class Factory
            extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionApprove, ShippingOrderAdviceInstructionApproveOM> {

        @Override
        public ShippingOrderAdviceInstructionApprove ctor(ShippingOrderAdviceInstructionApproveOM iobj) {
            return new ShippingOrderAdviceInstructionApprove(this, iobj);
        }

    }

    private ShippingOrderAdviceInstructionApprove(
        ShippingOrderAdviceInstructionApprove.Factory factory, ShippingOrderAdviceInstructionApproveOM iobj) {
        super(factory, iobj);
    }

    public ShippingOrderAdviceInstructionApprove() {
        super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceInstructionApproveOM.class));
    }
}
