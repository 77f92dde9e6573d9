/*
 * Gives script code the attribute list of a CustomerSyncBehaviorOM record, converting between a
 * script array or iterable and the record's list of AttributeOM. Its Factory has no injected
 * siblings, because the only nested values stay as raw AttributeOM records.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.customers.CustomerSyncBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CustomerSyncBehavior")
public class CustomerSyncBehavior extends Adapter2<CustomerSyncBehaviorOM, CustomerSyncBehavior.Factory>
{

    /**
     * Resolved only by the public constructor, since no getter here needs a sibling factory.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<CustomerSyncBehavior, CustomerSyncBehaviorOM>
    {
        @Override
        public CustomerSyncBehavior ctor(CustomerSyncBehaviorOM iobj)
        {
            return new CustomerSyncBehavior(this, iobj);
        }
    }

    private CustomerSyncBehavior(Factory factory, CustomerSyncBehaviorOM iobj)
    {
        super(factory, iobj);
    }

    public CustomerSyncBehavior()
    {
        super(factoryRef.get(), Records.<CustomerSyncBehaviorOM>newRecord(CustomerSyncBehaviorOM.class));
    }

    /**
     * The element type here is AttributeOM, not the AttributeSyncOM that CustomerSync and
     * CustomerSyncShipTo use.
     */
    public JSArray getAttributes()
    {
        return JSCollectionHelper.<AttributeOM>createArray(this.__impl().getAttributes(), AttributeOM.class);
    }

    /**
     * Replaces the whole attribute list; the class passed to unpackAsList must match the one
     * getAttributes uses.
     */
    public void setAttributes(JSIterable attributes)
    {
        this.__impl().setAttributes(JSCollectionHelper.<AttributeOM>unpackAsList(attributes, AttributeOM.class));
    }
}
