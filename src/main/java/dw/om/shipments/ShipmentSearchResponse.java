/*
 * Exposes a shipment search result record to scripts as a wrapper. Every accessor reads or writes
 * the ShipmentSearchResponseOM returned by __impl(), so the wrapper keeps no field values of its
 * own. Instances come either from Factory.ctor, which wraps an existing record, or from the
 * no-argument constructor, which starts from a new record built by Records.newRecord. The data
 * list is converted between record form and a script array on each get and set.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentResultOM;
import com.dralelor.api.om.v1.shipments.ShipmentSearchResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ShipmentSearchResponse", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ShipmentSearchResponse
    extends Adapter2<ShipmentSearchResponseOM, ShipmentSearchResponse.Factory>
{

    // ==========================================================================

    // Factory

    public static class Factory
        extends SimpleAdapterFactory<ShipmentSearchResponse, ShipmentSearchResponseOM>
    {
        /**
         * Binds this factory and the given record to a new adapter on each call; nothing is
         * cached, so two calls with the same record give two adapters over it.
         */
        public ShipmentSearchResponse ctor(ShipmentSearchResponseOM iobj)
        {
            return new ShipmentSearchResponse(this, iobj);
        }
    }

    /**
     * Gives the script-side constructor its factory, since that constructor takes no factory
     * argument.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /** Constructor called by the factory */
    private ShipmentSearchResponse(Factory f, ShipmentSearchResponseOM iobj)
    {
        super(f, iobj);
    }

    // ==========================================================================

    /** Public constructor, used to create instances from script */
    public ShipmentSearchResponse()
    {
        // Pairs a new, empty ShipmentSearchResponseOM record with the factory bean, so instances
        // created from script work like factory-made ones.
        super(factoryRef.get(), Records.newRecord(ShipmentSearchResponseOM.class));
    }

    public String getV()
    {
        return __impl().getV();
    }

    public void setV(String _v)
    {
        __impl().setV(_v);
    }

    public Boolean getAdditionalRecords()
    {
        return __impl().getAdditionalRecords();
    }

    public void setAdditionalRecords(Boolean additional_records)
    {
        __impl().setAdditionalRecords(additional_records);
    }

    public Integer getCount()
    {
        return __impl().getCount();
    }

    public void setCount(Integer count)
    {
        __impl().setCount(count);
    }

    public JSArray getData()
    {
        // Builds a script array from the record's data list each time it is called, with
        // ShipmentResultOM given as the element type.
        return JSCollectionHelper.createArray(__impl().getData(), ShipmentResultOM.class);
    }

    public void setData(JSIterable data)
    {
        // Converts the script iterable into a list of ShipmentResultOM and replaces the record's
        // whole data list with it.
        __impl().setData(JSCollectionHelper.unpackAsList(data, ShipmentResultOM.class));
    }

    public String getNext()
    {
        return __impl().getNext();
    }

    public void setNext(String next)
    {
        __impl().setNext(next);
    }

    public String getPrevious()
    {
        return __impl().getPrevious();
    }

    public void setPrevious(String previous)
    {
        __impl().setPrevious(previous);
    }

    public Integer getStart()
    {
        return __impl().getStart();
    }

    public void setStart(Integer start)
    {
        __impl().setStart(start);
    }
}
