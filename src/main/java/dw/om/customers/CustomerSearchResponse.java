package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerResultOM;
import com.dralelor.api.om.v1.customers.CustomerSearchResponseOM;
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
 * Container for a response with search results and paging information.
 */

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CustomerSearchResponse")
public class CustomerSearchResponse extends Adapter2<CustomerSearchResponseOM, CustomerSearchResponse.Factory> {

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<CustomerSearchResponse, CustomerSearchResponseOM> {
        @Override
        public CustomerSearchResponse ctor(CustomerSearchResponseOM iobj) {
            return new CustomerSearchResponse(this, iobj);
        }
    }

    private CustomerSearchResponse(Factory factory, CustomerSearchResponseOM iobj) {
        super(factory, iobj);
    }

    /**
     * Starts with an empty record, so all paging fields read as null until set.
     */
    public CustomerSearchResponse() {
        super(factoryRef.get(), Records.newRecord(CustomerSearchResponseOM.class));
    }

    /**
     *The REST API version of the response.
     *@return
     */
    public String getV() {
        return __impl().getV();
    }

    /**
     *The REST API version of the response.
     *@param _v
     */
    public void setV(String _v) {
        // The parameter name follows the underscore form of the underlying field.
        __impl().setV(_v);
    }

    /**
     *Indicates if additional records can be requested via the _next_ and _previous_ links.
     *@return
     */
    public Boolean getAdditionalRecords() {
        // This flag is boxed, so it may be null when the response does not set it. Callers should
        // not unbox it without a null check.
        return __impl().getAdditionalRecords();
    }

    /**
     *Indicates if additional records can be requested via the _next_ and _previous_ links.
     *@param additional_records
     */
    public void setAdditionalRecords(Boolean additional_records) {
        __impl().setAdditionalRecords(additional_records);
    }

    /**
     *The number of records returned.
     *@return
     */
    public Integer getCount() {
        return __impl().getCount();
    }

    /**
     *The number of records returned.
     *@param count
     */
    public void setCount(Integer count) {
        __impl().setCount(count);
    }

    /**
     *An array of each B2B customer account found, represented by a customer search result object.
     *@return
     */
    @SuppressWarnings("unchecked")
    public JSArray getData() {
        // Each result is exposed as a fresh script array, so changing the returned array does not
        // change the response. Use setData to replace the results.
        return JSCollectionHelper.createArray(__impl().getData(), CustomerResultOM.class);
    }

    /**
     *An array of each B2B customer account found, represented by a customer search result object.
     *@param data
     */
    public void setData(JSIterable data) {
        // The data list is replaced entirely, with its elements unpacked as CustomerResultOM.
        // Count is not updated to match, so keep the two consistent when building a response.
        __impl().setData(JSCollectionHelper.unpackAsList(data, CustomerResultOM.class));
    }

    /**
     *The link to the next set of objects if additional objects were found.
     *@return
     */
    public String getNext() {
        // The next and previous links are stored as opaque strings and never parsed or checked
        // against the additional-records flag.
        return __impl().getNext();
    }

    /**
     *The link to the next set of objects if additional objects were found.
     *@param next
     */
    public void setNext(String next) {
        __impl().setNext(next);
    }

    /**
     *The link to the previous set of objects if additional objects were found.
     *@return
     */
    public String getPrevious() {
        return __impl().getPrevious();
    }

    /**
     *The link to the previous set of objects if additional objects were found.
     *@param previous
     */
    public void setPrevious(String previous) {
        __impl().setPrevious(previous);
    }

    /**
     *The 0-based start index of the returned results.
     *@return
     */
    public Integer getStart() {
        // Start together with count gives the page window. For example, start 40 with count 20
        // covers results 40 through 59, and the next page would begin at 60.
        return __impl().getStart();
    }

    /**
     *The 0-based start index of the returned results.
     *@param start
     */
    public void setStart(Integer start) {
        __impl().setStart(start);
    }
}
