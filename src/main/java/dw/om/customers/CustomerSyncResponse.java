/*
 * Exposes a CustomerSyncResponseOM record's list of SyncResultOM entries to script code as a
 * JSArray, and lets scripts replace that list from any iterable.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.common.SyncResultOM;
import com.dralelor.api.om.v1.customers.CustomerSyncResponseOM;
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

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CustomerSyncResponse")
public class CustomerSyncResponse extends Adapter2<CustomerSyncResponseOM, CustomerSyncResponse.Factory>
{

    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<CustomerSyncResponse, CustomerSyncResponseOM>
    {
        @Override
        public CustomerSyncResponse ctor(CustomerSyncResponseOM iobj)
        {
            return new CustomerSyncResponse(this, iobj);
        }
    }

    private CustomerSyncResponse(Factory factory, CustomerSyncResponseOM iobj)
    {
        super(factory, iobj);
    }

    public CustomerSyncResponse()
    {
        super(factoryRef.get(), Records.<CustomerSyncResponseOM>newRecord(CustomerSyncResponseOM.class));
    }

    /**
     * Results are not adapted; scripts see SyncResultOM records directly, and no sibling factory
     * is needed.
     */
    public JSArray getList()
    {
        return JSCollectionHelper.<SyncResultOM>createArray(this.__impl().getList(), SyncResultOM.class);
    }

    /**
     * Replaces the whole result list; the element class matches the one getList uses.
     */
    public void setList(JSIterable list)
    {
        this.__impl().setList(JSCollectionHelper.<SyncResultOM>unpackAsList(list, SyncResultOM.class));
    }
}
