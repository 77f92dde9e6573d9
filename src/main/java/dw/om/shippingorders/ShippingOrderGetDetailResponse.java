/*
 * Wraps the response record of a shipping order detail fetch, so scripts can read and replace its
 * list of detail records. The one property crosses between a script array and the record's list
 * through JSCollectionHelper, with each element typed as ShippingOrderDetailOM. Instances come
 * from the Factory for an existing record, or from the public constructor with a newly created
 * one.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderGetDetailResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderGetDetailResponse")
public class ShippingOrderGetDetailResponse 
    extends Adapter2<ShippingOrderGetDetailResponseOM, ShippingOrderGetDetailResponse.Factory>
{ 

    public static class Factory 
        extends SimpleAdapterFactory<ShippingOrderGetDetailResponse, ShippingOrderGetDetailResponseOM>
    {
        @Override
        public ShippingOrderGetDetailResponse ctor(ShippingOrderGetDetailResponseOM iobj)
        {
            return new ShippingOrderGetDetailResponse(this, iobj);
        } 
    }
    

    /**
     * Lets the public constructor obtain the Factory bean without being handed it.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private ShippingOrderGetDetailResponse(Factory factory, ShippingOrderGetDetailResponseOM iobj)
    {
        super(factory, iobj);
    }

    public ShippingOrderGetDetailResponse()
    {
        super(factoryRef.get(), Records.newRecord(ShippingOrderGetDetailResponseOM.class));
    }

    

    /**
     * Returns a script array over the record's details list, with each element typed as a detail
     * record.
     */
    public JSArray getDetails()
    {
        
        return JSCollectionHelper.createArray(__impl().getDetails(), ShippingOrderDetailOM.class);
     
    }

    /**
     * Replaces the record's details with the script iterable unpacked as a list of
     * ShippingOrderDetailOM.
     */
    public void setDetails(JSIterable details)
    {
        
        ( __impl() ).setDetails(
            JSCollectionHelper.unpackAsList(details, ShippingOrderDetailOM.class));

    }

}
