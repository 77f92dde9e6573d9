/*
 * Wraps a void instruction record for scripts and inherits all behavior from InstructionBase.
 * Factory.ctor adapts an existing PurchaseOrderAdviceInstructionVoidOM. The no-argument
 * constructor resolves the factory via factoryRef and supplies a record made by Records.newRecord.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionVoidOM;

/**
 * Instruction to void a purchase order.
 */
@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceInstructionVoid")
public class PurchaseOrderAdviceInstructionVoid extends InstructionBase<PurchaseOrderAdviceInstructionVoidOM, PurchaseOrderAdviceInstructionVoid.Factory> {
    /**
     * Needed because the public constructor has no factory parameter and must look up the Factory
     * bean itself.
     */
    private static final com.dralelor.kernel.spring.BeanRef<PurchaseOrderAdviceInstructionVoid.Factory> factoryRef = com.dralelor.kernel.spring.BeanRef.of(PurchaseOrderAdviceInstructionVoid.Factory.class);

    static public class Factory extends AbstractFactory<PurchaseOrderAdviceInstructionVoid, PurchaseOrderAdviceInstructionVoidOM> {
        public PurchaseOrderAdviceInstructionVoid ctor(PurchaseOrderAdviceInstructionVoidOM iobj) {
            return new PurchaseOrderAdviceInstructionVoid(this, iobj);
        }
    }

    private PurchaseOrderAdviceInstructionVoid(Factory factory, PurchaseOrderAdviceInstructionVoidOM iobj) {
        super(factory, iobj);
    }

    public PurchaseOrderAdviceInstructionVoid() {
        super(factoryRef.get(), com.dralelor.core.transport.data.Records.newRecord(PurchaseOrderAdviceInstructionVoidOM.class));
    }
}
