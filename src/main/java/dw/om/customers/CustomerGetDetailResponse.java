package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerDetailOM;
import com.dralelor.api.om.v1.customers.CustomerGetDetailResponseOM;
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
 * Container for a response with all details for multiple customer accounts.
 */

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CustomerGetDetailResponse")
public class CustomerGetDetailResponse extends Adapter2<CustomerGetDetailResponseOM, CustomerGetDetailResponse.Factory> {

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<CustomerGetDetailResponse, CustomerGetDetailResponseOM> {
        @Override
        public CustomerGetDetailResponse ctor(CustomerGetDetailResponseOM iobj) {
            return new CustomerGetDetailResponse(this, iobj);
        }
    }

    private CustomerGetDetailResponse(Factory factory, CustomerGetDetailResponseOM iobj) {
        super(factory, iobj);
    }

    /**
     * Starts with an empty record with no details.
     */
    public CustomerGetDetailResponse() {
        super(factoryRef.get(), Records.newRecord(CustomerGetDetailResponseOM.class));
    }

    /**
     *Each object corresponds, in order, to the entry in the keys list that is passed in the request. If a customer is not found for a supplied key, there is an error object for that key.
     *@return
     */
    @SuppressWarnings("unchecked")
    public JSArray getDetails() {
        // The order of the details must match the order of the request keys, so callers can pair
        // them by index. Each call returns a fresh script array.
        return JSCollectionHelper.createArray(__impl().getDetails(), CustomerDetailOM.class);
    }

    /**
     *Each object corresponds, in order, to the entry in the keys list that is passed in the request. If a customer is not found for a supplied key, there is an error object for that key.
     *@param details
     */
    public void setDetails(JSIterable details) {
        // The whole details list is replaced, with its elements unpacked as CustomerDetailOM. To
        // keep the pairing with the request keys, pass the entries in key order.
        __impl().setDetails(JSCollectionHelper.unpackAsList(details, CustomerDetailOM.class));
    }
}
