package dw.om.customers;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.customers.CustomerGetDetailRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.CustomerExpansionTypesEnum;

/**
 * Container for a request to load customer details.
 */

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CustomerGetDetailRequest")
public class CustomerGetDetailRequest extends Adapter2<CustomerGetDetailRequestOM, CustomerGetDetailRequest.Factory> {

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<CustomerGetDetailRequest, CustomerGetDetailRequestOM> {
        @Override
        public CustomerGetDetailRequest ctor(CustomerGetDetailRequestOM iobj) {
            return new CustomerGetDetailRequest(this, iobj);
        }
    }

    private CustomerGetDetailRequest(Factory factory, CustomerGetDetailRequestOM iobj) {
        super(factory, iobj);
    }

    /**
     * Starts with an empty record with no keys and no expand value.
     */
    public CustomerGetDetailRequest() {
        super(factoryRef.get(), Records.newRecord(CustomerGetDetailRequestOM.class));
    }

    /**
     *The criteria used to return the requested customers. Keys are matched to the customers ID, external ID, or their alternate IDs.
     *@return
     */
    @SuppressWarnings("unchecked")
    public JSArray getKeys() {
        // Each call builds a new script array from the record's key list, so pushing onto the
        // returned array does not change the request. Use setKeys to replace the keys.
        return JSCollectionHelper.createArray(__impl().getKeys(), ObjectKeyOM.class);
    }

    /**
     *The criteria used to return the requested customers. Keys are matched to the customers ID, external ID, or their alternate IDs.
     *@param keys
     */
    public void setKeys(JSIterable keys) {
        // The keys are unpacked into a list of ObjectKeyOM, and that list replaces the stored keys
        // completely. Existing keys are never merged.
        __impl().setKeys(JSCollectionHelper.unpackAsList(keys, ObjectKeyOM.class));
    }

    /**
     *Comma-separated list of expand keywords for additional, optional details to be returned in the customer details response.
     *@return
     */
    public CustomerExpansionTypesEnum getExpand() {
        // The record enum is mapped to the script enum by constant name, so both enums must keep
        // the same constant names. A null expand stays null instead of failing the lookup.
        return __impl().getExpand() == null ? null : CustomerExpansionTypesEnum.__valueOf(__impl().getExpand().name());
    }

    /**
     *Comma-separated list of expand keywords for additional, optional details to be returned in the customer details response.
     *@param expand
     */
    public void setExpand(CustomerExpansionTypesEnum expand) {
        // The reverse mapping goes through toString(). valueOf throws IllegalArgumentException if
        // that text is not a constant name of ExpandEnum.
        __impl().setExpand(expand == null ? null : CustomerGetDetailRequestOM.ExpandEnum.valueOf(expand.toString()));
    }
}
