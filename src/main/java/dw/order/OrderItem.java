/*
 * Adapts an internal order line item for scripts and exposes its status, type, quantities, money
 * amounts and related shipping, invoice, return case and split items as script values. The nested
 * Factory is the only way to build instances. It also holds injected factories for Quantity,
 * Money, Collection and ShippingOrderItem plus a generic object wrapper, which the getters reach
 * through __factory() to wrap each internal result. Status and type come back as EnumValue pairs
 * whose display text is looked up by runtime class name and attribute name. Status strings are
 * mapped to the internal enum before being stored.
 */
package dw.order;

import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderItemStatus;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderItemType;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderLineItem;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderPOSubResourceImpl;
import com.dralelor.component.ordercenter.util.OMSPreconditions;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.google.common.base.Preconditions;

import dw.util.Collection;
import dw.value.EnumValue;
import dw.value.Money;
import dw.value.Quantity;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

@SystemObject(wrapperClass = OrderLineItem.class, description = @Localized(text = "Order-specific extensions to line items."), displayName = @Localized(text = "Order Item Extension"))
public class OrderItem extends Adapter2<OrderLineItem, OrderItem.Factory>  {
	
	/**
	 * Spring fills the autowired fields. Until that injection has run, the getters below return
	 * null, so any OrderItem method that wraps a result needs a factory taken from the container.
	 */
	public static class Factory extends SimpleAdapterFactory<OrderItem, OrderLineItem> {
		
		@Autowired
		private Quantity.Factory quantityFactory;
		
		@Autowired
		private Money.Factory moneyFactory;
		
		@Autowired
		private Collection.Factory collectionFactory;
		
		@Autowired
		private ShippingOrderItem.Factory shippingOrderItemFactory;
		
		@Autowired
		private GenericObjectWrapper genericObjectWrapper;
		
		/**
		 * These getters are how OrderItem, which holds only its factory, reaches the injected
		 * helpers.
		 */
		public Quantity.Factory getQuantityFactory() {
			return quantityFactory;
		}
		
		public Money.Factory getMoneyFactory() {
			return moneyFactory;
		}
		
		public Collection.Factory getCollectionFactory() {
			return collectionFactory;
		}
		
		public ShippingOrderItem.Factory getShippingOrderItemFactory() {
			return shippingOrderItemFactory;
		}
		
		public GenericObjectWrapper getGenericObjectWrapper() {
			return genericObjectWrapper;
		}
		
		@Override
		public OrderItem ctor(OrderLineItem iobj) {
			return new OrderItem(this, iobj);
		}
	}

	/**
	 * Private; Factory.ctor passes itself in, which is what makes the wrapping helpers reachable
	 * through __factory().
	 */
	private OrderItem(Factory factory, OrderLineItem iobj) {
	    super(factory, iobj);
	}
	
	/**
	 * The constants are the internal enum names, so they match the values getStatus and getType
	 * put into their EnumValue. CREATED has a constant here but is absent from the status value
	 * list in the metadata.
	 */
	public static final String STATUS_CREATED = OrderItemStatus.CREATED.name();
	
	public static final String STATUS_NEW = OrderItemStatus.NEW.name();
	
	public static final String STATUS_OPEN = OrderItemStatus.OPEN.name();
	
	public static final String STATUS_BACKORDER = OrderItemStatus.BACKORDER.name();
	
	public static final String STATUS_CONFIRMED = OrderItemStatus.CONFIRMED.name();
	
	public static final String STATUS_WAREHOUSE = OrderItemStatus.WAREHOUSE.name();
	
	public static final String STATUS_SHIPPED = OrderItemStatus.SHIPPED.name();
	
	public static final String STATUS_CANCELLED = OrderItemStatus.CANCELLED.name();
	
	public static final String TYPE_PRODUCT = OrderItemType.PRODUCT.name();
	
	public static final String TYPE_SERVICE = OrderItemType.SERVICE.name();
	
	/**
	 * Builds the value and display pair used by getStatus and getType; being protected, a subclass
	 * shares it.
	 */
	protected EnumValue __getEnumValue(final String attributeName, final String attributeValue)	{
		final String displayValue = __getEnumDisplayValue(attributeName, attributeValue);
		return EnumValue.Factory.instance.ctor(attributeValue, displayValue);
	}
	
	public String __getEnumDisplayValue(final String attributeName, final String attributeValue)	{
		// Uses the runtime class, so a subclass looks up texts under its own simple name. For
		// example, getStatus on a plain OrderItem holding OPEN looks up OrderItem, status and
		// OPEN.
		final String subclassName = getClass().getSimpleName();
		return OrderPOSubResourceImpl.getDisplayValue(subclassName, attributeName, attributeValue);
	}
	
	public LineItem<?, ?> getLineItem()	{
		// Casts the wrapped OrderLineItem to the general LineItem interface, which throws
		// ClassCastException if the object does not implement it.
		com.dralelor.beehive.bts.capi.orderprocess.LineItem item = (com.dralelor.beehive.bts.capi.orderprocess.LineItem) this.__impl();
		// The generic wrapper chooses the script type. LineItem.class.cast then throws if the
		// result is of another type, and lets null through.
		Object o = this.__factory().getGenericObjectWrapper().wrap(item);
		return LineItem.class.cast(o);
	}
	
