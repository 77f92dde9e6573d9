package dw.order;

import com.dralelor.api.ordercenter.iface.__InvoiceReferencing;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderFilterings;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCaseStatus;
import com.dralelor.beehive.foundation.util.FilteringList;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;

import dw.util.Collection;
import dw.util.FilteringCollection;
import dw.util.List;
import dw.value.EnumValue;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Object type representing return cases.
 */
@SystemObject(//
wrapperClass = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCase.class, //
description = @Localized(text = "Object type representing return cases."), //
displayName = @Localized(text = "Return Case") //
)
public class ReturnCase extends AbstractItemCtnr<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCase, ReturnCase.Factory> implements __InvoiceReferencing
{

	/**
	 * Supplies the list, return, return case item and invoice wrappers that ReturnCase needs for
	 * related objects.
	 */
	public static class Factory extends AbstractItemCtnr.Factory<ReturnCase, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCase>
	{
		@Autowired
		private List.Factory listFactory;

		@Autowired
		private Return.Factory returnFactory;

		@Autowired
		private ReturnCaseItem.Factory returnCaseItemFactory;

		@Autowired
		private Invoice.Factory invoiceFactory;

		public Factory()
		{
		}

		public List.Factory getListFactory()
		{
			return listFactory;
		}

		public Return.Factory getReturnFactory()
		{
			return returnFactory;
		}

		public ReturnCaseItem.Factory getReturnCaseItemFactory()
		{
			return returnCaseItemFactory;
		}

		public Invoice.Factory getInvoiceFactory()
		{
			return invoiceFactory;
		}

		@Override
		public ReturnCase ctor(final com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCase iobj)
		{
			return new ReturnCase(this, iobj);
		}
	}

	private ReturnCase(final ReturnCase.Factory factory, final com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCase iobj)
	{
		super(factory, iobj);
	}

	/**
	 * These qualifier and ordering constants are re-exported from AbstractItemCtnr so scripts can
	 * reach them through ReturnCase.
	 */
	public static final Object QUALIFIER_PRODUCTITEMS = AbstractItemCtnr.__QualifierProductItems;
	public static final Object QUALIFIER_SERVICEITEMS = AbstractItemCtnr.__QualifierServiceItems;
	public static final Object ORDERBY_ITEMID = AbstractItemCtnr.__OrderByItemID;
	public static final Object ORDERBY_ITEMPOSITION = AbstractItemCtnr.__OrderByItemPosition;
	public static final Object ORDERBY_UNSORTED = AbstractItemCtnr.__OrderByUnsorted;

	/**
	 * Return Case Status
	 */
	public static final String STATUS_NEW = ReturnCaseStatus.NEW.name();

	/**
	 * Return Case Status
	 */
	public static final String STATUS_CONFIRMED = ReturnCaseStatus.CONFIRMED.name();

	/**
	 * Return Case Status
	 */
	public static final String STATUS_PARTIAL_RETURNED = ReturnCaseStatus.PARTIAL_RETURNED.name();

	/**
	 * Return Case Status.
	 */
	public static final String STATUS_RETURNED = ReturnCaseStatus.RETURNED.name();

	/**
	 * Return Case Status.
	 */
	public static final String STATUS_CANCELLED = ReturnCaseStatus.CANCELLED.name();


	/**
	 * Returns the return case status.
	 * 
	 * @return The return case status.
	 */
	@SystemAttribute(//
	displayName = @Localized(text = "Status"), //
	type = "enum-of-string", //
	immutableValueList = true, //
	mandatory = true, //
	values = { //
	@SystemAttributeValue(value = "NEW", displayName = @Localized(text = "NEW")), //
			@SystemAttributeValue(value = "CONFIRMED", displayName = @Localized(text = "CONFIRMED")), //
			@SystemAttributeValue(value = "PARTIAL_RETURNED", displayName = @Localized(text = "PARTIAL_RETURNED")), //
			@SystemAttributeValue(value = "RETURNED", displayName = @Localized(text = "RETURNED")), //
			@SystemAttributeValue(value = "CANCELLED", displayName = @Localized(text = "CANCELLED")) //
	}//
	)
	public EnumValue getStatus()
	{
		// The enum value is keyed by the status name; it must be one of the five values declared
		// on this attribute.
		return __getEnumValue("status", __impl().getStatus().name());
	}

