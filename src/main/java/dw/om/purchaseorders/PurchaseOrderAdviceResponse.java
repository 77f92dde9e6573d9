/*
 * Wraps the top-level Purchase Order Advice response record for scripts, exposing a completion
 * flag, the per-instruction results and the purchase order key. The key is converted between
 * ObjectKey adapter and record through the ObjectKey factory held by Factory. The results list is
 * converted through JSCollectionHelper with ResponseInstructionBaseOM as the element type. The
 * completion flag passes through unchanged. Every read and write goes straight to the underlying
 * PurchaseOrderAdviceResponseOM, and the adapter holds no instance fields of its own.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceResponseOM;
import com.dralelor.api.om.v1.purchaseorders.ResponseInstructionBaseOM;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;

import dw.om.common.ObjectKey;

/**
 * Top-level response object for a Purchase Order Advice API request.
 */
@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceResponse")
public class PurchaseOrderAdviceResponse extends Adapter2<PurchaseOrderAdviceResponseOM, PurchaseOrderAdviceResponse.Factory> {
    private static final com.dralelor.kernel.spring.BeanRef<PurchaseOrderAdviceResponse.Factory> factoryRef = com.dralelor.kernel.spring.BeanRef.of(PurchaseOrderAdviceResponse.Factory.class);

    /**
     * Only the ObjectKey factory is injected, because the key is the one nested object property
     * converted through an adapter factory.
     */
    static public class Factory extends SimpleAdapterFactory<PurchaseOrderAdviceResponse, PurchaseOrderAdviceResponseOM> {
        @org.springframework.beans.factory.annotation.Autowired
        private ObjectKey.Factory objectKeyFactory;
        ObjectKey.Factory __ObjectKeyFactory() {
            return this.objectKeyFactory;
        }

        public PurchaseOrderAdviceResponse ctor(PurchaseOrderAdviceResponseOM iobj) {
            return new PurchaseOrderAdviceResponse(this, iobj);
        }
    }

    private PurchaseOrderAdviceResponse(Factory factory, PurchaseOrderAdviceResponseOM iobj) {
        super(factory, iobj);
    }

    public PurchaseOrderAdviceResponse() {
        super(factoryRef.get(), com.dralelor.core.transport.data.Records.newRecord(PurchaseOrderAdviceResponseOM.class));
    }

    /**
     * Whether processing of the request completed.
     *
     * @return an adaptation of this: Boolean.
     */
    public Boolean getCompleted() {
        PurchaseOrderAdviceResponseOM iobj = __impl();
        // Returned as a boxed Boolean, with no conversion or default applied by this adapter.
        return iobj.getCompleted();
    }

    public void setCompleted(Boolean completed) {
        PurchaseOrderAdviceResponseOM iobj = __impl();
        iobj.setCompleted(completed);
    }

    /**
     * List of instruction processing results.
     *
     * @return an adaptation of this: <array of ResponseInstructionBaseOM>.
     */
    public JSArray getInstructionResponses() {
        PurchaseOrderAdviceResponseOM iobj = __impl();
        return JSCollectionHelper.createArray(iobj.getInstructionResponses(), ResponseInstructionBaseOM.class);
    }

    /**
     * The iterable is unpacked into a list of ResponseInstructionBaseOM, and that list replaces
     * the whole stored results list.
     */
    public void setInstructionResponses(JSIterable instruction_responses) {
        PurchaseOrderAdviceResponseOM iobj = __impl();
        iobj.setInstructionResponses(JSCollectionHelper.unpackAsList(instruction_responses, ResponseInstructionBaseOM.class));
    }

    /**
     * The key used to identify the purchase order.
     *
     * @return an adaptation of this: <ObjectKeyOM>.
     */
    public ObjectKey getKey() {
        PurchaseOrderAdviceResponseOM iobj = __impl();
        return factoryRef.get().__ObjectKeyFactory().wrap(iobj.getKey());
    }

    public void setKey(ObjectKey key) {
        PurchaseOrderAdviceResponseOM iobj = __impl();
        // Null clears the key; otherwise the adapter's underlying ObjectKeyOM is stored.
        iobj.setKey((key == null) ? null : key.__impl());
    }
}
