/*
 * Wraps the top-level Purchase Order Advice request record for scripts, exposing its behavior, its
 * instruction list and the key of the purchase order. The single-object properties share one
 * pattern. The getter wraps the nested record with a factory that is injected into Factory and
 * reached through factoryRef. The setter stores the adapter's inner record, mapping null to null.
 * The instruction list instead goes through JSCollectionHelper, which converts between the
 * record's list of InstructionBaseOM and a script-side array or iterable.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.purchaseorders.InstructionBaseOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceBehaviorOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceRequestOM;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;

import dw.om.common.ObjectKey;

/**
 * Top-level request object for a Purchase Order Advice API request.
 */
@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceRequest")
public class PurchaseOrderAdviceRequest extends Adapter2<PurchaseOrderAdviceRequestOM, PurchaseOrderAdviceRequest.Factory> {
    private static final com.dralelor.kernel.spring.BeanRef<PurchaseOrderAdviceRequest.Factory> factoryRef = com.dralelor.kernel.spring.BeanRef.of(PurchaseOrderAdviceRequest.Factory.class);

    /**
     * Extends SimpleAdapterFactory rather than AbstractFactory, matching the request's Adapter2
     * base instead of InstructionBase.
     */
    static public class Factory extends SimpleAdapterFactory<PurchaseOrderAdviceRequest, PurchaseOrderAdviceRequestOM> {
        @org.springframework.beans.factory.annotation.Autowired
        private PurchaseOrderAdviceBehavior.Factory purchaseOrderAdviceBehaviorFactory;
        PurchaseOrderAdviceBehavior.Factory __PurchaseOrderAdviceBehaviorFactory() {
            return this.purchaseOrderAdviceBehaviorFactory;
        }

        @org.springframework.beans.factory.annotation.Autowired
        private ObjectKey.Factory objectKeyFactory;
        ObjectKey.Factory __ObjectKeyFactory() {
            return this.objectKeyFactory;
        }

        public PurchaseOrderAdviceRequest ctor(PurchaseOrderAdviceRequestOM iobj) {
            return new PurchaseOrderAdviceRequest(this, iobj);
        }
    }

    private PurchaseOrderAdviceRequest(Factory factory, PurchaseOrderAdviceRequestOM iobj) {
        super(factory, iobj);
    }

    public PurchaseOrderAdviceRequest() {
        super(factoryRef.get(), com.dralelor.core.transport.data.Records.newRecord(PurchaseOrderAdviceRequestOM.class));
    }

    /**
     * Controls the behavior of the Purchase Order Advice request.
     *
     * @return an adaptation of this: <PurchaseOrderAdviceBehaviorOM>.
     */
    public PurchaseOrderAdviceBehavior getBehavior() {
        PurchaseOrderAdviceRequestOM iobj = __impl();
        return factoryRef.get().__PurchaseOrderAdviceBehaviorFactory().wrap(iobj.getBehavior());
    }

    public void setBehavior(PurchaseOrderAdviceBehavior behavior) {
        PurchaseOrderAdviceRequestOM iobj = __impl();
        iobj.setBehavior((behavior == null) ? null : behavior.__impl());
    }

    /**
     * An array of instructions that apply to a single purchase order.
     *
     * @return an adaptation of this: <array of InstructionBaseOM>.
     */
    public JSArray getInstructions() {
        PurchaseOrderAdviceRequestOM iobj = __impl();
        // The element class passed here is InstructionBaseOM, the general instruction record type,
        // so the array is built against that type rather than any single instruction kind.
        return JSCollectionHelper.createArray(iobj.getInstructions(), InstructionBaseOM.class);
    }

    public void setInstructions(JSIterable instructions) {
        PurchaseOrderAdviceRequestOM iobj = __impl();
        // The script-supplied iterable is unpacked into a list of InstructionBaseOM, and that list
        // replaces the record's whole instruction list; there is no per-element append here.
        iobj.setInstructions(JSCollectionHelper.unpackAsList(instructions, InstructionBaseOM.class));
    }

    /**
     * The key to identify the purchase order.
     *
     * @return an adaptation of this: <ObjectKeyOM>.
     */
    public ObjectKey getKey() {
        PurchaseOrderAdviceRequestOM iobj = __impl();
        return factoryRef.get().__ObjectKeyFactory().wrap(iobj.getKey());
    }

    public void setKey(ObjectKey key) {
        PurchaseOrderAdviceRequestOM iobj = __impl();
        // A null key is stored as null; otherwise the ObjectKey adapter's underlying record is
        // stored on the request.
        iobj.setKey((key == null) ? null : key.__impl());
    }
}