	/**
	 * Returns the return case number.
	 * 
	 * @return The return case number.
	 */
	@SystemAttribute(//
	displayName = @Localized(text = "Return Case Number"), //
	mandatory = true //
	)
	public String getReturnCaseNumber()
	{
		// The return case number is taken from the document number of the underlying return case.
		return __impl().getDocumentNo();
	}

	/**
	 * Returns true, if this return case is an RMA.
	 * 
	 * @return True, if this return case is an RMA.
	 */
	@SystemAttribute(//
	displayName = @Localized(text = "Is RMA") //
	)
	public boolean isRMA()
	{
		return __impl().isRMA();
	}

	/**
	 * Returns the collection of returns for this return case as a List ordered by document number.
	 */
	public Collection getReturns()
	{
		// Returns are ordered by document number and wrapped as a List, even though the declared
		// return type is Collection.
		FilteringList list = __impl().getReturns().asList(OrderFilterings.byDocumentNumber);

		return __factory().getListFactory().wrap(list);

	}

	/**
	 * Returns the collection of items for this return case. All items contained in the return case are instances of
	 * {@link ReturnCaseItem}.
	 * 
	 * @return The collection of items.
	 */
	@Override
	public FilteringCollection getItems()
	{
		return __factory().getFilteringCollectionFactory().wrap(__impl().getItems());
	}

	/**
	 * Creates a return for this return case, returning the new return.
	 * 
	 * @param returnNumber
	 *            The number identifying the return.
	 */
	public Return createReturn(final String returnNumber)
	{
		// The caller supplies the return number; the overload without arguments leaves it to the
		// underlying return case.
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Return createdReturn = __impl().createReturn(returnNumber);
		return __factory().getReturnFactory().ctor(createdReturn);
	}

	/**
	 * Creates a return for this return case, returning the new return.
	 */
	public Return createReturn()
	{
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Return createdReturn = __impl().createReturn();
		return __factory().getReturnFactory().ctor(createdReturn);
	}

	/**
	 * Creates new item within return case.
	 * 
	 * @param orderItemID
	 *            Order Item the Return Case Item is related to.
	 */
	public ReturnCaseItem createItem(final String orderItemID)
	{
		// The new item is tied to an order item by that item's ID.
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCaseItem item = __impl().createItem(orderItemID);

		return __factory().getReturnCaseItemFactory().ctor(item);
	}

	/**
	 * Creates a invoice for this return case returning the invoice.
	 * 
	 * @return The invoice.
	 */
	public Invoice createInvoice()
	{
		return __factory().getInvoiceFactory().ctor(impl.createInvoice());
	}

	/**
	 * Creates a invoice for this return case returning the invoice with the specified invoice number.
	 * 
	 * @param invoiceNumber
	 *            The number identifying the invoice.
	 * @return The invoice.
	 */
	public Invoice createInvoice(final String invoiceNumber)
	{
		return __factory().getInvoiceFactory().ctor(impl.createInvoice(invoiceNumber));
	}

	/**
	 * Gets the referenced invoice object returning <code>null</code> if no invoice number is assigned to this return
	 * case.
	 * 
	 * @return The invoice.
	 */
	public Invoice getInvoice()
	{
		final String invoiceNumber = __impl().getInvoiceNumber();
		// Without an invoice number there is nothing to look up, so null is returned before the
		// order is touched.
		if (invoiceNumber == null)
		{
			return null;
		}
		final com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order order = __impl().getOrder();
		// The invoice is resolved through the order that owns this return case, using the stored
		// number.
		final com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice invoice = order.getInvoice(invoiceNumber);
		return __factory().getInvoiceFactory().ctor(invoice);
	}

	/**
	 * Returns the number of the invoice for this return case or <code>null</code> if no invoice is assigned.
	 * 
	 * @return The number of the invoice for this return case or <code>null</code> if no invoice is assigned.
	 */
	@SystemAttribute(//
	displayName = @Localized(text = "Invoice Number") //
	)
	public String getInvoiceNumber()
	{
		return __impl().getInvoiceNumber();
	}

	/**
	 * Confirms this return case.
	 */

	public void confirm()
	{
		// The status change that confirming causes is decided by the underlying return case.
		__impl().confirm();
	}


}
