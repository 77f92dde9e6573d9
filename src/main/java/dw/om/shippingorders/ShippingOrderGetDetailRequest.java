/*
 * Wraps a request record for fetching shipping order details, so scripts can set which keys to
 * fetch and how far to expand the result. Keys cross between script arrays and the record's list
 * of key records through JSCollectionHelper. The expansion setting crosses between the script enum
 * and the record's own enum by matching constant names. Instances come from the Factory for an
 * existing record, or from the public constructor with a new one.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderGetDetailRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ShippingOrderExpansionTypesEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderGetDetailRequest")
public class ShippingOrderGetDetailRequest 
    extends Adapter2<ShippingOrderGetDetailRequestOM, ShippingOrderGetDetailRequest.Factory>
{ 

    public static class Factory 
        extends SimpleAdapterFactory<ShippingOrderGetDetailRequest, ShippingOrderGetDetailRequestOM>
    {
        @Override
        public ShippingOrderGetDetailRequest ctor(ShippingOrderGetDetailRequestOM iobj)
        {
            return new ShippingOrderGetDetailRequest(this, iobj);
        } 
    }
    

    /**
     * Used by the public constructor to reach the Factory bean.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private ShippingOrderGetDetailRequest(Factory factory, ShippingOrderGetDetailRequestOM iobj)
    {
        super(factory, iobj);
    }

    public ShippingOrderGetDetailRequest()
    {
        super(factoryRef.get(), Records.newRecord(ShippingOrderGetDetailRequestOM.class));
    }

    

    /**
     * Builds a script array over the record's key list, with elements typed as ObjectKeyOM.
     */
    public JSArray getKeys()
    {
        
        return JSCollectionHelper.createArray(__impl().getKeys(), ObjectKeyOM.class);
     
    }

    /**
     * Unpacks the script iterable into a list of ObjectKeyOM and replaces the record's key list
     * with it.
     */
    public void setKeys(JSIterable keys)
    {
        
        ( __impl() ).setKeys(
            JSCollectionHelper.unpackAsList(keys, ObjectKeyOM.class));

    }

    /**
     * Null stays null; otherwise the record enum's name() is looked up with __valueOf, so both
     * enums must share constant names.
     */
    public ShippingOrderExpansionTypesEnum getExpand()
    {
        
        return ( __impl() ).getExpand() == null ? null: 
            ShippingOrderExpansionTypesEnum.__valueOf(
                ( __impl() ).getExpand().name()
            );
     
    }

    /**
     * Converts by toString() and ExpandEnum.valueOf, so a script value whose text names no
     * ExpandEnum constant makes valueOf throw instead of storing anything.
     */
    public void setExpand(ShippingOrderExpansionTypesEnum expand)
    {
        
        ( __impl() ).setExpand(
            expand == null ? null: 
                ShippingOrderGetDetailRequestOM.ExpandEnum.valueOf(expand.toString())
        );

    }

}
