package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Predefined price adjustment code explaining the manual price override on
 * storefront.
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderItemDetailPriceAdjustmentReason")
public class OrderItemDetailPriceAdjustmentReason extends
		Adapter2<OrderItemDetailPriceAdjustmentReasonOM, OrderItemDetailPriceAdjustmentReason.Factory> {

	/**
	 * Looked up lazily through the bean reference, so the public constructor can get the shared
	 * factory without Spring injection.
	 */
	private static final BeanRef<OrderItemDetailPriceAdjustmentReason.Factory> factoryRef = BeanRef
			.of(OrderItemDetailPriceAdjustmentReason.Factory.class);

	/**
	 * Adapter factory for {@link OrderItemDetailPriceAdjustmentReason}
	 */

	public static class Factory extends SimpleAdapterFactory<OrderItemDetailPriceAdjustmentReason, OrderItemDetailPriceAdjustmentReasonOM> {

		@Override
		public OrderItemDetailPriceAdjustmentReason ctor(OrderItemDetailPriceAdjustmentReasonOM iobj) {
			// The factory's ctor is the only path that wraps an existing record, because the
			// matching constructor is private.
			return new OrderItemDetailPriceAdjustmentReason(this, iobj);
		}
	}

	/**
	 * Private so that wrapping an existing record always goes through the factory.
	 */
	private OrderItemDetailPriceAdjustmentReason(OrderItemDetailPriceAdjustmentReason.Factory factory,
			OrderItemDetailPriceAdjustmentReasonOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Constructor initializing the object implementation to a new object.
	 */
	public OrderItemDetailPriceAdjustmentReason() {
		// Starts from a new empty record; guid, id, label and short label stay null until they are
		// set.
		super(factoryRef.get(), Records.newRecord(OrderItemDetailPriceAdjustmentReasonOM.class));
	}

	/**
	 * The guid for the price adjustment reason (predefined code describing the
	 * manual price change on the storefront).
	 * 
	 * @return String
	 */
	public String getGuid() {
		// Values pass straight through to the record with no validation or conversion, so null
		// round-trips unchanged.
		return __impl().getGuid();
	}

	/**
	 * The guid for the price adjustment reason (predefined code describing the
	 * manual price change on the storefront).
	 * 
	 * @param guid
	 */

	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}

	/**
	 * The id for the price adjustment reason (predefined code describing the
	 * manual price change on the storefront).
	 * 
	 * @return String
	 */
	public String getId() {
		return __impl().getId();
	}

	/**
	 * The id for the price adjustment reason (predefined code describing the
	 * manual price change on the storefront).
	 * 
	 * @param id
	 */

	public void setId(String id) {
		__impl().setId(id);
	}

	/**
	 * The price adjustment reason label.
	 * 
	 * @return String
	 */
	public String getLabel() {
		return __impl().getLabel();
	}

	/**
	 * The price adjustment reason label.
	 * 
	 * @param label
	 */

	public void setLabel(String label) {
		__impl().setLabel(label);
	}

	/**
	 * The short price adjustment reason label.
	 * 
	 * @return String
	 */
	public String getLabelShort() {
		return __impl().getLabelShort();
	}

	/**
	 * The short price adjustment reason label.
	 * 
	 * @param label_short
	 */

	public void setLabelShort(String label_short) {
		__impl().setLabelShort(label_short);
	}

}
