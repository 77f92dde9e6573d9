/*
 * Wraps a CustomerSyncRequestOM record for scripts. It holds one behavior object, adapted through
 * an injected CustomerSyncBehavior factory, and a data list of CustomerSyncOM records exchanged as
 * script arrays. A script fills a request by setting the behavior adapter and passing setData an
 * iterable that unpackAsList can turn into CustomerSyncOM records.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerSyncBehaviorOM;
import com.dralelor.api.om.v1.customers.CustomerSyncOM;
import com.dralelor.api.om.v1.customers.CustomerSyncRequestOM;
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

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CustomerSyncRequest")
public class CustomerSyncRequest extends Adapter2<CustomerSyncRequestOM, CustomerSyncRequest.Factory>
{

    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<CustomerSyncRequest, CustomerSyncRequestOM>
    {
        @Autowired
        private CustomerSyncBehavior.Factory customerSyncBehaviorFactory;
        /**
         * Package-private accessor for the injected behavior factory; getBehavior reaches it
         * through factoryRef, not through the instance's own factory.
         */
        CustomerSyncBehavior.Factory __CustomerSyncBehaviorFactory()
        {
            return this.customerSyncBehaviorFactory;
        }

        @Override
        public CustomerSyncRequest ctor(CustomerSyncRequestOM iobj)
        {
            return new CustomerSyncRequest(this, iobj);
        }
    }

    private CustomerSyncRequest(Factory factory, CustomerSyncRequestOM iobj)
    {
        super(factory, iobj);
    }

    public CustomerSyncRequest()
    {
        super(factoryRef.get(), Records.<CustomerSyncRequestOM>newRecord(CustomerSyncRequestOM.class));
    }

    /**
     * Wraps the stored CustomerSyncBehaviorOM; setBehavior reverses this, and null passes through
     * as null.
     */
    public CustomerSyncBehavior getBehavior()
    {
        return factoryRef.get().__CustomerSyncBehaviorFactory().wrap(this.__impl().getBehavior());
    }

    public void setBehavior(CustomerSyncBehavior behavior)
    {
        CustomerSyncBehaviorOM _item_ = behavior == null ? null : behavior.__impl();
        this.__impl().setBehavior(_item_);
    }

    /**
     * Exposes the elements as raw CustomerSyncOM records rather than CustomerSync adapters,
     * because createArray is given the record class.
     */
    public JSArray getData()
    {
        return JSCollectionHelper.<CustomerSyncOM>createArray(this.__impl().getData(), CustomerSyncOM.class);
    }

    /**
     * Replaces the whole data list with what unpackAsList builds from the iterable.
     */
    public void setData(JSIterable data)
    {
        this.__impl().setData(JSCollectionHelper.<CustomerSyncOM>unpackAsList(data, CustomerSyncOM.class));
    }
}
