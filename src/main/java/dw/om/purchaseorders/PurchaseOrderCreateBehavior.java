/*
 * Exposes a PurchaseOrderCreateBehaviorOM record to scripts with a single property, its attribute
 * list, which is read and written straight on the wrapped record. Factory.ctor wraps an existing
 * record, and the public constructor starts from a new empty record.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderCreateBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderCreateBehavior")
public class PurchaseOrderCreateBehavior extends Adapter2<PurchaseOrderCreateBehaviorOM, PurchaseOrderCreateBehavior.Factory> {

    /**
     * Needs no child factories, because the only property is a list converted by
     * JSCollectionHelper.
     */
    public static class Factory extends SimpleAdapterFactory<PurchaseOrderCreateBehavior, PurchaseOrderCreateBehaviorOM> {

        public PurchaseOrderCreateBehavior ctor(PurchaseOrderCreateBehaviorOM iobj) {
            return new PurchaseOrderCreateBehavior(this, iobj);  // Adapter
        }
    }


    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);


    private PurchaseOrderCreateBehavior(Factory factory, PurchaseOrderCreateBehaviorOM iobj) {
        super(factory, iobj);
    }


    /**
     * Backs a new adapter with an empty record, so no existing record is needed.
     */
    public PurchaseOrderCreateBehavior() {
        super(factoryRef.get(), Records.newRecord(PurchaseOrderCreateBehaviorOM.class));
    }


    /**
     * Builds a script array of AttributeOM records from the record's attribute list.
     */
    public JSArray getAttributes() {
    
    	return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }


    /**
     * Replaces the record's attribute list with the unpacked iterable, typed as AttributeOM.
     */
    public void setAttributes(JSIterable attributes) {
    
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }


}
