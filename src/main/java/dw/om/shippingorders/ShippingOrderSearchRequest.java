package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.SyncDataOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderSearchRequestOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderSortFieldOM;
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

import dw.om.common.SyncData;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The request for /search of shipping orders.
 *
 */
@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "ShippingOrderSearchRequest")
public class ShippingOrderSearchRequest
    extends Adapter2<ShippingOrderSearchRequestOM, ShippingOrderSearchRequest.Factory>
{
    // Shared factory reference, also used by getSync to reach the SyncData factory.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The SimpleAdapterFactory used by the adapter.
     */
    public static class Factory extends SimpleAdapterFactory<ShippingOrderSearchRequest, ShippingOrderSearchRequestOM>
    {
        /**
         * Injected so getSync can wrap the nested SyncData record in its script type.
         */
        @Autowired
        private SyncData.Factory syncDataFactory;

        /**
         * Package-level accessor so the outer class can reach the injected factory.
         */
        SyncData.Factory __SyncDataFactory()
        {
            return syncDataFactory;
        }

        /**
         * Called by the adapter framework to wrap an existing search request record.
         */
        @Override
        public ShippingOrderSearchRequest ctor(ShippingOrderSearchRequestOM iobj)
        {
            return new ShippingOrderSearchRequest(this, iobj);
        }
    }

    private ShippingOrderSearchRequest(Factory _factory, ShippingOrderSearchRequestOM iobj)
    {
        super(_factory, iobj);
    }

    // Starts from an empty record so scripts can fill in the search fields.
    public ShippingOrderSearchRequest()
    {
        super(factoryRef.get(), Records.newRecord(ShippingOrderSearchRequestOM.class));
    }

    /**
     * The number of shipping orders to return.
     *
     * @return int
     */
    public Integer getCount()
    {
        // Boxed Integer, so an unset count reads as null instead of zero.
        return __impl().getCount();
    }

    public void setCount(Integer count)
    {
        __impl().setCount(count);
    }

    /**
     * The query string for selecting the data to retrieve.
     *
     * @return String
     */
    public String getQuery()
    {
        return __impl().getQuery();
    }

    public void setQuery(String query)
    {
        __impl().setQuery(query);
    }

    /**
     * The select string to specify the reported data.
     *
     * @return String
     */
    public String getSelect()
    {
        return __impl().getSelect();
    }

    public void setSelect(String select)
    {
        __impl().setSelect(select);
    }

    /**
     * The fields to sort by.
     *
     * @return String
     */
    public String getSort()
    {
        return __impl().getSort();
    }

    public void setSort(String sort)
    {
        __impl().setSort(sort);
    }

    /**
     * The array of objects with information to determine the sort order of the shipping order
     * list.
     *
     * @return com.dralelor.api.om.v1.shippingorders.ShippingOrderSortFieldOM[]
     */
    public JSArray getSortFields()
    {
        return JSCollectionHelper.createArray(__impl().getSortFields(), ShippingOrderSortFieldOM.class);
    }

    public void setSortFields(JSIterable sort_fields)
    {
        // Replaces any existing sort fields with the unpacked list.
        __impl().setSortFields(JSCollectionHelper.unpackAsList(sort_fields, ShippingOrderSortFieldOM.class));
    }

    /**
     * The start index of the result set.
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

    /**
     * The synchronization mode for the entity.
     *
     * @return SyncData
     */
    public SyncData getSync()
    {
        // Wraps the nested record through the injected factory, giving a new adapter on each call.
        return factoryRef.get().__SyncDataFactory().wrap(__impl().getSync());
    }

    public void setSync(SyncData sync)
    {
        // Null clears the nested sync record; otherwise the wrapped record itself is stored, not a
        // copy.
        SyncDataOM _item_ = (sync == null) ? null : sync.__impl();
        __impl().setSync(_item_);
    }
}
