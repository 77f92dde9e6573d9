package dw.order;

import com.dralelor.api.ordercenter.iface.__BasePriced;
import com.dralelor.api.ordercenter.iface.__TaxedMoneyWriteable;
import com.dralelor.beehive.bts.capi.orderprocess.TaxGroupRX;
import com.dralelor.beehive.bts.capi.orderprocess.TaxItemRX;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.transport.data.Records;

import dw.util.Collection;
import dw.util.Decimal;
import dw.value.EnumValue;
import dw.value.Money;
import dw.value.Quantity;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing wrapper around an order-process return item. It carries a tax basis, tax items and
 * a base price, and its factory is the only way to build one.
 */
@SystemObject(wrapperClass = com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnItem.class, description = @Localized(text = "Object type representing return items."), displayName = @Localized(text = "Return Item"))
public class ReturnItem extends AbstractItem<com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnItem, ReturnItem.Factory> implements __TaxedMoneyWriteable, __BasePriced {
	
	
	/**
	 * ReturnItem factory.
	 *
	 */
	public static class Factory extends AbstractItem.AbstractFactory<ReturnItem, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnItem> {
		/**
		 * Injected so that getReturnCaseItem can wrap the owning case item. This is the mirror
		 * image of ReturnCaseItem.Factory's reference to this factory.
		 */
		@Autowired
		private ReturnCaseItem.Factory returnCaseItemFactory;

		public ReturnCaseItem.Factory getReturnCaseItemFactory() {
			return returnCaseItemFactory;
		}

		@Override
		public ReturnItem ctor(com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnItem r) {
			return new ReturnItem(this, r);
		}
	}

	private ReturnItem(Factory factory, com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnItem r) {
		super(factory, r);
	}

	@SystemAttribute(displayName = @Localized(text = "Return Number"), mandatory = true)
	public String getReturnNumber() {
		return impl.getReturnNumber();
	}

	/**
	 * Gets the returned quantity for this return item.
	 *
	 * @return the returned quantity for this return item.
	 */
	@SystemAttribute(displayName = @Localized(text = "Returned Quantity"))
	public Quantity getReturnedQuantity() {
		// Read as the raw quantity and wrapped as is, with no conversion to not applicable.
		final com.dralelor.beehive.foundation.quantity.Quantity quantity = impl.getReturnedQuantity();

		return __factory().getQuantityFactory().ctor(quantity);
	}

	/**
	 * Sets the returned quantity for this return item.
	 *
	 * @param quantity
	 *            the new returned quantity
	 */
	public void setReturnedQuantity(Quantity quantity) {
		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnItem itemX = __impl();

		// Unlike setAuthorizedQuantity on the case item, there is no null mapping here. A null
		// quantity throws NullPointerException before anything is written.
		itemX.setReturnedQuantity(quantity.__impl());
	}

	/**
	 * Gets the reason code for this return item.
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
	 * Sets the reason code for this return item.
	 *
	 * @param reasonCode
	 *            the new reason to set
	 */
	public void setReasonCode(String reasonCode) {
		impl.setReasonCode(reasonCode);
	}
	
	/**
	 * Public entry point to the inherited price-rate routine. The factor, divisor and rounding
	 * flag are passed on unchanged.
	 */
	public void applyPriceRate(Decimal factor, Decimal divisor, boolean roundUp) {
		super.__applyPriceRate(factor, divisor, roundUp);
	}
	
	/**
	 * Gets the ReturnCaseItem associated with this ReturnItem.
	 * 
	 * @return the ReturnCaseItem associated with this ReturnItem.
	 */
	public ReturnCaseItem getReturnCaseItem() {
		// A new wrapper is built on every call, so repeated calls do not return the same instance.
		return __factory().getReturnCaseItemFactory().ctor(__impl().getReturnCaseItem());
	}
	
	//------------------------------------------------------------------------------------------
	//  Tax Calculation
	//------------------------------------------------------------------------------------------

	/**
	 * Sets the tax basis for this item.
	 *
	 * @param taxBasis
	 *            the new tax basis to set
	 */
	public void setTaxBasis(Money taxBasis) {
		// The money is validated and unwrapped under the name "taxBasis" before the item is
		// fetched, so invalid input fails before any write.
		com.dralelor.beehive.foundation.quantity.Money tb = __checkMoney(taxBasis, "taxBasis");

		com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ReturnItem itemX = __impl();
		
		itemX.setTaxBasis(tb);
	}

	/**
	 * Sets the tax items for this item with the resulting values from a
	 * tax calculation for this item.
	 *
	 * @param taxItems
	 *            the tax items to set
	 */
	public void setTaxItems(Collection taxItems) {
		// The whole set is replaced at once. The list is filled completely before the single
		// setTaxItems call, so an empty collection clears all tax items. Every element must be a
		// TaxItem, or the cast throws ClassCastException before anything is written.
		int size = taxItems.size();
		List<com.dralelor.beehive.bts.capi.orderprocess.TaxItemRX> l = new ArrayList<com.dralelor.beehive.bts.capi.orderprocess.TaxItemRX>(size);

		for (int i = 0; i < size; i++) {
			TaxItem ti = (TaxItem) taxItems.__get(i);
			// Only the record form of each tax item is stored, not the script wrapper.
			l.add(ti.__impl().getTaxItemRX());
		}

		__impl().setTaxItems(l);
	}

	/**
	 * Adds a tax item to this item with the resulting values from a tax
	 * calculation for this item.
	 *
	 * @param amount
	 *            the tax amount
	 * @param taxGroup
	 *            the tax group
	 */
	public TaxItem addTaxItem(Decimal amount, TaxGroup taxGroup) {
		// A fresh record is built for each call, so calling this twice adds two separate tax items
		// rather than merging them.
		final TaxItemRX taxItemRX = Records.newRecord(TaxItemRX.class);
		taxItemRX.setAmount(amount.__impl());
		taxItemRX.setTaxGroup((TaxGroupRX) taxGroup.__impl());

		__impl().addTaxItems(taxItemRX);

		// The returned wrapper is built from the same record that was just added to the item.
		return __createTaxItemAPI(taxItemRX);
	}
	
	/**
     * Sets the parent item for this item.
     *
     * @param parent
     *            the parent item to set
     */
    public void setParentItem(ReturnItem parent)
    {
        // The parent has the concrete ReturnItem type, so a return item can only be nested under
        // another return item.
        _setParentItem(parent);
    }

    /**
     * Gets the parent item for this item.
     *
     * @return the parent item
     */
    @Override
    public ReturnItem getParentItem(){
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
	 * Gets the note for this return item.
	 *
	 * @return the note for this return item.
	 */
	@SystemAttribute(displayName = @Localized(text = "Note"))
	public String getNote() {
		return __impl().getNote();
	}
	
	/**
	 * Sets the note for this return item.
	 *
	 * @param note
	 *            the new note value
	 */
	public void setNote(String note) {
		__impl().setNote(note);
	}
}
