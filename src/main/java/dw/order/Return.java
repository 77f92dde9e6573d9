package dw.order;

import com.dralelor.api.ordercenter.iface.__InvoiceReferencing;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnStatus;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.ReturnHeadRX;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;

import dw.util.FilteringCollection;
import dw.value.EnumValue;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Object type representing returns.
 */
@SystemObject(//
wrapperClass = ReturnHeadRX.class, //
description = @Localized(text = "Object type representing returns."), //
displayName = @Localized(text = "Return") //
)
public class Return extends AbstractItemCtnr<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Return, Return.Factory> implements __InvoiceReferencing
{

	/**
	 * Supplies the wrappers for related objects (return case, return items and invoices) so that
	 * Return can wrap what the underlying return hands back.
	 */
	public static class Factory extends AbstractItemCtnr.Factory<Return, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Return>
	{
		@Autowired
		private ReturnCase.Factory returnCaseFactory;

		@Autowired
		private ReturnItem.Factory returnItemFactory;

		@Autowired
		private Invoice.Factory invoiceFactory;

		public Factory()
		{
		}

		public Invoice.Factory getInvoiceFactory()
		{
			return invoiceFactory;
		}

		public ReturnCase.Factory getReturnCaseFactory()
		{
			return returnCaseFactory;
		}

		public ReturnItem.Factory getReturnItemFactory()
		{
			return returnItemFactory;
		}

		@Override
		public Return ctor(final com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Return iobj)
		{
			return new Return(this, iobj);
		}
	}

	private Return(final Return.Factory factory, final com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Return iobj)
	{
		super(factory, iobj);
	}

	/**
	 * These qualifier and ordering constants are re-exported from AbstractItemCtnr so scripts can
	 * reach them through Return.
	 */
	public static final Object QUALIFIER_PRODUCTITEMS = AbstractItemCtnr.__QualifierProductItems;
	public static final Object QUALIFIER_SERVICEITEMS = AbstractItemCtnr.__QualifierServiceItems;
	public static final Object ORDERBY_ITEMID = AbstractItemCtnr.__OrderByItemID;
	public static final Object ORDERBY_ITEMPOSITION = AbstractItemCtnr.__OrderByItemPosition;
	public static final Object ORDERBY_UNSORTED = AbstractItemCtnr.__OrderByUnsorted;

	/**
	 * Return Status
	 */
	public static final String STATUS_NEW = ReturnStatus.NEW.name();

	/**
	 * Return Status.
	 */
	public static final String STATUS_COMPLETED = ReturnStatus.COMPLETED.name();


	/**
	 * Returns the return status.
	 * 
	 * @return The return status.
	 */
	@SystemAttribute(//
	displayName = @Localized(text = "Return Head Status"), //
	mandatory = true, //
	type = "enum-of-string", //
	immutableValueList = true, //
	values = { @SystemAttributeValue(value = "NEW", displayName = @Localized(text = "NEW")),
			@SystemAttributeValue(value = "COMPLETED", displayName = @Localized(text = "COMPLETED")) })
	public EnumValue getStatus()
	{
		// The enum value is keyed by the status name, which matches the STATUS_* constants and the
		// values declared on the attribute.
		return __getEnumValue("status", __impl().getStatus().name());
	}

	/**
	 * Sets the return status. The status must be a known status as defined by the STATUS_* constants of this class.
	 * 
	 * @param statusName
	 *            String identifying the status.
	 */
	public void setStatus(final String statusName)
	{
		// Any string that ReturnStatus.fromString cannot map is handled by that method; the result
		// is stored with no further check.
		ReturnStatus status = ReturnStatus.fromString(statusName);
		this.impl.setStatus(status);
	}

	/**
	 * Returns the Return Number.
	 * 
	 * @return The Return Number.
	 */
	@SystemAttribute(//
	displayName = @Localized(text = "Return Number"), //
	mandatory = true //
	)
	public String getReturnNumber()
	{
		return __impl().getReturnNumber();
	}

	/**
	 * Returns the Return Case to which this Return is assigned to.
	 * 
	 * @return returnCase The Return Case to which this Return is assigned to.
	 */
	public ReturnCase getReturnCase()
	{
		// A new wrapper is built with ctor on each call, unlike createItem, which goes through
		// wrap.
		return __factory().getReturnCaseFactory().ctor(__impl().getReturnCase());
	}

	/**
	 * Creates new item within return.
	 * 
	 * @param returnCaseItemID
	 *            Return Case Item the Return Item is related to.
	 */
	public ReturnItem createItem(final String returnCaseItemID)
	{
		// The new item is tied to a return case item by that item's ID.
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnItem item = __impl().createItem(returnCaseItemID);

		return __factory().getReturnItemFactory().wrap(item);
	}

	/**
	 * Returns a note for this return.
	 * 
	 * @return A note for this return.
	 */
	@SystemAttribute(//
	displayName = @Localized(text = "Note") //
	)
	public String getNote()
	{
		return __impl().getNote();
	}

	/**
	 * Sets a note for this return.
	 * 
	 * @param note
	 *            The note to be set.
	 */
	public void setNote(final String note)
	{
		__impl().setNote(note);
	}

	/**
	 * Returns the collection of items for this return. All items contained in the return are instances of
	 * {@link ReturnItem}.
	 * 
	 * @return The collection of items.
	 */
	@Override
	public FilteringCollection getItems()
	{
		return __factory().getFilteringCollectionFactory().wrap(__impl().getItems());
	}

	/**
	 * Creates a invoice for this return returning the invoice.
	 * 
	 * @return The invoice.
	 */
	public Invoice createInvoice()
	{
		// The invoice number is assigned by the underlying return; the overload below takes it
		// from the caller.
		return __factory().getInvoiceFactory().ctor(impl.createInvoice());
	}

	/**
	 * Creates a invoice for this return returning the invoice with the specified invoice number.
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
	 * Gets the referenced invoice object returning <code>null</code> if no invoice number is assigned to this return.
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
		// The invoice is resolved through the order that owns this return, using the stored
		// number.
		final com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice invoice = order.getInvoice(invoiceNumber);
		return __factory().getInvoiceFactory().ctor(invoice);
	}

	/**
	 * Returns the number of the invoice for this return or <code>null</code> if no invoice is assigned.
	 * 
	 * @return The number of the invoice for this return or <code>null</code> if no invoice is assigned.
	 */
	@SystemAttribute(//
	displayName = @Localized(text = "Invoice Number") //
	)
	public String getInvoiceNumber()
	{
		return __impl().getInvoiceNumber();
	}
}
