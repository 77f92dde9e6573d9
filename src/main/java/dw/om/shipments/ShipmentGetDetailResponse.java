/*
 * Script-facing form of a ShipmentGetDetailResponseOM, whose only field is a list of
 * ShipmentDetailOM entries. That list is converted to and from script arrays through
 * JSCollectionHelper. Responses are made either by Factory.ctor around an existing record or by
 * the public constructor around a new empty one.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailOM;
import com.dralelor.api.om.v1.shipments.ShipmentGetDetailResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShipmentGetDetailResponse")
public class ShipmentGetDetailResponse extends Adapter2<ShipmentGetDetailResponseOM, ShipmentGetDetailResponse.Factory> {
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private  ShipmentGetDetailResponse(Factory factory, ShipmentGetDetailResponseOM iobj) {
        super(factory, iobj);
    }

    
    public JSArray getDetails() {
    // Builds a script array from the record's details list, with ShipmentDetailOM as the element
    // type.
    return JSCollectionHelper.createArray( (this.__impl().getDetails()), ShipmentDetailOM.class );
    }

    public void setDetails(JSIterable details) {
        
        // Replaces the whole details list with the unpacked contents of the given iterable,
        // instead of appending to it.
        this.__impl().setDetails(JSCollectionHelper.unpackAsList(details, ShipmentDetailOM.class));
    }


	/**
	 * Has no injected dependencies, since the details stay ShipmentDetailOM records and are never
	 * wrapped in an adapter here.
	 */
	public static class Factory extends SimpleAdapterFactory<ShipmentGetDetailResponse, ShipmentGetDetailResponseOM> {
		
        @Override
        public ShipmentGetDetailResponse ctor(ShipmentGetDetailResponseOM iobj) {
            return new ShipmentGetDetailResponse(this, iobj);
        }
    }
	
	public ShipmentGetDetailResponse() {
        // Creates a new empty response record bound to the Factory bean.
        super(factoryRef.get(), Records.newRecord(ShipmentGetDetailResponseOM.class));
    }
}
