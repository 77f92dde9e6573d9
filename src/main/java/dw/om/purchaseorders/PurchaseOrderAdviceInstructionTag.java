/*
 * Adapts a tag instruction record for scripts and exposes one tag property, typed as the shared
 * ObjectKey adapter from dw.om.common. getTag wraps the record's tag through the ObjectKey
 * factory, which is injected into Factory and reached via factoryRef. setTag unwraps an ObjectKey
 * back to its underlying record, so the instruction stores records rather than adapters.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionTagOM;

import dw.om.common.ObjectKey;

/**
 * Instruction to tag a purchase order.
 */
@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceInstructionTag")
public class PurchaseOrderAdviceInstructionTag extends InstructionBase<PurchaseOrderAdviceInstructionTagOM, PurchaseOrderAdviceInstructionTag.Factory> {
    private static final com.dralelor.kernel.spring.BeanRef<PurchaseOrderAdviceInstructionTag.Factory> factoryRef = com.dralelor.kernel.spring.BeanRef.of(PurchaseOrderAdviceInstructionTag.Factory.class);

    static public class Factory extends AbstractFactory<PurchaseOrderAdviceInstructionTag, PurchaseOrderAdviceInstructionTagOM> {
        /**
         * getTag reads the injected ObjectKey factory on every call, so Spring must have set this
         * field before any tag is read.
         */
        @org.springframework.beans.factory.annotation.Autowired
        private ObjectKey.Factory objectKeyFactory;
        ObjectKey.Factory __ObjectKeyFactory() {
            return this.objectKeyFactory;
        }

        public PurchaseOrderAdviceInstructionTag ctor(PurchaseOrderAdviceInstructionTagOM iobj) {
            return new PurchaseOrderAdviceInstructionTag(this, iobj);
        }
    }

    private PurchaseOrderAdviceInstructionTag(Factory factory, PurchaseOrderAdviceInstructionTagOM iobj) {
        super(factory, iobj);
    }

    public PurchaseOrderAdviceInstructionTag() {
        super(factoryRef.get(), com.dralelor.core.transport.data.Records.newRecord(PurchaseOrderAdviceInstructionTagOM.class));
    }

    /**
     * The tag value to apply to the purchase order.
     *
     * @return an adaptation of this: <ObjectKeyOM>.
     */
    public ObjectKey getTag() {
        PurchaseOrderAdviceInstructionTagOM iobj = __impl();
        return factoryRef.get().__ObjectKeyFactory().wrap(iobj.getTag());
    }

    public void setTag(ObjectKey tag) {
        PurchaseOrderAdviceInstructionTagOM iobj = __impl();
        // Passing null clears the tag; any other ObjectKey contributes its underlying record, not
        // the adapter itself.
        iobj.setTag((tag == null) ? null : tag.__impl());
    }
}
