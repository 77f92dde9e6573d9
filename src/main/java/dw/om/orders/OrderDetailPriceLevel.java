/*
 * Wraps the price-level record of an order detail so script code can get and set its code,
 * description and guid strings. Every accessor delegates directly to the object returned by
 * __impl(), inherited from Adapter2. Instances come either from Factory.ctor, which wraps an
 * existing record, or from the public no-argument constructor, which starts from a new record made
 * by Records.newRecord. The factory behind the public constructor is looked up through the static
 * factoryRef.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailPriceLevelOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@SuppressWarnings({"unused", "UnusedReturnValue",  "UnnecessaryLocalVariable" })
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderDetailPriceLevel")
public class OrderDetailPriceLevel extends Adapter2<com.dralelor.api.om.v1.orders.OrderDetailPriceLevelOM, OrderDetailPriceLevel.Factory> {


	public static class Factory extends SimpleAdapterFactory<OrderDetailPriceLevel, OrderDetailPriceLevelOM> {
		
		@Override
		public OrderDetailPriceLevel ctor(OrderDetailPriceLevelOM iobj) {
			// This is the only path to the private constructor, and it passes this factory so the
			// adapter is paired with it.
			return new OrderDetailPriceLevel(this,iobj);
		}
	
	}
	
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	private OrderDetailPriceLevel(Factory factory, OrderDetailPriceLevelOM iobj) {
		super(factory,iobj);
	}

	
	public OrderDetailPriceLevel() {
		// All three fields start however Records.newRecord leaves a new record.
		super(factoryRef.get(),Records.newRecord(OrderDetailPriceLevelOM.class));
	}
	
	// Endpoint: orders
	// getPropertyDescription: The code of the price level.
	// getPropertyName : code
	// getPropertyType : String



     public String getCode() {
        return __impl().getCode();
    } 

     public void setCode(String code) {

        // The value is stored unchecked, so nothing keeps code and guid consistent with each
        // other.
        __impl().setCode(code);

    }

	// Endpoint: orders
	// getPropertyDescription: The description of the price level.
	// getPropertyName : description
	// getPropertyType : String



     public String getDescription() {
        return __impl().getDescription();
    } 

     public void setDescription(String description) {

        // The value is written straight through, and null is accepted.
        __impl().setDescription(description);

    }

	// Endpoint: orders
	// getPropertyDescription: The guid of the price level.
	// getPropertyName : guid
	// getPropertyType : String



     public String getGuid() {
        return __impl().getGuid();
    } 

     public void setGuid(String guid) {

        // The guid is stored as given, with no format check.
        __impl().setGuid(guid);

    }






}
