/*
 * Exposes a purchase order create response to scripts as a single list of CreateResultOM records.
 * That list is read and written straight on the wrapped record through JSCollectionHelper.
 * Factory.ctor wraps an existing record, and the public constructor starts from a new empty
 * record.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.CreateResultOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderCreateResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderCreateResponse")
public class PurchaseOrderCreateResponse extends Adapter2<PurchaseOrderCreateResponseOM, PurchaseOrderCreateResponse.Factory> {

    /**
     * Declares no injected factories, because the list is the only property and needs no nested
     * adapter.
     */
    public static class Factory extends SimpleAdapterFactory<PurchaseOrderCreateResponse, PurchaseOrderCreateResponseOM> {

        public PurchaseOrderCreateResponse ctor(PurchaseOrderCreateResponseOM iobj) {
            return new PurchaseOrderCreateResponse(this, iobj);  // Adapter
        }
    }


    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);


    private PurchaseOrderCreateResponse(Factory factory, PurchaseOrderCreateResponseOM iobj) {
        super(factory, iobj);
    }


    public PurchaseOrderCreateResponse() {
        super(factoryRef.get(), Records.newRecord(PurchaseOrderCreateResponseOM.class));
    }


    /**
     * Builds a script array of CreateResultOM records from the record's list.
     */
    public JSArray getList() {
    
    	return JSCollectionHelper.createArray(__impl().getList(), CreateResultOM.class);
    }


    /**
     * Replaces the stored list with the unpacked iterable, typed as CreateResultOM.
     */
    public void setList(JSIterable list) {
    
        __impl().setList(JSCollectionHelper.unpackAsList(list, CreateResultOM.class));
    }


}
