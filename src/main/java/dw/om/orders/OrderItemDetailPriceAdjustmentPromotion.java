package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentPromotionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The channel-specific loyalty promotion ID, stored as "source code" on the
 * storefront, associated with the price adjustment (in case of
 * applied executed promotions).
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderItemDetailPriceAdjustmentPromotion")
public class OrderItemDetailPriceAdjustmentPromotion extends
		Adapter2<OrderItemDetailPriceAdjustmentPromotionOM, OrderItemDetailPriceAdjustmentPromotion.Factory> {

	/**
	 * Resolved lazily through the bean reference, so the public constructor can reach the
	 * Spring-managed factory without one being passed in.
	 */
	private static final BeanRef<OrderItemDetailPriceAdjustmentPromotion.Factory> factoryRef = BeanRef
			.of(OrderItemDetailPriceAdjustmentPromotion.Factory.class);

	/**
	 * Adapter factory for {@link OrderItemDetailPriceAdjustmentPromotion}
	 */

	public static class Factory extends
			SimpleAdapterFactory<OrderItemDetailPriceAdjustmentPromotion, OrderItemDetailPriceAdjustmentPromotionOM> {

		@Override
		public OrderItemDetailPriceAdjustmentPromotion ctor(OrderItemDetailPriceAdjustmentPromotionOM iobj) {
			// Every wrapped record goes through this factory, so the adapter and its factory stay
			// paired.
			return new OrderItemDetailPriceAdjustmentPromotion(this, iobj);
		}
	}

	/**
	 * Private, so wrappers around an existing record come only from the factory's ctor.
	 */
	private OrderItemDetailPriceAdjustmentPromotion(OrderItemDetailPriceAdjustmentPromotion.Factory factory,
			OrderItemDetailPriceAdjustmentPromotionOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Constructor initializing the object implementation to a new object.
	 */
	public OrderItemDetailPriceAdjustmentPromotion() {
		// The public no-argument constructor starts from a fresh empty record, so every getter
		// returns null until its setter is called.
		super(factoryRef.get(), Records.newRecord(OrderItemDetailPriceAdjustmentPromotionOM.class));
	}

	/**
	 * The channel-specific loyalty promotion ID code of an applied promotion,
	 * stored as "source code" on the storefront.
	 * 
	 * @return String
	 */
	public String getId() {
		// All accessors read and write the wrapped record directly; the adapter holds no state of
		// its own.
		return __impl().getId();
	}

	/**
	 * The channel-specific loyalty promotion ID code of an applied promotion,
	 * stored as "source code" on the storefront.
	 * 
	 * @param id
	 */

	public void setId(String id) {
		__impl().setId(id);
	}

	/**
	 * Loyalty promotion label shown in the UI.
	 * 
	 * @return String
	 */
	public String getLabel() {
		return __impl().getLabel();
	}

	/**
	 * Loyalty promotion label shown in the UI.
	 * 
	 * @param label
	 */

	public void setLabel(String label) {
		__impl().setLabel(label);
	}

}