	@SystemAttribute(displayName = @Localized(text = "Status"), type="enum-of-string", immutableValueList =  true, mandatory = true, values = { 
	@SystemAttributeValue(value = "NEW", displayName = @Localized(text = "NEW")),
	@SystemAttributeValue(value = "OPEN", displayName = @Localized(text = "OPEN")),
	@SystemAttributeValue(value = "BACKORDER", displayName = @Localized(text = "BACKORDER")),
	@SystemAttributeValue(value = "CONFIRMED", displayName = @Localized(text = "CONFIRMED")),
	@SystemAttributeValue(value = "WAREHOUSE", displayName = @Localized(text = "WAREHOUSE")),
	@SystemAttributeValue(value = "SHIPPED", displayName = @Localized(text = "SHIPPED")),
	@SystemAttributeValue(value = "CANCELLED", displayName = @Localized(text = "CANCELLED")) 
	})
	public EnumValue getStatus()	{
		OrderItemStatus status = this.__impl().getStatus();
		// A null status is treated as a removed line item, so the call throws
		// IllegalStateException instead of returning an empty value.
		Preconditions.checkState(status != null, "OrderLineItem already removed");
		return __getEnumValue("status", status.name());
	}
	
	public void setStatus(String status)	{
		// The mapped value is checked for null, with a message that quotes the input string,
		// before the record is updated.
		OrderItemStatus orderItemStatus = OrderItemStatus.fromString(status);
		OMSPreconditions.checkNotNull(orderItemStatus,
				"OrderItem status cannot be mapped from string '%s'", status);
		this.__impl().setStatus(orderItemStatus);
	}
	
	@SystemAttribute(displayName = @Localized(text = "Order Item Type"), type="enum-of-string", immutableValueList = true, mandatory = true, values = { 
	@SystemAttributeValue(value = "PRODUCT", displayName = @Localized(text = "PRODUCT")),
	@SystemAttributeValue(value = "SERVICE", displayName = @Localized(text = "SERVICE")) 
	})
	public EnumValue getType()	{
		// No null check here, unlike getStatus, so a missing type fails at type.name() with
		// NullPointerException.
		OrderItemType type = this.__impl().getOrderItemType();
		return __getEnumValue("type", type.name());
	}
	
	@SystemAttribute(displayName = @Localized(text = "Item ID"), mandatory = true)
	public String getItemID()	{
		return this.__impl().getItemID();
	}
	
	public Quantity getReturnedQuantity()	{
		com.dralelor.beehive.foundation.quantity.Quantity returned = this.__impl().getReturnedQuantity();
		return this.__factory().getQuantityFactory().ctor(returned);
	}
	
	public Collection<?, ?> getShippingOrderItems()	{
		// Only the map's values are kept and the keys are dropped; the result goes through wrap,
		// whereas invoice, return case and split items go through ctor.
		Map si = this.__impl().getShippingOrderItems();
		return this.__factory().getCollectionFactory().wrap(si.values());
	}
	
	/**
	 * Returns all shipping order items when incl is true, otherwise only those not cancelled.
	 */
	public Collection<?, ?> getShippingOrderItems(boolean incl)	{
		// When false, the record's not-cancelled items are already a collection, so no values()
		// step is needed.
		if (true == incl) {
			return getShippingOrderItems();
		}

		java.util.Collection si = this.__impl().getShippingOrderItemsNotCancelled();
		return this.__factory().getCollectionFactory().wrap(si);
	}
	
	/**
	 * The three amount getters hand the record's value unchanged to the Money factory's ctor.
	 */
	public Money getCapturedAmount()	{
		return this.__factory().getMoneyFactory().ctor(this.__impl().getCapturedAmount());
	}
	
	public Money getRefundedAmount()	{
		return this.__factory().getMoneyFactory().ctor(this.__impl().getRefundedAmount());
	}
	
	public Money getAppeasedAmount()	{
		return this.__factory().getMoneyFactory().ctor(this.__impl().getAppeasedAmount());
	}
	
	public Quantity allocateInventory(boolean partialAllocation)	{
		// Allocation is done by the line item's container and is keyed by this item's ID, not done
		// by the line item itself.
		String lineItemId = getItemID();
		com.dralelor.beehive.foundation.quantity.Quantity allocated = this.impl.getLineItemCtnr().allocateInventory(lineItemId, partialAllocation);
		// A null allocation is returned as null rather than being wrapped, so callers must check
		// for it.
		if (allocated == null) {
			return null;
		}
		
		return this.__factory().getQuantityFactory().ctor(allocated);
	}
	
	public Collection<?, ?> getInvoiceItems()	{
		// Invoice items and return case items are both held as maps keyed internally; only the
		// values reach the script collection.
		Map retval = this.__impl().getInvoiceItems();
		return this.__factory().getCollectionFactory().ctor(retval.values());
	}
	
	public Collection<?, ?> getReturnCaseItems()	{
		Map retval = this.__impl().getReturnCaseItems();
		return this.__factory().getCollectionFactory().ctor(retval.values());
	}
	
	@Deprecated
	public ShippingOrderItem getShippingOrderItem()	{
		// Builds a new wrapper with the shipping factory's ctor on each call, around the record's
		// single shipping order item.
		return this.__factory().getShippingOrderItemFactory().ctor(this.__impl().getShippingOrderItem());
	}
	
	public OrderItem getSplitSourceItem()	{
		// The result is wrapped by this same factory as an OrderItem.
		return this.__factory().wrap(this.__impl().getSplitSourceItem());
	}
	
	public Collection<?, ?> getSplitItems()	{
		// The record already returns a collection, so it is wrapped without a values() step.
		java.util.Collection retval = this.__impl().getSplitItems();
		return this.__factory().getCollectionFactory().ctor(retval);
	}
	
}
