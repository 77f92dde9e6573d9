/*
 * Exposes a fulfillment shipping order to scripts as a wrapper object. Most methods delegate to
 * the implementation object from __impl(). Related objects it returns, such as invoices,
 * addresses, methods, tracking infos and new items, are wrapped by the sub-factories held in the
 * nested Factory. The private constructor is called only from Factory.ctor, so wrappers come into
 * being through the factory, which Spring fills with its sub-factories. Creating an item through
 * createShippingOrderItem ties it to this order by passing this order's shipping order number to
 * the order item.
 */
package dw.order;

import com.dralelor.api.ordercenter.iface.__InvoiceReferencing;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.google.common.base.Preconditions;

import dw.util.Collection;
import dw.util.FilteringCollection;
import dw.value.EnumValue;
import dw.value.Quantity;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

@SystemObject(
		displayName = @Localized(text = "Shipping Order"),
		wrapperClass = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrder.class,
		description = @Localized(text = "Object type representing shipping orders."))

		public class ShippingOrder extends AbstractItemCtnr<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrder, ShippingOrder.Factory> implements __InvoiceReferencing

{

	/**
	 * Holds the injected sub-factories that the wrapper methods reach through __factory() to turn
	 * returned implementation objects into script objects; ctor is where a ShippingOrder wrapper
	 * is built for an implementation object.
	 */
	public static class Factory extends AbstractItemCtnr.Factory<ShippingOrder, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrder>
	{
		@Autowired
		private ShippingMethod.Factory shippingMethodFactory;
		@Autowired
		private OrderAddress.Factory orderAddressFactory;
		@Autowired
		private ShippingOrderItem.Factory shippingOrderItemFactory;
		@Autowired
		private TrackingInfo.Factory trackingInfoFactory;
		@Autowired
		private Invoice.Factory invoiceFactory;

		public Invoice.Factory getInvoiceFactory()
		{
			return invoiceFactory;
		}

		public ShippingMethod.Factory getShippingMethodFactory()
		{
			return shippingMethodFactory;
		}

		public OrderAddress.Factory getOrderAddressFactory()
		{
			return orderAddressFactory;
		}

		public ShippingOrderItem.Factory getShippingOrderItemFactory()
		{
			return shippingOrderItemFactory;
		}

		public TrackingInfo.Factory getTrackingInfoFactory()
		{
			return trackingInfoFactory;
		}

		@Override
		public ShippingOrder ctor(com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrder iobj)
		{
			return new ShippingOrder(this, iobj);
		}

	}

	private ShippingOrder(ShippingOrder.Factory factory, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrder iobj)
	{
		super(factory, iobj);
	}

	/**
	 * These qualifier and order-by constants republish values that are not declared in this class,
	 * so they come from a supertype.
	 */
	public static final Object QUALIFIER_PRODUCTITEMS = __QualifierProductItems;
	public static final Object QUALIFIER_SERVICEITEMS = __QualifierServiceItems;

	public static final Object ORDERBY_ITEMID = __OrderByItemID;
	public static final Object ORDERBY_ITEMPOSITION = __OrderByItemPosition;
	public static final Object ORDERBY_UNSORTED = __OrderByUnsorted;
	
	/**
	 * Each status string is the name of a ShippingOrderStatus constant, so it matches one of the
	 * values listed for the Status attribute below, e.g. STATUS_SHIPPED is "SHIPPED".
	 */
	public static final String STATUS_CONFIRMED = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderStatus.CONFIRMED.name();
	public static final String STATUS_WAREHOUSE = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderStatus.WAREHOUSE.name();
	public static final String STATUS_SHIPPED = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderStatus.SHIPPED.name();
	public static final String STATUS_CANCELLED = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderStatus.CANCELLED.name();
	
	
	@SystemAttribute(displayName = @Localized(text = "Status"),
			type = "enum-of-string",
			immutableValueList = true,
			values = {
			@SystemAttributeValue(value = "CONFIRMED", displayName = @Localized(text = "CONFIRMED")),
			@SystemAttributeValue(value = "WAREHOUSE", displayName = @Localized(text = "WAREHOUSE")),
			@SystemAttributeValue(value = "SHIPPED", displayName = @Localized(text = "SHIPPED")),
			@SystemAttributeValue(value = "CANCELLED", displayName = @Localized(text = "CANCELLED"))
			}, mandatory = true)
	public EnumValue getStatus()
	{
		// The implementation's enum status is turned into its name, e.g. WAREHOUSE, and resolved
		// against the value list registered for the "status" attribute.
		return __getEnumValue("status", __impl().getStatus().name());
	}

	@SystemAttribute(displayName = @Localized(text = "Shipping Order Number"), mandatory = true)
	public String getShippingOrderNumber()
	{
		return __impl().getShippingOrderNumber();
	}

