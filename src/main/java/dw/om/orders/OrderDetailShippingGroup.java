/*
 * Exposes a shipping-group record to scripts by wrapping an OrderDetailShippingGroupOM, which
 * every accessor reaches through __impl(). Line-item lists cross the boundary through
 * JSCollectionHelper as OrderItemDetailOM elements. The shipping method is wrapped and unwrapped
 * with the injected ShippingMethodDetail factory, which is reached through the static factoryRef.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import com.dralelor.api.om.v1.orders.OrderDetailShippingGroupOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ShippingMethodDetail;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This object encapsulates details of a shipping group, such as its list of
 * line items and the selected shipping method.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderDetailShippingGroup")
public class OrderDetailShippingGroup extends Adapter2<OrderDetailShippingGroupOM, OrderDetailShippingGroup.Factory> {
	/**
	 * The public constructor and getShippingMethod both call get() on this reference to reach the
	 * container-managed Factory instead of holding one per instance.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(OrderDetailShippingGroup.Factory.class);
	
	public static class Factory extends SimpleAdapterFactory<OrderDetailShippingGroup, OrderDetailShippingGroupOM> {
	
		@Autowired
		private ShippingMethodDetail.Factory shippingMethodDetailFactory;


		/**
		 * Package-private, so only code in this package, such as getShippingMethod, reaches the
		 * injected factory.
		 */
		ShippingMethodDetail.Factory __ShippingMethodDetailFactory() {
			return shippingMethodDetailFactory;
		}


		@Override
		public OrderDetailShippingGroup ctor(OrderDetailShippingGroupOM iobj) {
			return new OrderDetailShippingGroup(this, iobj);
		}

	}
	
	/**
	 * Wraps an existing record; Factory.ctor is the caller.
	 */
	private OrderDetailShippingGroup(Factory factory, OrderDetailShippingGroupOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Lets scripts build a group from scratch: the adapter gets a new record from
	 * Records.newRecord and the Factory resolved through factoryRef.
	 */
	public OrderDetailShippingGroup() {
		super(factoryRef.get(), Records.newRecord(OrderDetailShippingGroupOM.class));
	}

	/**
	 * The matching line item details.
	 */
	public JSArray getOrderItem() {
		return JSCollectionHelper.createArray(__impl().getOrderItem(), OrderItemDetailOM.class);
	}

	/**
	 * The matching line item details.
	 */
	public void setOrderItem(JSIterable order_item) {
		// Unpacks the script iterable into a list of OrderItemDetailOM and stores it through
		// setOrderItem on the record; the plural setOrderItems below writes through a different
		// record setter.
		__impl().setOrderItem(JSCollectionHelper.unpackAsList(order_item, OrderItemDetailOM.class));
	}

	/**
	 * The order items belonging to the specified shipment.
	 */
	public JSArray getOrderItems() {
		return JSCollectionHelper.createArray(__impl().getOrderItems(), OrderItemDetailOM.class);
	}

	/**
	 * The order items belonging to the specified shipment.
	 */
	public void setOrderItems(JSIterable order_items) {
		__impl().setOrderItems(JSCollectionHelper.unpackAsList(order_items, OrderItemDetailOM.class));
	}

	/**
	 * The shipping method details.
	 */
	public ShippingMethodDetail getShippingMethod() {
		// Hands the record's ShippingMethodDetailOM to the injected factory, which wraps it as a
		// ShippingMethodDetail adapter.
		return factoryRef.get().__ShippingMethodDetailFactory().wrap(__impl().getShippingMethod());
	}

	/**
	 * The shipping method details.
	 */
	public void setShippingMethod(ShippingMethodDetail shipping_method) {
		// A null argument stores null on the record; otherwise the underlying
		// ShippingMethodDetailOM is taken from the adapter via __impl().
		ShippingMethodDetailOM item = (shipping_method == null) ? null : shipping_method.__impl();
		__impl().setShippingMethod(item);
	}

}
