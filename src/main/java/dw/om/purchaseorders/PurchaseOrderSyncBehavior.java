/*
 * Wraps a PurchaseOrderSyncBehaviorOM record for script code and exposes only its attributes list.
 * Adapters come from Factory.ctor, which wraps an existing record, or from the public constructor,
 * which fetches the Factory through the static BeanRef and starts from a new record. Both
 * accessors convert through JSCollectionHelper, so reads and writes act on the wrapped record.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 *  This object defines service behaviors and is used to provide those as metadata.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderSyncBehavior")
public class PurchaseOrderSyncBehavior extends Adapter2<PurchaseOrderSyncBehaviorOM, PurchaseOrderSyncBehavior.Factory>
{
     /***********************************************************
     *                        Inject
     ***********************************************************/

    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<PurchaseOrderSyncBehavior, PurchaseOrderSyncBehaviorOM>
    {
        @Override
        public PurchaseOrderSyncBehavior ctor (PurchaseOrderSyncBehaviorOM iobj)
        {
            // Passing this binds each adapter built here to the Factory that created it.
            return new PurchaseOrderSyncBehavior(this, iobj);
        }
    }

    private PurchaseOrderSyncBehavior(Factory factory, PurchaseOrderSyncBehaviorOM iobj)
    {
        super(factory, iobj);
    }

    /***********************************************************
    *                        Methods
    ***********************************************************/

    public PurchaseOrderSyncBehavior()
    {
        // The Factory bean must be resolvable through BeanRef when this runs.
        super(factoryRef.get(), Records.newRecord(PurchaseOrderSyncBehaviorOM.class));
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncBehavior}::attributes property.
     *
     * @return The property value. (Array(JSArray))
     */
    public JSArray getAttributes() {
        // Builds a new AttributeOM-typed script array from the record's list on each call.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncBehavior}::attributes property.
     *
     * @param[in] attributes the property value. (Array(JSArray))
     */
    public void setAttributes(JSIterable attributes) {
        // Unpacks the script iterable as AttributeOM elements and hands the whole list to the
        // record's setter, so it replaces the stored list rather than adding to it.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }
}
