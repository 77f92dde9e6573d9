/*
 * Adapts a suspend instruction record for scripts, adding no properties of its own on top of
 * InstructionBase. Factory.ctor wraps a PurchaseOrderAdviceInstructionSuspendOM that already
 * exists. The no-argument constructor fetches the factory through factoryRef and starts from a
 * record created with Records.newRecord.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionSuspendOM;

/**
 * Instruction to suspend a purchase order.
 */
@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceInstructionSuspend")
public class PurchaseOrderAdviceInstructionSuspend extends InstructionBase<PurchaseOrderAdviceInstructionSuspendOM, PurchaseOrderAdviceInstructionSuspend.Factory> {
    /**
     * The public constructor takes no factory argument, so it uses this reference to obtain the
     * Spring-managed Factory.
     */
    private static final com.dralelor.kernel.spring.BeanRef<PurchaseOrderAdviceInstructionSuspend.Factory> factoryRef = com.dralelor.kernel.spring.BeanRef.of(PurchaseOrderAdviceInstructionSuspend.Factory.class);

    static public class Factory extends AbstractFactory<PurchaseOrderAdviceInstructionSuspend, PurchaseOrderAdviceInstructionSuspendOM> {
        public PurchaseOrderAdviceInstructionSuspend ctor(PurchaseOrderAdviceInstructionSuspendOM iobj) {
            return new PurchaseOrderAdviceInstructionSuspend(this, iobj);
        }
    }

    private PurchaseOrderAdviceInstructionSuspend(Factory factory, PurchaseOrderAdviceInstructionSuspendOM iobj) {
        super(factory, iobj);
    }

    public PurchaseOrderAdviceInstructionSuspend() {
        super(factoryRef.get(), com.dralelor.core.transport.data.Records.newRecord(PurchaseOrderAdviceInstructionSuspendOM.class));
    }
}
