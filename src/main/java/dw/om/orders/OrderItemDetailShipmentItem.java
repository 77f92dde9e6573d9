package dw.om.orders;

import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailShipmentItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ShippingMethodDetail;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Details of the order shipment item.
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderItemDetailShipmentItem")
public class OrderItemDetailShipmentItem extends
		Adapter2<OrderItemDetailShipmentItemOM, OrderItemDetailShipmentItem.Factory> {

	/**
	 * The same factory is used by getShippingMethod to reach its injected nested factory.
	 */
	private static final BeanRef<OrderItemDetailShipmentItem.Factory> factoryRef = BeanRef
			.of(OrderItemDetailShipmentItem.Factory.class);

	/**
	 * Adapter factory for {@link OrderItemDetailShipmentItem}
	 */

	public static class Factory extends SimpleAdapterFactory<OrderItemDetailShipmentItem, OrderItemDetailShipmentItemOM> {

		/**
		 * Injected so that the nested shipping method record can be wrapped in its script adapter.
		 */
		@Autowired
		private ShippingMethodDetail.Factory shippingMethodDetailFactory;

		/**
		 * Package-private accessor that gives this adapter the injected factory without exposing
		 * it publicly.
		 */
		ShippingMethodDetail.Factory __ShippingMethodDetailFactory() {
			return shippingMethodDetailFactory;
		}

		@Override
		public OrderItemDetailShipmentItem ctor(OrderItemDetailShipmentItemOM iobj) {
			// The factory is the only route to wrapping an existing record, because the matching
			// constructor is private.
			return new OrderItemDetailShipmentItem(this, iobj);
		}
	}

	private OrderItemDetailShipmentItem(OrderItemDetailShipmentItem.Factory factory, OrderItemDetailShipmentItemOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Constructor initializing the object implementation to a new object.
	 */
	public OrderItemDetailShipmentItem() {
		// Starts from an empty record; date, quantity and the nested shipping method stay null
		// until set.
		super(factoryRef.get(), Records.newRecord(OrderItemDetailShipmentItemOM.class));
	}

	/**
	 * Date when order shipment item was created
	 * 
	 * @return Date
	 */
	public Date getDate() {
		// The record stores a Joda DateTime and scripts see a java.util.Date, so this converts it
		// and keeps null as null instead of dereferencing it.
		return __impl().getDate() == null ? null : __impl()
				.getDate().toDate();
	}

	/**
	 * Date when order shipment item was created
	 * 
	 * @param date
	 */

	public void setDate(Date date) {
		__impl().setDate(date == null ? null : new DateTime(date));

	}

	/**
	 * The UUIDv4 shipment item identifier
	 * 
	 * @return String
	 */
	public String getGuid() {
		return __impl().getGuid();
	}

	/**
	 * The UUIDv4 shipment item identifier
	 * 
	 * @param guid
	 */

	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}

	/**
	 * Quantity that been ordered
	 * 
	 * @return Integer
	 */
	public Integer getQuantity() {
		return __impl().getQuantity();
	}

	/**
	 * Quantity that been ordered
	 * 
	 * @param quantity
	 */

	public void setQuantity(Integer quantity) {
		__impl().setQuantity(quantity);
	}

	/**
	 * The UUIDv4 shipment identifier
	 * 
	 * @return String
	 */
	public String getShipmentGuid() {
		return __impl().getShipmentGuid();
	}

	/**
	 * The UUIDv4 shipment identifier
	 * 
	 * @param shipment_guid
	 */

	public void setShipmentGuid(String shipment_guid) {
		__impl().setShipmentGuid(shipment_guid);
	}

	/**
	 * Shipping method that been used for the shipment
	 * 
	 * @return ShippingMethodDetail
	 */
	public ShippingMethodDetail getShippingMethod() {
		// Goes through the bean reference rather than the instance's own factory; the nested
		// record is wrapped each time, so changes made through the result reach this record.
		return factoryRef.get().__ShippingMethodDetailFactory().wrap(
				__impl().getShippingMethod());
	}

	/**
	 * Shipping method that been used for the shipment
	 * 
	 * @param shipping_method
	 */

	public void setShippingMethod(ShippingMethodDetail shipping_method) {
		// Null clears the nested record; otherwise the wrapped record itself is stored, not a
		// copy.
		ShippingMethodDetailOM _item_ = shipping_method == null ? null : shipping_method.__impl();
		__impl().setShippingMethod(_item_);
	}

	/**
	 * Order tracking(free text)
	 * 
	 * @return String
	 */
	public String getTrack() {
		return __impl().getTrack();
	}

	/**
	 * Order tracking(free text)
	 * 
	 * @param track
	 */

	public void setTrack(String track) {
		__impl().setTrack(track);
	}

}
