/*
 * Wraps the promotion record of an order detail, exposing its cd, description and promotion_guid
 * to script code through getter and setter pairs. Each one delegates straight to the object
 * returned by __impl(). The Java names map onto the property names as they stand, so
 * getPromotionGuid reads promotion_guid. Factory.ctor wraps an existing record, while the public
 * no-argument constructor starts from a new one made by Records.newRecord, using the factory from
 * factoryRef.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailPromotionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@SuppressWarnings({"unused", "UnusedReturnValue",  "UnnecessaryLocalVariable" })
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderDetailPromotion")
public class OrderDetailPromotion extends Adapter2<com.dralelor.api.om.v1.orders.OrderDetailPromotionOM, OrderDetailPromotion.Factory> {


	public static class Factory extends SimpleAdapterFactory<OrderDetailPromotion, OrderDetailPromotionOM> {
		
		@Override
		public OrderDetailPromotion ctor(OrderDetailPromotionOM iobj) {
			// Only this method calls the private constructor, and it passes the factory itself.
			return new OrderDetailPromotion(this,iobj);
		}
	
	}
	
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	private OrderDetailPromotion(Factory factory, OrderDetailPromotionOM iobj) {
		super(factory,iobj);
	}

	
	public OrderDetailPromotion() {
		// Gives script code an empty promotion to fill in; no field is set here.
		super(factoryRef.get(),Records.newRecord(OrderDetailPromotionOM.class));
	}
	
	// Endpoint: orders
	// getPropertyDescription: The cd of the promotion.
	// getPropertyName : cd
	// getPropertyType : String



     public String getCd() {
        // Returns cd as stored, with no decoding or mapping.
        return __impl().getCd();
    } 

     public void setCd(String cd) {

        // The value is stored unchecked, and null passes through.
        __impl().setCd(cd);

    }

	// Endpoint: orders
	// getPropertyDescription: The description of the promotion.
	// getPropertyName : description
	// getPropertyType : String



     public String getDescription() {
        return __impl().getDescription();
    } 

     public void setDescription(String description) {

        __impl().setDescription(description);

    }

	// Endpoint: orders
	// getPropertyDescription: The promotion_guid of the promotion.
	// getPropertyName : promotion_guid
	// getPropertyType : String



     public String getPromotionGuid() {
        return __impl().getPromotionGuid();
    } 

     public void setPromotionGuid(String promotion_guid) {

        // The setter stores promotion_guid as given; it is not checked against cd.
        __impl().setPromotionGuid(promotion_guid);

    }






}
