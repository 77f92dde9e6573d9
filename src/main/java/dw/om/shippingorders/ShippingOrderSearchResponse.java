package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderSearchResponseOM;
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

/**
 * The response object for /search of shipping orders.
 *
 */
@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "ShippingOrderSearchResponse")
public class ShippingOrderSearchResponse
    extends Adapter2<ShippingOrderSearchResponseOM, ShippingOrderSearchResponse.Factory>
{
    // Shared factory reference for the public no-argument constructor.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The SimpleAdapterFactory used by the adapter.
     */
    public static class Factory extends SimpleAdapterFactory<ShippingOrderSearchResponse, ShippingOrderSearchResponseOM>
    {
        /**
         * Called by the adapter framework to wrap an existing search response record.
         */
        @Override
        public ShippingOrderSearchResponse ctor(ShippingOrderSearchResponseOM iobj)
        {
            return new ShippingOrderSearchResponse(this, iobj);
        }
    }

    private ShippingOrderSearchResponse(Factory _factory, ShippingOrderSearchResponseOM iobj)
    {
        super(_factory, iobj);
    }

    // Creates an empty response record for script-side construction.
    public ShippingOrderSearchResponse()
    {
        super(factoryRef.get(), Records.newRecord(ShippingOrderSearchResponseOM.class));
    }

    /**
     * The version of the response.
     *
     * @return String
     */
    public String getV()
    {
        return __impl().getV();
    }

    public void setV(String _v)
    {
        __impl().setV(_v);
    }

    /**
     * True if additional records were available.
     *
     * @return boolean
     */
    public Boolean getAdditionalRecords()
    {
        // Boxed Boolean, so it reads as null when the flag was never set.
        return __impl().getAdditionalRecords();
    }

    public void setAdditionalRecords(Boolean additional_records)
    {
        __impl().setAdditionalRecords(additional_records);
    }

    /**
     * The number of shipping orders retrieved in the query.
     *
     * @return int
     */
    public Integer getCount()
    {
        return __impl().getCount();
    }

    public void setCount(Integer count)
    {
        __impl().setCount(count);
    }

    /**
     * Array of responded data.
     *
     * @return com.dralelor.api.om.v1.shippingorders.ShippingOrderResultOM[]
     */
    public JSArray getData()
    {
        // Builds a script array of result records from the record's list on each call.
        return JSCollectionHelper.createArray(__impl().getData(), ShippingOrderResultOM.class);
    }

    public void setData(JSIterable data)
    {
        // Replaces the result list with the unpacked script iterable.
        __impl().setData(JSCollectionHelper.unpackAsList(data, ShippingOrderResultOM.class));
    }

    /**
     * The next page of the result, if any.
     *
     * @return String
     */
    public String getNext()
    {
        return __impl().getNext();
    }

    public void setNext(String next)
    {
        __impl().setNext(next);
    }

    /**
     * The previous page of the result, if any.
     *
     * @return String
     */
    public String getPrevious()
    {
        return __impl().getPrevious();
    }

    public void setPrevious(String previous)
    {
        __impl().setPrevious(previous);
    }

    /**
     * The retrieval start index of the result set.
     *
     * @return int
     */
    public Integer getStart()
    {
        return __impl().getStart();
    }

    public void setStart(Integer start)
    {
        __impl().setStart(start);
    }
}
