package dw.om.customers;

import com.dralelor.api.om.v1.common.SyncDataOM;
import com.dralelor.api.om.v1.customers.CustomerSearchRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SyncData;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Container for a request to search B2B customers on the organization instance.
 */

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CustomerSearchRequest")
public class CustomerSearchRequest extends Adapter2<CustomerSearchRequestOM, CustomerSearchRequest.Factory> {

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<CustomerSearchRequest, CustomerSearchRequestOM> {
        @Autowired
        private SyncData.Factory syncDataFactory;

        SyncData.Factory __SyncDataFactory() {
            return syncDataFactory;
        }

        @Override
        public CustomerSearchRequest ctor(CustomerSearchRequestOM iobj) {
            return new CustomerSearchRequest(this, iobj);
        }
    }

    private CustomerSearchRequest(Factory factory, CustomerSearchRequestOM iobj) {
        super(factory, iobj);
    }

    /**
     * Starts with an empty record, so every paging and query field begins unset.
     */
    public CustomerSearchRequest() {
        super(factoryRef.get(), Records.newRecord(CustomerSearchRequestOM.class));
    }

    /**
     *The maximum number of objects to return.
     *@return
     */
    public Integer getCount() {
        // The count is boxed. Null means no limit was given and is passed through unchanged.
        return __impl().getCount();
    }

    /**
     *The maximum number of objects to return.
     *@param count
     */
    public void setCount(Integer count) {
        // The value is stored as given, with no range check, so validating zero or negative counts
        // is left to whatever consumes the request.
        __impl().setCount(count);
    }

    /**
     *The search query.
     *@return
     */
    public String getQuery() {
        return __impl().getQuery();
    }

    /**
     *The search query.
     *@param query
     */
    public void setQuery(String query) {
        __impl().setQuery(query);
    }

    /**
     *Comma-separated list of expand keywords for additional, optional details. When expand all is used, each data object also has an expanded details list.
     *@return
     */
    public String getSelect() {
        return __impl().getSelect();
    }

    /**
     *Comma seperated list of expand keywords for additional, optional details returned by the query. When expand all is used, each data object also has an expanded details list.
     *@param select
     */
    public void setSelect(String select) {
        // The select string is stored exactly as given and is not split or validated here.
        __impl().setSelect(select);
    }

    /**
     *The attribute to sort the search results by.
     *@return
     */
    public String getSort() {
        return __impl().getSort();
    }

    /**
     *The attribute to sort the search results by.
     *@param sort
     */
    public void setSort(String sort) {
        __impl().setSort(sort);
    }

    /**
     *The inclusive start index (0-based) for the results.
     *@return
     */
    public Integer getStart() {
        return __impl().getStart();
    }

    /**
     *The inclusive start index (0-based) for the results.
     *@param start
     */
    public void setStart(Integer start) {
        // The start index is 0-based and inclusive. For example, start 20 with count 10 asks for
        // results 20 through 29. No bounds are checked here.
        __impl().setStart(start);
    }

    /**
     *The properties for importing information into the organization instance. Used in conjunction with the `sync` query parameter.
     *@return
     */
    public SyncData getSync() {
        // Sync data is wrapped through the injected SyncData factory, so scripts get an adapter
        // rather than the raw record.
        return factoryRef.get().__SyncDataFactory().wrap(__impl().getSync());
    }

    /**
     *The properties for importing information into the organization instance. Used in conjunction with the `sync` query parameter.
     *@param sync
     */
    public void setSync(SyncData sync) {
        // A null sync clears the field. Any other value must wrap a SyncDataOM, or the cast throws
        // ClassCastException.
        SyncDataOM syncOM = sync == null ? null : sync.__impl();
        __impl().setSync(syncOM);
    }
}
