package dw.om.items;

import com.dralelor.api.om.v1.common.SyncDataOM;
import com.dralelor.api.om.v1.items.ItemSearchRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SyncData;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing adapter over an ItemSearchRequestOM record; every accessor reads or writes that
 * record directly, so no state is held on the adapter itself.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSearchRequest")
public class ItemSearchRequest extends Adapter2<ItemSearchRequestOM, ItemSearchRequest.Factory>
{
    /**
     * Resolved lazily on each get(), so the public constructor and getSync can run without holding
     * a factory reference of their own.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemSearchRequest, ItemSearchRequestOM>
    {
        @Autowired
        private SyncData.Factory syncDataFactory;

        /**
         * Gives the outer class access to the injected SyncData factory, which it needs to wrap
         * the nested sync record.
         */
        SyncData.Factory __SyncDataFactory()
        {
            return this.syncDataFactory;
        }

        @Override
        public ItemSearchRequest ctor(ItemSearchRequestOM iobj)
        {
            return new ItemSearchRequest(this, iobj);
        }
    }

    /**
     * Used by the factory to wrap an existing record; the wrapper shares that record rather than
     * copying it.
     */
    private ItemSearchRequest(Factory factory, ItemSearchRequestOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Script-side constructor: backs the adapter with a fresh, empty ItemSearchRequestOM record,
     * so every attribute starts unset.
     */
    public ItemSearchRequest()
    {
        super(factoryRef.get(), Records.newRecord(ItemSearchRequestOM.class));
    }

    /**
     * get the count attribute of ItemSearchRequest. Count of Objects to be returned
     * 
     * @return Integer
     */
    public Integer getCount()
    {
        return this.__impl().getCount();
    }

    /**
     * set the count attribute of ItemSearchRequest. Count of Objects to be returned
     */
    public void setCount(Integer count)
    {
        this.__impl().setCount(count);
    }

    /**
     * get the query attribute of ItemSearchRequest. Search String
     * 
     * @return String
     */
    public String getQuery()
    {
        return this.__impl().getQuery();
    }

    /**
     * set the query attribute of ItemSearchRequest. Search String
     */
    public void setQuery(String query)
    {
        this.__impl().setQuery(query);
    }

    /**
     * get the select attribute of ItemSearchRequest. Select String for customizing your json response
     * 
     * @return String
     */
    public String getSelect()
    {
        return this.__impl().getSelect();
    }

    /**
     * set the select attribute of ItemSearchRequest. Select String for customizing your json response
     */
    public void setSelect(String select)
    {
        this.__impl().setSelect(select);
    }

    /**
     * get the sort attribute of ItemSearchRequest. List of fields to sort. Format - fieldname:asc, Example - name:asc
     * 
     * @return String
     */
    public String getSort()
    {
        return this.__impl().getSort();
    }

    /**
     * set the sort attribute of ItemSearchRequest. List of fields to sort. Format - fieldname:asc, Example - name:asc
     */
    public void setSort(String sort)
    {
        this.__impl().setSort(sort);
    }

    /**
     * get the start attribute of ItemSearchRequest. Position of first object to be returned.
     * 
     * @return Integer
     */
    public Integer getStart()
    {
        return this.__impl().getStart();
    }

    /**
     * set the start attribute of ItemSearchRequest. Position of first object to be returned.
     */
    public void setStart(Integer start)
    {
        this.__impl().setStart(start);
    }

    /**
     * get the sync attribute of ItemSearchRequest. Synchronization Indicator data
     * 
     * @return SyncData
     */
    public SyncData getSync()
    {
        // Wraps the nested record through the SyncData factory on every call, so a script gets a
        // SyncData adapter rather than the raw OM type.
        return factoryRef.get().__SyncDataFactory().wrap(this.__impl().getSync());
    }

    /**
     * set the sync attribute of ItemSearchRequest. Synchronization Indicator data
     */
    public void setSync(SyncData sync)
    {
        // Stores the SyncData's backing record, not a copy, so later changes through that SyncData
        // show up in this request; null clears the attribute.
        final SyncDataOM syncOM = (sync == null) ? null : sync.__impl();
        this.__impl().setSync(syncOM);
    }

}
