package dw.order;

import com.dralelor.api.ordercenter.iface.__BasePriced;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCaseStatus;
import com.dralelor.component.ordercenter.util.OMSPreconditions;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;

import dw.util.Collection;
import dw.value.EnumValue;
import dw.value.Money;
import dw.value.Quantity;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing wrapper around the order-process return case item. Every accessor casts the
 * wrapped object back to that type, so the wrapped object must always be one, which the Factory
 * ensures by being the only caller of the private constructor.
 */
@SystemObject(wrapperClass = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCaseItem.class, description = @Localized(text = "Object type representing return case items."), displayName = @Localized(text = "Return Case Item"))
public class ReturnCaseItem extends AbstractItem<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCaseItem, ReturnCaseItem.Factory> implements __BasePriced {

	/**
	 * The status constants are taken from the ReturnCaseStatus enum names, so they always equal
	 * the strings setStatus accepts and getStatus produces.
	 */
	public static final String STATUS_NEW = ReturnCaseStatus.NEW.name();
	public static final String STATUS_CONFIRMED = ReturnCaseStatus.CONFIRMED.name();
	public static final String STATUS_PARTIAL_RETURNED = ReturnCaseStatus.PARTIAL_RETURNED.name();
	public static final String STATUS_RETURNED = ReturnCaseStatus.RETURNED.name();
	public static final String STATUS_CANCELLED = ReturnCaseStatus.CANCELLED.name();

	/**
	 * ReturnCaseItem factory.
	 *
	 */
	public static class Factory extends AbstractItem.AbstractFactory<ReturnCaseItem, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCaseItem> {
		/**
		 * Injected so that createReturnItem can wrap new return items. The two factories reference
		 * each other, so both have to be container-managed beans.
		 */
		@Autowired
		private ReturnItem.Factory returnItemFactory;

		public ReturnItem.Factory getReturnItemFactory() {
			return returnItemFactory;
		}

		/**
		 * The only path that builds a ReturnCaseItem, so each instance is tied to this factory and
		 * its injected collaborators.
		 */
		@Override
		public ReturnCaseItem ctor(com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCaseItem r) {
			return new ReturnCaseItem(this, r);
		}
	}

	private ReturnCaseItem(Factory factory, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnCaseItem iobj) {
		super(factory, iobj);
	}

	/**
	 * Gets the authorized quantity for this return case item.
	 *
	 * @return the authorized quantity for this return case item.
	 */
	@SystemAttribute(displayName = @Localized(text = "Authorized Quantity"))
	public Quantity getAuthorizedQuantity() {
		// The raw authorized quantity is passed on unchanged. An unset value written by
		// setAuthorizedQuantity comes back as whatever the quantity factory makes of not
		// applicable.
		return __factory().getQuantityFactory().ctor(impl.getAuthorizedQuantity());
	}

	/**
	 * Sets the authorized quantity for this return case item. A {@code null}
	 * value is stored as not applicable.
	 *
	 * @param authorizedQuantity
	 *            the new quantity to set
	 */
	public void setAuthorizedQuantity(Quantity authorizedQuantity) {
		// A null argument is turned into the not-applicable quantity, so the underlying object
		// never receives null here.
		com.dralelor.beehive.foundation.quantity.Quantity q = Quantity.__implNullToNA(authorizedQuantity);
		__impl().setAuthorizedQuantity(q);
	}

	/**
	 * Gets the return case number for this return case item.
	 *
	 * @return the return case number for this return case item.
	 */
	@SystemAttribute(displayName = @Localized(text = "Return Case Number"), mandatory = true)
	public String getReturnCaseNumber() {
		return impl.getReturnCaseNumber();
	}

	/**
	 * Gets all {@link ReturnItem return items} associated with this return
	 * case item.
	 *
	 * @return all return items associated with this return case item.
	 */
	public dw.util.Collection<?, ?> getReturnItems() {
		// Only the values of the underlying return item map are wrapped, so callers never see its
		// keys. Order follows that map.
		return __factory().getCollectionFactory()
				.wrap(__impl().getReturnItems().values());
	}

	/**
	 * Returns a new return item for this return case item.
	 *
	 * @param returnNumber
	 *            the return number
	 *
	 * @return a new return item for this return case item.
	 */
	public ReturnItem createReturnItem(String returnNumber) {
		// The return number is passed through as given; any duplicate or empty number is handled,
		// if at all, by the underlying create call.
		final com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnItem returnItemX = impl.createReturnItem(returnNumber);
		// The result of this call is discarded; only the call itself is made.
		returnItemX.getReturnedQuantity();

		return __factory().getReturnItemFactory().ctor(returnItemX);
	}

