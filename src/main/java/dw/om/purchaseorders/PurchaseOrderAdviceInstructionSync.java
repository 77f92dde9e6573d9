/*
 * Adapts a sync instruction record for scripts, adding behavior and data properties on top of
 * InstructionBase. Each getter reads the nested record from the underlying
 * PurchaseOrderAdviceInstructionSyncOM and wraps it with the matching adapter factory. The
 * Spring-injected Factory exposes those factories through package-level accessors. Each setter
 * unwraps the adapter with __impl() and stores the inner record. Getters always reach the factory
 * through factoryRef, so they behave the same whether Factory.ctor or the no-argument constructor
 * built the instance.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionSyncOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncBehaviorOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncOM;

/**
 * Instruction to sync a purchase order.
 */
@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceInstructionSync")
public class PurchaseOrderAdviceInstructionSync extends InstructionBase<PurchaseOrderAdviceInstructionSyncOM, PurchaseOrderAdviceInstructionSync.Factory> {
    private static final com.dralelor.kernel.spring.BeanRef<PurchaseOrderAdviceInstructionSync.Factory> factoryRef = com.dralelor.kernel.spring.BeanRef.of(PurchaseOrderAdviceInstructionSync.Factory.class);

    static public class Factory extends AbstractFactory<PurchaseOrderAdviceInstructionSync, PurchaseOrderAdviceInstructionSyncOM> {
        /**
         * Injected so that getBehavior can turn the raw behavior record into a
         * PurchaseOrderSyncBehavior adapter. The double-underscore accessor below keeps the field
         * private while the outer class can still read it.
         */
        @org.springframework.beans.factory.annotation.Autowired
        private PurchaseOrderSyncBehavior.Factory purchaseOrderSyncBehaviorFactory;
        PurchaseOrderSyncBehavior.Factory __PurchaseOrderSyncBehaviorFactory() {
            return this.purchaseOrderSyncBehaviorFactory;
        }

        @org.springframework.beans.factory.annotation.Autowired
        private PurchaseOrderSync.Factory purchaseOrderSyncFactory;
        PurchaseOrderSync.Factory __PurchaseOrderSyncFactory() {
            return this.purchaseOrderSyncFactory;
        }

        public PurchaseOrderAdviceInstructionSync ctor(PurchaseOrderAdviceInstructionSyncOM iobj) {
            return new PurchaseOrderAdviceInstructionSync(this, iobj);
        }
    }

    private PurchaseOrderAdviceInstructionSync(Factory factory, PurchaseOrderAdviceInstructionSyncOM iobj) {
        super(factory, iobj);
    }

    public PurchaseOrderAdviceInstructionSync() {
        super(factoryRef.get(), com.dralelor.core.transport.data.Records.newRecord(PurchaseOrderAdviceInstructionSyncOM.class));
    }

    /**
     * Behavior of the sync instruction.
     *
     * @return an adaptation of this: <PurchaseOrderSyncBehaviorOM>.
     */
    public PurchaseOrderSyncBehavior getBehavior() {
        PurchaseOrderAdviceInstructionSyncOM iobj = __impl();
        return factoryRef.get().__PurchaseOrderSyncBehaviorFactory().wrap(iobj.getBehavior());
    }

    public void setBehavior(PurchaseOrderSyncBehavior behavior) {
        PurchaseOrderAdviceInstructionSyncOM iobj = __impl();
        // A null argument is stored as null rather than dereferenced; otherwise the record held
        // inside the adapter is stored.
        iobj.setBehavior((behavior == null) ? null : behavior.__impl());
    }

    /**
     * Information about the purchase order to sync.
     *
     * @return an adaptation of this: <PurchaseOrderSyncOM>.
     */
    public PurchaseOrderSync getData() {
        PurchaseOrderAdviceInstructionSyncOM iobj = __impl();
        // Wrapping happens at read time, so the result reflects the data record currently set,
        // including one replaced by setData.
        return factoryRef.get().__PurchaseOrderSyncFactory().wrap(iobj.getData());
    }

    public void setData(PurchaseOrderSync data) {
        PurchaseOrderAdviceInstructionSyncOM iobj = __impl();
        iobj.setData((data == null) ? null : data.__impl());
    }
}
