package dw.om.returnorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returnorders.AddReplacementItemOM;
import com.dralelor.api.om.v1.returnorders.PriceOverrideOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;
import dw.om.common.ObjectKey;
import dw.om.common.PriceModeEnum;
import dw.om.common.ShippingMethodIdEnum;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Exposed to scripts only when OM_SCRIPTAPI_V1 applies.
 */
@OMVersion(
	useIf = {
		OMFeatures.OM_SCRIPTAPI_V1
	},
	name = "AddReplacementItem"
)
public class AddReplacementItem extends Adapter2<AddReplacementItemOM, AddReplacementItem.Factory> {

	private static final BeanRef<AddReplacementItem.Factory> factoryRef = BeanRef.of(AddReplacementItem.Factory.class);


	// Holds the three child factories used to wrap the key, price override and return line key
	// records.
	public static class Factory extends SimpleAdapterFactory<AddReplacementItem, AddReplacementItemOM> {
		@Autowired
		private ObjectKey.Factory objectKeyFactory;
		@Autowired
		private PriceOverride.Factory priceOverrideFactory;
		@Autowired
		private LineObjectKey.Factory lineObjectKeyFactory;

		@SuppressWarnings("unused")
		ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }

		@SuppressWarnings("unused")
		PriceOverride.Factory __PriceOverrideFactory() { return priceOverrideFactory; }

		@SuppressWarnings("unused")
		LineObjectKey.Factory __LineObjectKeyFactory() { return lineObjectKeyFactory; }

		@Override
		public AddReplacementItem ctor(final AddReplacementItemOM iobj) {
			return new AddReplacementItem(this, iobj);
		}
	}

	@SuppressWarnings("unused")
	private AddReplacementItem(final AddReplacementItem.Factory factory, final AddReplacementItemOM iobj) {
		super(factory, iobj);
	}


    @SuppressWarnings("unused")
	public AddReplacementItem() {
		// Script-side constructor starts from an empty record; no defaults are applied here, so
		// unset fields stay null.
		super(factoryRef.get(), Records.newRecord(AddReplacementItemOM.class));
	}



	/**
	 *  Object key containing the    OMS identifier for the   requested replacement item.
	 */
    @SuppressWarnings("unused")
	public ObjectKey getItem() {
		// Wraps the stored key record with the injected key factory; what a null record yields is
		// up to that factory.
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getItem());
	}

	/**
	 *  Object key containing the    OMS identifier for the   requested replacement item.
	 */
    @SuppressWarnings("unused")
	public void setItem(final ObjectKey item) {
		// Null clears the item key; otherwise the passed key's record is stored, so the two stay
		// linked.
		final ObjectKeyOM _item_ = (null == item) ? null : item.__impl();
		__impl().setItem(_item_);
	}

	/**
	 *  Price configuration for   the replacement item   to add.
	 */
    @SuppressWarnings("unused")
	public PriceOverride getPriceOverride() {
		// Child record is wrapped on each call rather than cached.
		return factoryRef.get().__PriceOverrideFactory().wrap(__impl().getPriceOverride());
	}

	/**
	 *  Price configuration for   the replacement item   to add.
	 */
    @SuppressWarnings("unused")
	public void setPriceOverride(final PriceOverride priceOverride) {
		// Null removes the price override from the record.
		final PriceOverrideOM _item_ = (null == priceOverride) ? null : priceOverride.__impl();
		__impl().setPriceOverride(_item_);
	}

	/**
	 *  The Quantity of    the replacement item   to add.
	 */
    @SuppressWarnings("unused")
	public Integer getQuantity() {
		return __impl().getQuantity();
	}

	/**
	 *  The Quantity of    the replacement item   to add.
	 */
    @SuppressWarnings("unused")
	public void setQuantity(final Integer quantity) {
		// Passed through as is; no range check on the quantity happens here.
		__impl().setQuantity(quantity);
	}

	/**
	 *  If non-null, this object    key identifies the   return order item  for which the    identified replacement   item is being created.   Set this field to link    the two in the created   replacement order.  Providing    this field is valid only   if the the replacement    order will be a return    replacement order.
	 */
    @SuppressWarnings("unused")
	public LineObjectKey getReturnOrderItem() {
		// Uses the line key factory, which is distinct from the plain object key factory used for
		// the item.
		return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getReturnOrderItem());
	}

	/**
	 *  If non-null, this object    key identifies the   return order item  for which the    identified replacement   item is being created.   Set this field to link    the two in the created   replacement order.  Providing    this field is valid only   if the the replacement    order will be a return    replacement order.
	 */
    @SuppressWarnings("unused")
	public void setReturnOrderItem(final LineObjectKey returnOrderItem) {
		// Null unlinks the return order item; the setter itself does not check whether the order
		// is a return replacement order.
		final LineObjectKeyOM _item_ = (null == returnOrderItem) ? null : returnOrderItem.__impl();
		__impl().setReturnOrderItem(_item_);
	}

	/**
	 *  The Price mode to apply    to the replacement item   price
	 */
    @SuppressWarnings("unused")
	public PriceModeEnum getProductPriceMode() {
		// Name-based mapping; both enums must keep matching constant names.
		return (__impl().getProductPriceMode() == null) ? null : PriceModeEnum.__valueOf(__impl().getProductPriceMode().name());
	}

	/**
	 *  The Price mode to apply    to the replacement item   price
	 */
    @SuppressWarnings("unused")
	public void setProductPriceMode(final PriceModeEnum productPriceMode) {
		// valueOf throws IllegalArgumentException if the script enum has a name the record enum
		// lacks.
		__impl().setProductPriceMode((productPriceMode == null) ? null : AddReplacementItemOM.ProductPriceModeEnum.valueOf(productPriceMode.toString()));
	}

	/**
	 *  The Shipping method id    for the added replacement    item; sources the value from    the filled return item   by default.
	 */
    @SuppressWarnings("unused")
	public ShippingMethodIdEnum getShippingMethod() {
		return (__impl().getShippingMethod() == null) ? null : ShippingMethodIdEnum.__valueOf(__impl().getShippingMethod().name());
	}

	/**
	 *  The Shipping method id    for the added replacement    item; sources the value from    the filled return item   by default.
	 */
    @SuppressWarnings("unused")
	public void setShippingMethod(final ShippingMethodIdEnum shippingMethod) {
		// Same name-based conversion as the price modes; null leaves the field unset so the
		// documented default can apply.
		__impl().setShippingMethod((shippingMethod == null) ? null : AddReplacementItemOM.ShippingMethodEnum.valueOf(shippingMethod.toString()));
	}

	/**
	 *  The Price mode to apply    to the shipping charge   associated with this item.   Defaults to the Item's   productPriceMode.
	 */
    @SuppressWarnings("unused")
	public PriceModeEnum getShippingPriceMode() {
		return (__impl().getShippingPriceMode() == null) ? null : PriceModeEnum.__valueOf(__impl().getShippingPriceMode().name());
	}

	/**
	 *  The Price mode to apply    to the shipping charge   associated with this item.   Defaults to the Item's   productPriceMode.
	 */
    @SuppressWarnings("unused")
	public void setShippingPriceMode(final PriceModeEnum shippingPriceMode) {
		// Null leaves this unset so the item's productPriceMode default described above can apply.
		__impl().setShippingPriceMode((shippingPriceMode == null) ? null : AddReplacementItemOM.ShippingPriceModeEnum.valueOf(shippingPriceMode.toString()));
	}

}    // class AddReplacementItem