	public Invoice createInvoice()
	{
		// Creation happens in the implementation and the result is wrapped with the invoice
		// factory; the overload below passes an explicit invoice number instead.
		return __factory().getInvoiceFactory().ctor(__impl().createInvoice());
	}

	public Invoice createInvoice(String invoiceNumber)
	{
		return __factory().getInvoiceFactory().ctor(__impl().createInvoice(invoiceNumber));
	}

	public Invoice getInvoice()
	{
		// With no invoice number recorded, there is no invoice to look up, so the method returns
		// null.
		String invoiceNumber = __impl().getInvoiceNumber();
		if (invoiceNumber == null)
		{
			return null;
		}
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order order = __impl().getOrder();
		// The invoice is looked up by number on the parent order, not on this shipping order, and
		// then wrapped.
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice invoice = order.getInvoice(invoiceNumber);
		return __factory().getInvoiceFactory().ctor(invoice);
	}

	@SystemAttribute(displayName = @Localized(text = "Invoice Number"))
	public String getInvoiceNumber()
	{
		return __impl().getInvoiceNumber();
	}

	public ShippingMethod getShippingMethod()
	{
		return __factory().getShippingMethodFactory().ctor(__impl().getShippingMethod());
	}

	public void setShippingMethodID(String shippingMethodID)
	{
		// Only the ID is stored, unlike getShippingMethod, which returns a wrapped ShippingMethod
		// object.
		__impl().setShippingMethodID(shippingMethodID);
	}

	public OrderAddress getShippingAddress()
	{
		return __factory().getOrderAddressFactory().ctor(__impl().getShippingAddress());
	}

	/**
	 * The address is stored by UUID, so the argument must wrap a StaticAddressPO; any other
	 * implementation fails with ClassCastException.
	 */
	public void setShippingAddress(OrderAddress address)
	{
		__impl().setShippingAddressID(address.__impl().getUUID());
	}

	@Override
	public FilteringCollection getItems()
	{
		return __factory().getFilteringCollectionFactory().wrap(__impl().getItems());
	}

	public Date getShipDate()
	{
		// The implementation keeps a Joda DateTime; a missing ship date stays null rather than
		// becoming a Date.
		org.joda.time.DateTime dateTime = __impl().getShipDate();
		if (dateTime != null)
		{
			return dateTime.toDate();
		}
		return null;
	}

	public void setShipDate(Date date)
	{
		// A null date clears the ship date; a non-null Date is converted to a Joda DateTime in the
		// default time zone.
		if (date != null)
		{
			__impl().setShipDate(new org.joda.time.DateTime(date));
		}
		else
		{
			__impl().setShipDate(null);
		}
	}

	public Collection<?, ?> getTrackingInfos()
	{
		return __factory().getCollectionFactory().wrap(__impl().getTrackingInfos());
	}

	public TrackingInfo addTrackingInfo(String trackingInfoID)
	{
		return __factory().getTrackingInfoFactory().ctor(__impl().addTrackingInfo(trackingInfoID));
	}

	public TrackingInfo getTrackingInfo(String trackingInfoID)
	{
		// The tracking info is found by ID in the map view of the collection; an unknown ID
		// returns null instead of a wrapper.
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TrackingInfo trackingInfo = __impl().getTrackingInfos().asMap()
				.get(trackingInfoID);
		if (trackingInfo == null)
		{
			return null;
		}
		return __factory().getTrackingInfoFactory().ctor(trackingInfo);
	}

	public void setStatusWarehouse()
	{
		__impl().setStatusWarehouse();
	}

	public ShippingOrderItem createShippingOrderItem(OrderItem orderItem, Quantity quantity)
	{
		// Defaults splitIfPartial to true.
		return createShippingOrderItem(orderItem, quantity, true);
	}

	public ShippingOrderItem createShippingOrderItem(OrderItem orderItem, Quantity quantity, boolean splitIfPartial)
	{
		// A null quantity skips this check; a non-null one that is not available makes Guava throw
		// IllegalArgumentException naming its value and unit.
		if (quantity != null)
		{
			Preconditions.checkArgument(quantity.isAvailable(), "Illegal Quantity '%s %s' provided.", quantity.__impl().getStringValue(),
					quantity.getUnit());
		}
		// A null quantity is mapped by __implNullToNA before it reaches the implementation.
		com.dralelor.beehive.foundation.quantity.Quantity q = dw.value.Quantity.__implNullToNA(quantity);
		// The order item must wrap an OrderLineItem, otherwise this throws ClassCastException.
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderItem shippingOrderItem = orderItem.__impl().createShippingOrderItem(
				q, getShippingOrderNumber(), splitIfPartial);
		return __factory().getShippingOrderItemFactory().wrap(shippingOrderItem);
	}

}
