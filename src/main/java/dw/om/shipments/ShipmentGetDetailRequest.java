/*
 * Script-facing form of a ShipmentGetDetailRequestOM, which carries a list of object keys and an
 * optional expansion choice. Key lists are converted between the record's list of ObjectKeyOM and
 * script arrays by JSCollectionHelper. The expansion choice is converted between two separate enum
 * types by matching constant names.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.shipments.ShipmentGetDetailRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ShipmentExpansionTypesEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShipmentGetDetailRequest")
public class ShipmentGetDetailRequest extends Adapter2<ShipmentGetDetailRequestOM, ShipmentGetDetailRequest.Factory> {
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private  ShipmentGetDetailRequest(Factory factory, ShipmentGetDetailRequestOM iobj) {
        super(factory, iobj);
    }

    
    public JSArray getKeys() {
    // Builds a script array from the record's key list, with ObjectKeyOM given as the element
    // type.
    return JSCollectionHelper.createArray( (this.__impl().getKeys()), ObjectKeyOM.class );
    }

    public void setKeys(JSIterable keys) {
        
        // Unpacks any script iterable into a list of ObjectKeyOM and stores that list on the
        // record.
        this.__impl().setKeys(JSCollectionHelper.unpackAsList(keys, ObjectKeyOM.class));
    }

    public ShipmentExpansionTypesEnum getExpand() {
        
        // Maps the record's ExpandEnum to the script enum by its name(), and null stays null.
        return ( this.__impl().getExpand() == null ? null : ShipmentExpansionTypesEnum.__valueOf(this.__impl().getExpand().name()) );
    }

    public void setExpand(ShipmentExpansionTypesEnum expand) {
        
        // Maps back through expand.toString(), so the two enums must share constant names and
        // toString must return that name.
        this.__impl().setExpand( expand == null ? null : ShipmentGetDetailRequestOM.ExpandEnum.valueOf(expand.toString()) );
    }


	public static class Factory extends SimpleAdapterFactory<ShipmentGetDetailRequest, ShipmentGetDetailRequestOM> {
		
        @Override
        public ShipmentGetDetailRequest ctor(ShipmentGetDetailRequestOM iobj) {
            return new ShipmentGetDetailRequest(this, iobj);
        }
    }
	
	public ShipmentGetDetailRequest() {
        super(factoryRef.get(), Records.newRecord(ShipmentGetDetailRequestOM.class));
    }
}
