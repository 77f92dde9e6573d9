package dw.om.items;

import com.dralelor.api.om.v1.items.ItemResultOM;
import com.dralelor.api.om.v1.items.ItemSearchResponseOM;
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
 * Script-facing adapter over an ItemSearchResponseOM record; accessors pass straight through to
 * the record, except data, which is converted between script arrays and lists.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSearchResponse")
public class ItemSearchResponse extends Adapter2<ItemSearchResponseOM, ItemSearchResponse.Factory>
{
    /**
     * Looked up on each get() so the public constructor can build a response without a factory
     * being passed in.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemSearchResponse, ItemSearchResponseOM>
    {
        @Override
        public ItemSearchResponse ctor(ItemSearchResponseOM iobj)
        {
            return new ItemSearchResponse(this, iobj);
        }
    }

    /**
     * Used by the factory to wrap an existing record; the wrapper shares that record.
     */
    private ItemSearchResponse(Factory factory, ItemSearchResponseOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Script-side constructor: starts from a new, empty ItemSearchResponseOM record, so all
     * attributes begin unset.
     */
    public ItemSearchResponse()
    {
        super(factoryRef.get(), Records.newRecord(ItemSearchResponseOM.class));
    }

    /**
     * get the v attribute of ItemSearchResponse. Interface Version
     * 
     * @return String
     */
    public String getV()
    {
        return this.__impl().getV();
    }

    /**
     * set the v attribute of ItemSearchResponse. Interface Version
     */
    public void setV(String _v)
    {
        this.__impl().setV(_v);
    }

    /**
     * get the additional_records attribute of ItemSearchResponse. If true, additional records exist on the server but
     * were not returned
     * 
     * @return Boolean
     */
    public Boolean getAdditionalRecords()
    {
        return this.__impl().getAdditionalRecords();
    }

    /**
     * set the additional_records attribute of ItemSearchResponse. If true, additional records exist on the server but
     * were not returned
     */
    public void setAdditionalRecords(Boolean additional_records)
    {
        this.__impl().setAdditionalRecords(additional_records);
    }

    /**
     * get the count attribute of ItemSearchResponse. Count of records returned
     * 
     * @return Integer
     */
    public Integer getCount()
    {
        return this.__impl().getCount();
    }

    /**
     * set the count attribute of ItemSearchResponse. Count of records returned
     */
    public void setCount(Integer count)
    {
        this.__impl().setCount(count);
    }

    /**
     * get the data attribute of ItemSearchResponse. Array of returned Items
     * 
     * @return JSArray
     */
    public JSArray getData()
    {
        // Builds a script array from the record's list of ItemResultOM elements; the element class
        // is given so the helper knows which type to expose.
        return JSCollectionHelper.createArray(this.__impl().getData(), ItemResultOM.class);
    }

    /**
     * set the data attribute of ItemSearchResponse. Array of returned Items
     */
    public void setData(JSIterable data)
    {
        // Converts the script iterable back to a list of ItemResultOM, using the same element
        // class as getData so a read, then write, round trip keeps the type.
        this.__impl().setData(JSCollectionHelper.unpackAsList(data, ItemResultOM.class));
    }

    /**
     * get the next attribute of ItemSearchResponse. Next url for pagesize
     * 
     * @return String
     */
    public String getNext()
    {
        return this.__impl().getNext();
    }

    /**
     * set the next attribute of ItemSearchResponse. Next url for pagesize
     */
    public void setNext(String next)
    {
        this.__impl().setNext(next);
    }

    /**
     * get the previous attribute of ItemSearchResponse. Previous url for pagesize
     * 
     * @return String
     */
    public String getPrevious()
    {
        return this.__impl().getPrevious();
    }

    /**
     * set the previous attribute of ItemSearchResponse. Previous url for pagesize
     */
    public void setPrevious(String previous)
    {
        this.__impl().setPrevious(previous);
    }

    /**
     * get the start attribute of ItemSearchResponse. Start position of the report
     * 
     * @return Integer
     */
    public Integer getStart()
    {
        return this.__impl().getStart();
    }

    /**
     * set the start attribute of ItemSearchResponse. Start position of the report
     */
    public void setStart(Integer start)
    {
        this.__impl().setStart(start);
    }

}
