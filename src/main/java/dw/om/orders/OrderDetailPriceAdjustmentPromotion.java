/*
 * Wraps the promotion record attached to an order price adjustment, giving script code get and set
 * access to its id and label strings. Each accessor passes straight through to the object returned
 * by __impl(), with no conversion. Factory.ctor wraps a record that already exists. The public
 * no-argument constructor starts from a new record made by Records.newRecord, with the factory
 * found through factoryRef.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentPromotionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@SuppressWarnings({"unused", "UnusedReturnValue",  "UnnecessaryLocalVariable" })
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderDetailPriceAdjustmentPromotion")
public class OrderDetailPriceAdjustmentPromotion extends Adapter2<com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentPromotionOM, OrderDetailPriceAdjustmentPromotion.Factory> {


	public static class Factory extends SimpleAdapterFactory<OrderDetailPriceAdjustmentPromotion, OrderDetailPriceAdjustmentPromotionOM> {
		
		@Override
		public OrderDetailPriceAdjustmentPromotion ctor(OrderDetailPriceAdjustmentPromotionOM iobj) {
			// The factory hands itself to the private constructor, which is reachable only from
			// here.
			return new OrderDetailPriceAdjustmentPromotion(this,iobj);
		}
	
	}
	
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	private OrderDetailPriceAdjustmentPromotion(Factory factory, OrderDetailPriceAdjustmentPromotionOM iobj) {
		super(factory,iobj);
	}

	
	public OrderDetailPriceAdjustmentPromotion() {
		// Used when script code builds a promotion from scratch, so id and label start however
		// Records.newRecord leaves them.
		super(factoryRef.get(),Records.newRecord(OrderDetailPriceAdjustmentPromotionOM.class));
	}
	
	// Endpoint: orders
	// getPropertyDescription: The id of the promotion.
	// getPropertyName : id
	// getPropertyType : String



     public String getId() {
        // Returns the stored id without validation.
        return __impl().getId();
    } 

     public void setId(String id) {

        // The id is stored unchecked, and null is written through.
        __impl().setId(id);

    }

	// Endpoint: orders
	// getPropertyDescription: The label of the promotion.
	// getPropertyName : label
	// getPropertyType : String



     public String getLabel() {
        return __impl().getLabel();
    } 

     public void setLabel(String label) {

        // The label is stored as given, and no link to id is kept or checked.
        __impl().setLabel(label);

    }






}