	/**
	 * Gets the reason code for this return case item.
	 *
	 * @return the reason code, or {@code null} if none is set
	 */
	@SystemAttribute(displayName = @Localized(text = "Reason Code"), type = "enum-of-string", values = { @SystemAttributeValue(displayName = @Localized(text = "None Specified"), value = "NONE_SPECIFIED", defaultValue = true), @SystemAttributeValue(displayName = @Localized(text = "Wrong Size"), value = "WRONG_SIZE", defaultValue = false), @SystemAttributeValue(displayName = @Localized(text = "Wrong Color"), value = "WRONG_COLOR", defaultValue = false) })
	public EnumValue getReasonCode() {
		final String apiValue = __impl().getReasonCode();
		// A missing reason code returns null rather than the declared NONE_SPECIFIED default.
		if (apiValue == null) {
			return null;
		}

		return __getEnumValue("reasonCode", impl.getReasonCode());
	}

	/**
	 * Sets the reason code for this return case item.
	 *
	 * @param reasonCode
	 *            the new reason to set
	 */
	public void setReasonCode(String reasonCode) {
		impl.setReasonCode(reasonCode);
	}

	/**
	 * Gets the status for this return case item.
	 *
	 * @return the status for this return case item.
	 */
	@SystemAttribute(displayName = @Localized(text = "Status"), type = "enum-of-string", immutableValueList = true, mandatory = true, values = {
			@SystemAttributeValue(value = "NEW", displayName = @Localized(text = "NEW")),
			@SystemAttributeValue(value = "CONFIRMED", displayName = @Localized(text = "CONFIRMED")),
			@SystemAttributeValue(value = "PARTIAL_RETURNED", displayName = @Localized(text = "PARTIAL_RETURNED")),
			@SystemAttributeValue(value = "RETURNED", displayName = @Localized(text = "RETURNED")),
			@SystemAttributeValue(value = "CANCELLED", displayName = @Localized(text = "CANCELLED"))
			 })
	public EnumValue getStatus() {
		ReturnCaseStatus status = __impl()
				.getStatus();
		// This throws if the underlying status is null; the attribute is declared mandatory.
		String value = status.name();
		return __getEnumValue("status", value);
	}

	/**
	 * Sets the status for this return case item.
	 *
	 * @param statusString
	 *            the new status to set
	 */
	public void setStatus(String statusString) {
		// Checked first so that a null gives this message instead of the exception valueOf throws
		// for null.
		OMSPreconditions.checkNotNull(statusString, "ReturnCaseItem status cannot be null");
		// Only exact, case-sensitive enum names are accepted, for example "CONFIRMED". Any other
		// string makes valueOf throw IllegalArgumentException and leaves the status unchanged.
		ReturnCaseStatus status = ReturnCaseStatus.valueOf(statusString);
		__impl().setStatus(status);
	}
	/**
     * Sets the parent item for this item.
     *
     * @param parent
     *            the parent item to set
     */
    public void setParentItem(ReturnCaseItem parent)
    {
        // The parent has the concrete ReturnCaseItem type, so an item can only be nested under an
        // item of the same kind.
        _setParentItem(parent);
    }

    /**
     * Gets the parent item for this item.
     *
     * @return the parent item
     */
    @Override
    public ReturnCaseItem getParentItem(){
        // The underlying parent is wrapped by this factory, so the result has the same type as the
        // one setParentItem accepts.
        return __factory().wrap(__impl().getParentItem());
    }

    
	/**
	 * Gets the base price for this item.
	 *
	 * @return the base price of this item
	 */
	@SystemAttribute(displayName = @Localized(text = "Base Price"))
	public Money getBasePrice() {
		// The underlying base price must be a foundation Money; any other type fails
		// with ClassCastException.
		return __factory().getMoneyFactory().ctor(__impl()
				.getBasePrice());
	}

	/**
	 * Gets the note for this return case item.
	 *
	 * @return the note for this return case item.
	 */
	@SystemAttribute(displayName = @Localized(text = "Note"))
	public String getNote() {
		return __impl().getNote();
	}
	
	/**
	 * Sets the note for this return case item.
	 *
	 * @param note
	 *            the new note value
	 */
	public void setNote(String note) {
		__impl().setNote(note);
	}
}
