/*
 * Exposes a resume instruction record to scripts as an adapter that adds no properties beyond
 * those of InstructionBase. An instance is built in one of two ways. Factory.ctor wraps an
 * existing PurchaseOrderAdviceInstructionResumeOM. The public no-argument constructor gets the
 * Spring-managed factory from factoryRef and pairs it with a record newly created by
 * Records.newRecord.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionResumeOM;

/**
 * Instruction to resume a purchase order.
 */
@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceInstructionResume")
public class PurchaseOrderAdviceInstructionResume extends InstructionBase<PurchaseOrderAdviceInstructionResumeOM, PurchaseOrderAdviceInstructionResume.Factory> {
    /**
     * Lets the no-argument constructor, which is given no factory, still obtain the Factory bean.
     */
    private static final com.dralelor.kernel.spring.BeanRef<PurchaseOrderAdviceInstructionResume.Factory> factoryRef = com.dralelor.kernel.spring.BeanRef.of(PurchaseOrderAdviceInstructionResume.Factory.class);

    static public class Factory extends AbstractFactory<PurchaseOrderAdviceInstructionResume, PurchaseOrderAdviceInstructionResumeOM> {
        public PurchaseOrderAdviceInstructionResume ctor(PurchaseOrderAdviceInstructionResumeOM iobj) {
            return new PurchaseOrderAdviceInstructionResume(this, iobj);
        }
    }

    /**
     * Private, so within this class it is reached only through Factory.ctor.
     */
    private PurchaseOrderAdviceInstructionResume(Factory factory, PurchaseOrderAdviceInstructionResumeOM iobj) {
        super(factory, iobj);
    }

    public PurchaseOrderAdviceInstructionResume() {
        super(factoryRef.get(), com.dralelor.core.transport.data.Records.newRecord(PurchaseOrderAdviceInstructionResumeOM.class));
    }
}
