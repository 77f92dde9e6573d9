/*
 * Wraps a coupon price-adjustment record so script code can read and write its code_id. Each
 * accessor delegates to the object returned by __impl(), inherited from Adapter2. An instance
 * either wraps an existing record through Factory.ctor, or starts from a new record that
 * Records.newRecord builds in the public no-argument constructor.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentCouponOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@SuppressWarnings({"unused", "UnusedReturnValue",  "UnnecessaryLocalVariable" })
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderDetailPriceAdjustmentCoupon")
public class OrderDetailPriceAdjustmentCoupon extends Adapter2<com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentCouponOM, OrderDetailPriceAdjustmentCoupon.Factory> {


	public static class Factory extends SimpleAdapterFactory<OrderDetailPriceAdjustmentCoupon, OrderDetailPriceAdjustmentCouponOM> {
		
		@Override
		public OrderDetailPriceAdjustmentCoupon ctor(OrderDetailPriceAdjustmentCouponOM iobj) {
			// This is the only call site of the private constructor, and it passes the factory
			// itself so the adapter stays tied to the factory that made it.
			return new OrderDetailPriceAdjustmentCoupon(this,iobj);
		}
	
	}
	
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	private OrderDetailPriceAdjustmentCoupon(Factory factory, OrderDetailPriceAdjustmentCouponOM iobj) {
		super(factory,iobj);
	}

	
	public OrderDetailPriceAdjustmentCoupon() {
		// The factory is resolved through factoryRef each time this constructor runs, not once per
		// class.
		super(factoryRef.get(),Records.newRecord(OrderDetailPriceAdjustmentCouponOM.class));
	}
	
	// Endpoint: orders
	// getPropertyDescription: The ID of the discount code.
	// getPropertyName : code_id
	// getPropertyType : String



     public String getCodeId() {
        // Returns the stored value as is, with no defaulting or conversion.
        return __impl().getCodeId();
    } 

     public void setCodeId(String code_id) {

        // The value is stored unchecked, so null is passed straight through.
        __impl().setCodeId(code_id);

    }






}
