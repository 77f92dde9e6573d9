/*
 * Exposes a shipping order item to scripts. Getters delegate to the implementation from __impl()
 * and wrap results through factories reached via __factory(), including the tracking ref factory
 * injected into the nested Factory. setStatus handles CANCELLED and SHIPPED with dedicated
 * transitions on this item and writes every other status onto the related order item. split and
 * addTrackingRef accept a null quantity by mapping it through __implNullToNA. split also requires
 * the implementation to be a ShippingOrderItemImpl.
 */
package dw.order;

import com.dralelor.api.ordercenter.iface.__BasePriced;
import com.dralelor.component.ordercenter.util.OMSPreconditions;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;

import dw.util.Decimal;
import dw.util.FilteringCollection;
import dw.value.EnumValue;
import dw.value.Money;
import dw.value.Quantity;

import org.springframework.beans.factory.annotation.Autowired;

@SystemObject(
		displayName = @Localized(text = "Shipping Order Item"),
		wrapperClass = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderItem.class,
		description = @Localized(text = "Object representing shipping order items."))

		public class ShippingOrderItem extends AbstractItem<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderItem, ShippingOrderItem.Factory> implements __BasePriced

{

	/**
	 * Adds the injected TrackingRef factory to the inherited ones; ctor is where a
	 * ShippingOrderItem wrapper is built for an implementation object.
	 */
	public static class Factory extends AbstractItem.AbstractFactory<ShippingOrderItem, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderItem>
	{

		@Autowired
		private TrackingRef.Factory trackingRefFactory;

		public TrackingRef.Factory getTrackingRefFactory()
		{
			return trackingRefFactory;
		}

		@Override
		public ShippingOrderItem ctor(com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderItem iobj)
		{
			return new ShippingOrderItem(this, iobj);
		}

	}

	private ShippingOrderItem(Factory factory, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderItem iobj)
	{
		super(factory, iobj);
	}

	/**
	 * These constants are names of OrderItemStatus, the same enum that setStatus parses, so any of
	 * them can be passed back to setStatus.
	 */
	public static final String STATUS_CONFIRMED = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderItemStatus.CONFIRMED.name();
	public static final String STATUS_WAREHOUSE = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderItemStatus.WAREHOUSE.name();
	public static final String STATUS_SHIPPED = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderItemStatus.SHIPPED.name();
	public static final String STATUS_CANCELLED = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderItemStatus.CANCELLED.name();
	
	@SystemAttribute(
			displayName = @Localized(text = "Status"),
			type = "enum-of-string",
			immutableValueList = true,
			mandatory = true,
			values = { @SystemAttributeValue(value = "CONFIRMED", displayName = @Localized(text = "CONFIRMED")),
					@SystemAttributeValue(value = "WAREHOUSE", displayName = @Localized(text = "WAREHOUSE")),
					@SystemAttributeValue(value = "SHIPPED", displayName = @Localized(text = "SHIPPED")),
					@SystemAttributeValue(value = "CANCELLED", displayName = @Localized(text = "CANCELLED")) })
	public EnumValue getStatus()
	{
		// The enum name, e.g. CONFIRMED, is resolved against the value list registered for the
		// "status" attribute.
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderItemStatus status = __impl().getStatus();
		String statusName = status.name();
		return __getEnumValue("status", statusName);
	}


	public void setStatus(String status)
	{
		// A null status is rejected before parsing, and a string that fromString cannot map is
		// rejected with that string in the message.
		OMSPreconditions.checkNotNull(status, "ShippingOrderItem status cannot be null");
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderItemStatus orderItemStatus = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderItemStatus
				.fromString(status);
		OMSPreconditions.checkNotNull(orderItemStatus,
				"ShippingOrderItem cannot be mapped from string [%s]", status);
		// For example, "SHIPPED" calls setStatusShipped on this shipping item, while "WAREHOUSE"
		// falls to the default branch.
		switch (orderItemStatus)
		{
			case CANCELLED:
				__impl().setStatusCancelled();
				break;
			case SHIPPED:
				__impl().setStatusShipped();
				break;
			default:
				// other states are set directly on the order item
				__impl().getOrderItem().setStatus(orderItemStatus);
		}
	}

	@SystemAttribute(displayName = @Localized(text = "Shipping Order Number"), mandatory = true)
	public String getShippingOrderNumber()
	{
		return __impl().getShippingOrderNumber();
	}

	@SystemAttribute(displayName = @Localized(text = "Quantity"))
	public Quantity getQuantity()
	{
		return __factory().getQuantityFactory().ctor(__impl().getQuantity());
	}

	public ShippingOrderItem split(Quantity quantity)
	{
		// Defaults splitOrderItem to true.
		return split(quantity, true);
	}

	public ShippingOrderItem split(Quantity quantity, boolean splitOrderItem)
	{
		com.dralelor.beehive.foundation.quantity.Quantity q = dw.value.Quantity.__implNullToNA(quantity);
		// The split operation is only available on ShippingOrderItemImpl, so any other
		// implementation makes this cast throw ClassCastException.
		com.dralelor.beehive.bts.internal.orderprocess.fulfillment.ShippingOrderItemImpl adapter =
				(com.dralelor.beehive.bts.internal.orderprocess.fulfillment.ShippingOrderItemImpl) __impl();
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderItem splittedItem = adapter.split(
				q, splitOrderItem);
		// The item returned by the split is wrapped with this factory's ctor; this wrapper keeps
		// pointing at the item it already wrapped.
		return __factory().ctor(splittedItem);
	}

	public TrackingRef addTrackingRef(String trackingInfoID, Quantity quantity)
	{
		// A null quantity is mapped by __implNullToNA before it reaches the implementation.
		com.dralelor.beehive.foundation.quantity.Quantity q = dw.value.Quantity.__implNullToNA(quantity);
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingRef trackingRef = __impl().addTrackingRef(trackingInfoID, q);
		return __factory().getTrackingRefFactory().ctor(trackingRef);
	}

	public FilteringCollection getTrackingRefs()
	{
		return __factory().getFilteringCollectionFactory().wrap(__impl().getTrackingRefs());
	}

	public void setParentItem(ShippingOrderItem parentItem)
	{
		// Writing goes through the inherited _setParentItem, while getParentItem reads the parent
		// back from the implementation.
		_setParentItem(parentItem);
	}

	@Override
	public ShippingOrderItem getParentItem()
	{
		return __factory().wrap(__impl().getParentItem());
	}

	/**
	 * {@link __BasePriced}
	 */
	@SystemAttribute(displayName = @Localized(text = "Base Price"))
	public Money getBasePrice()
	{
		return __factory().getMoneyFactory().ctor(__impl().getBasePrice());
	}

	public void applyPriceRate(Decimal factor, Decimal divisor, boolean roundUp)
	{
		// The three arguments are passed unchanged to the inherited __applyPriceRate.
		super.__applyPriceRate(factor, divisor, roundUp);
	}

}
