/*
 * Exposes a purchase order create request to scripts: a behavior object plus a data list of
 * PurchaseOrderCreateOM records. The behavior is wrapped and unwrapped through the injected
 * PurchaseOrderCreateBehavior factory, while the data list is converted by JSCollectionHelper. The
 * adapter reads and writes only the wrapped PurchaseOrderCreateRequestOM record.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderCreateBehaviorOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderCreateOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderCreateRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderCreateRequest")
public class PurchaseOrderCreateRequest extends Adapter2<PurchaseOrderCreateRequestOM, PurchaseOrderCreateRequest.Factory> {

    /**
     * Only the behavior property needs a child factory; the data list is handled by
     * JSCollectionHelper.
     */
    public static class Factory extends SimpleAdapterFactory<PurchaseOrderCreateRequest, PurchaseOrderCreateRequestOM> {
        @Autowired
        private PurchaseOrderCreateBehavior.Factory purchaseOrderCreateBehaviorFactory;
        PurchaseOrderCreateBehavior.Factory __PurchaseOrderCreateBehaviorFactory() {return purchaseOrderCreateBehaviorFactory;};




        public PurchaseOrderCreateRequest ctor(PurchaseOrderCreateRequestOM iobj) {
            return new PurchaseOrderCreateRequest(this, iobj);  // Adapter
        }
    }


    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);


    private PurchaseOrderCreateRequest(Factory factory, PurchaseOrderCreateRequestOM iobj) {
        super(factory, iobj);
    }


    public PurchaseOrderCreateRequest() {
        super(factoryRef.get(), Records.newRecord(PurchaseOrderCreateRequestOM.class));
    }


    /**
     * Wraps the stored behavior record so scripts see a PurchaseOrderCreateBehavior adapter.
     */
    public PurchaseOrderCreateBehavior getBehavior() {
        return factoryRef.get().__PurchaseOrderCreateBehaviorFactory().wrap(__impl().getBehavior());
    }


    /**
     * Stores the behavior adapter's underlying record, or null to clear it.
     */
    public void setBehavior(PurchaseOrderCreateBehavior behavior) {
        PurchaseOrderCreateBehaviorOM _item_ = behavior == null ? null : behavior.__impl(); 

        __impl().setBehavior(_item_);
    }


    /**
     * Each entry in the array is a PurchaseOrderCreateOM record, the same record type that
     * PurchaseOrderCreate wraps.
     */
    public JSArray getData() {
    
    	return JSCollectionHelper.createArray(__impl().getData(), PurchaseOrderCreateOM.class);
    }


    /**
     * Replaces the record's whole data list with the unpacked iterable, typed as
     * PurchaseOrderCreateOM.
     */
    public void setData(JSIterable data) {
    
        __impl().setData(JSCollectionHelper.unpackAsList(data, PurchaseOrderCreateOM.class));
    }


}
