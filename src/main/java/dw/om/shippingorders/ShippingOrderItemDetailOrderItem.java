package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderItemDetailOrderItemItemOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderItemDetailOrderItemOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderItemDetailOrderItemOrderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The adapter is registered under the script name given here and is used only while the
 * OM_SCRIPTAPI_V1 feature is active.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderItemDetailOrderItem")
public class ShippingOrderItemDetailOrderItem extends Adapter2<ShippingOrderItemDetailOrderItemOM, ShippingOrderItemDetailOrderItem.Factory> {
	/**
	 * The factory is looked up lazily through a bean reference because the public no-argument
	 * constructor runs outside Spring injection and still needs a factory instance. The typed
	 * getters also go through this reference rather than the factory passed to the constructor, so
	 * both must resolve to the same bean for wrapping to behave the same way.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Creates adapters for raw OM records and holds the injected factories that the typed getters
	 * use to wrap decimals and nested item and order objects.
	 */
	public static class Factory extends SimpleAdapterFactory<ShippingOrderItemDetailOrderItem, ShippingOrderItemDetailOrderItemOM> {
		
		/**
		 * Wraps the BigDecimal amounts of the price, tax, discount and adjustment fields into
		 * script Decimal objects.
		 */
		@Autowired
		private Decimal.Factory decimalFactory;
		
		/**
		 * Wraps the nested item object that getItem returns.
		 */
		@Autowired
		private ShippingOrderItemDetailOrderItemItem.Factory shippingOrderItemDetailOrderItemItemFactory;
		
		/**
		 * Wraps the nested order object that getOrder returns.
		 */
		@Autowired
		private ShippingOrderItemDetailOrderItemOrder.Factory shippingOrderItemDetailOrderItemOrderFactory;

		/**
		 * Package-level accessors give the outer class access to the injected factories without
		 * exposing them publicly.
		 */
		Decimal.Factory __DecimalFactory() {
			return this.decimalFactory;
		}
		
		ShippingOrderItemDetailOrderItemItem.Factory __ShippingOrderItemDetailOrderItemItemFactory() {
			return this.shippingOrderItemDetailOrderItemItemFactory;
		}
		
		ShippingOrderItemDetailOrderItemOrder.Factory __ShippingOrderItemDetailOrderItemOrderFactory() {
			return this.shippingOrderItemDetailOrderItemOrderFactory;
		}
		
		/**
		 * Called by the factory's wrap logic for each OM record that needs an adapter. A fresh
		 * adapter is built every time, and no instance is cached or reused.
		 */
		@Override
		public ShippingOrderItemDetailOrderItem ctor (ShippingOrderItemDetailOrderItemOM iobj) {
			return new ShippingOrderItemDetailOrderItem(this, iobj);
		}
	}

	/**
	 * Private so that adapters for existing records are made only through the factory; scripts use
	 * the public constructor instead.
	 */
	private ShippingOrderItemDetailOrderItem(Factory factory, ShippingOrderItemDetailOrderItemOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Lets a script create a new, empty order item. It starts from a fresh record with every field
	 * unset, so each getter returns null until a value is set.
	 */
	public ShippingOrderItemDetailOrderItem() {
		super(factoryRef.get(), Records.newRecord(ShippingOrderItemDetailOrderItemOM.class));
	}
	
	/**
	* Specifies whether this order item has been approved for availability.
	* @return approved JSON Type: boolean
	*/
	public Boolean getApproved() { return this.__impl().getApproved(); }
	
	/**
	* Specifies whether this order item has been approved for availability.
	* @param approved JSON Type: boolean
	*/
	public void setApproved(Boolean approved) { this.__impl().setApproved(approved); }
	
	/**
	* A collection of order item-related attributes. This collection is not populated by default. The $expand=all query parameter must be provided to have attributes included in the request.
	* @return attributes JSON Type: array, Target: attribute
	*/
	public JSArray getAttributes() { return JSCollectionHelper.createArray(this.__impl().getAttributes(), AttributeOM.class); }
	
	/**
	* A collection of order item-related attributes. This collection is not populated by default. The $expand=all query parameter must be provided to have attributes included in the request.
	* @param attributes JSON Type: array, Target: attribute
	*/
	public void setAttributes(JSIterable attributes) { this.__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class)); }
	
	/**
	* Specifies whether this order item is backordered.
	* @return backordered JSON Type: boolean
	*/
	public Boolean getBackordered() { return this.__impl().getBackordered(); }
	
	/**
	* Specifies whether this order item is backordered.
	* @param backordered JSON Type: boolean
	*/
	public void setBackordered(Boolean backordered) { this.__impl().setBackordered(backordered); }
	
	/**
	* The order-specific product ID, that is, product item ID.
	* @return cd JSON Type: string
	*/
	public String getCd() { return this.__impl().getCd(); }
	
	/**
	* The order-specific product ID, that is, product item ID.
	* @param cd JSON Type: string
	*/
	public void setCd(String cd) { this.__impl().setCd(cd); }
	
	/**
	* The description of this order item.
	* @return description JSON Type: string
	*/
	public String getDescription() { return this.__impl().getDescription(); }
	
	/**
	* The description of this order item.
	* @param description JSON Type: string
	*/
	public void setDescription(String description) { this.__impl().setDescription(description); }
	
	/**
	* The localized description of this order item.
	* @return description_localized JSON Type: string
	*/
	public String getDescriptionLocalized() { return this.__impl().getDescriptionLocalized(); }
	
	/**
	* The localized description of this order item.
	* @param description_localized JSON Type: string
	*/
	public void setDescriptionLocalized(String description_localized) { this.__impl().setDescriptionLocalized(description_localized); }
	
	/**
	* Specifies whether the description of this order item has been locked and, therefore, protected from changes.
	* @return description_locked JSON Type: boolean
	*/
	public Boolean getDescriptionLocked() { return this.__impl().getDescriptionLocked(); }
	
	/**
	* Specifies whether the description of this order item has been locked and, therefore, protected from changes.
	* @param description_locked JSON Type: boolean
	*/
	public void setDescriptionLocked(Boolean description_locked) { this.__impl().setDescriptionLocked(description_locked); }
	
	/**
	* The order-level discount price on this order item price, including tax.
	* @return discount JSON Type: decimal
	*/
	public Decimal getDiscount() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getDiscount()); }
	
	/**
	* The order-level discount price on this order item price, including tax.
	* @param discount JSON Type: decimal
	*/
	public void setDiscount(Decimal discount) { 
		// A null Decimal clears the stored amount rather than failing. Any other Decimal is
		// unwrapped to its underlying BigDecimal, so the record keeps the script value's exact
		// scale and precision; for example, 12.50 stays 12.50 and is not changed to 12.5.
		BigDecimal amount = discount == null ? null : discount.__impl();
		this.__impl().setDiscount(amount); 
	}
	
	/**
	* This price discount is applied after price adjustments, thus netting out the order item price to zero.
	* @return discount2 JSON Type: decimal
	*/
	public Decimal getDiscount2() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getDiscount2()); }
	
	/**
	* This price discount is applied after price adjustments, thus netting out the order item price to zero.
	* @param discount2 JSON Type: decimal
	*/
	public void setDiscount2(Decimal discount2) { 
		// Uses the same null-to-clear and unwrap rule as setDiscount. This is a separate field
		// from discount, and setting one never changes the other.
		BigDecimal amount = discount2 == null ? null : discount2.__impl();
		this.__impl().setDiscount2(amount); 
	}
	
	/**
	* Description of the discount on this order item.
	* @return discount_description JSON Type: string
	*/
	public String getDiscountDescription() { return this.__impl().getDiscountDescription(); }
	
	/**
	* Description of the discount on this order item.
	* @param discount_description JSON Type: string
	*/
	public void setDiscountDescription(String discount_description) { this.__impl().setDiscountDescription(discount_description); }
	
	/**
	* The extended price is the order item price before tax and promotional adjustments.
	* @return extended_price JSON Type: decimal
	*/
	public Decimal getExtendedPrice() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getExtendedPrice()); }
	
	/**
	* The extended price is the order item price before tax and promotional adjustments.
	* @param extended_price JSON Type: decimal
	*/
	public void setExtendedPrice(Decimal extended_price) { 
		// Null clears the extended price. A non-null value is stored unchanged, and no tax or
		// adjustment is subtracted here.
		BigDecimal amount = extended_price == null ? null : extended_price.__impl();
		this.__impl().setExtendedPrice(amount); 
	}
	
	/**
	* The date when this order item was fulfilled.
	* @return fulfill_date JSON Type: date
	*/
	public Date getFulfillDate() { return this.__impl().getFulfillDate() == null ? null : this.__impl().getFulfillDate().toDate(); }
	
	/**
	* The date when this order item was fulfilled.
	* @param fulfill_date JSON Type: date
	*/
	public void setFulfillDate(Date fulfill_date) { this.__impl().setFulfillDate(fulfill_date == null ? null : new org.joda.time.DateTime(fulfill_date)); }
	
	/**
	* Specifies whether this order item is a gift.
	* @return gift JSON Type: boolean
	*/
	public Boolean getGift() { return this.__impl().getGift(); }
	
	/**
	* Specifies whether this order item is a gift.
	* @param gift JSON Type: boolean
	*/
	public void setGift(Boolean gift) { this.__impl().setGift(gift); }
	
	/**
	* The ID of the order item. Each order item ID is one of these:
	* * product ID - product as ordered; for a product bundle, the product bundle ID
	* * product item ID - populated if a variant was ordered
	* * product option item ID - populated if a product option was ordered
	* * product bundle ID or product bundle item ID - populated if a product bundle was ordered and the bundle item was ordered
	* * product set ID - populated if a product set is ordered
	* @return guid JSON Type: string
	*/
	public String getGuid() { return this.__impl().getGuid(); }
	
	/**
	* The ID of the order item. Each order item ID is one of these:
	* * product ID - product as ordered; for a product bundle, the product bundle ID
	* * product item ID - populated if a variant was ordered
	* * product option item ID - populated if a product option was ordered
	* * product bundle ID or product bundle item ID - populated if a product bundle was ordered and the bundle item was ordered
	* * product set ID - populated if a product set is ordered
	* @param guid JSON Type: string
	*/
	public void setGuid(String guid) { this.__impl().setGuid(guid); }
	
	/**
	* The handling price of this order item.
	* @return handling JSON Type: decimal
	*/
	public Decimal getHandling() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandling()); }
	
	/**
	* The handling price of this order item.
	* @param handling JSON Type: decimal
	*/
	public void setHandling(Decimal handling) { 
		// Null clears the handling amount. A non-null value is stored as its unwrapped BigDecimal.
		BigDecimal amount = handling == null ? null : handling.__impl();
		this.__impl().setHandling(amount); 
	}
	
	/**
	* The insurance price of this order item.
	* @return insurance JSON Type: decimal
	*/
	public Decimal getInsurance() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getInsurance()); }
	
	/**
	* The insurance price of this order item.
	* @param insurance JSON Type: decimal
	*/
	public void setInsurance(Decimal insurance) { 
		// Null clears the insurance amount. A non-null value is stored as its unwrapped
		// BigDecimal.
		BigDecimal amount = insurance == null ? null : insurance.__impl();
		this.__impl().setInsurance(amount); 
	}
	
	/**
	* The item-related object. This object is not populated by default. The $expand=all query parameter must be provided to have items included in the request.
	* @return item JSON Type: object, Target: ShippingOrderItemDetailOrderItemItem
	*/
	public ShippingOrderItemDetailOrderItemItem getItem() { return factoryRef.get().__ShippingOrderItemDetailOrderItemItemFactory().wrap(this.__impl().getItem()); }
	
	/**
	* The item-related object. This object is not populated by default. The $expand=all query parameter must be provided to have items included in the request.
	* @param item JSON Type: object, Target: ShippingOrderItemDetailOrderItemItem
	*/
	public void setItem(ShippingOrderItemDetailOrderItemItem item) { 
		// The record stores the nested item's own OM object, not a copy, so later changes made
		// through the passed adapter show up on this item as well. Null removes the nested item.
		ShippingOrderItemDetailOrderItemItemOM itemOM = item == null ? null : item.__impl();
		this.__impl().setItem(itemOM); 
	}
	
	/**
	* The line item ID of the order item.
	* @return line_id JSON Type: integer
	*/
	public Integer getLineId() { return this.__impl().getLineId(); }
	
	/**
	* The line item ID of the order item.
	* @param line_id JSON Type: integer
	*/
	public void setLineId(Integer line_id) { this.__impl().setLineId(line_id); }
	
	/**
	* A collection of item-related object activities. This collection is not populated by default. The $expand=all query parameter must be provided to have objectActivities included in the request.
	* @return object_activities JSON Type: array, Target: objectActivityDetail
	*/
	public JSArray getObjectActivities() { return JSCollectionHelper.createArray(this.__impl().getObjectActivities(), ObjectActivityDetailOM.class); }
	
	/**
	* A collection of item-related object activities. This collection is not populated by default. The $expand=all query parameter must be provided to have objectActivities included in the request.
	* @param object_activities JSON Type: array, Target: objectActivityDetail
	*/
	public void setObjectActivities(JSIterable object_activities) { this.__impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class)); }
	
	/**
	* A collection of item-related object emails. This collection is not populated by default. The $expand=all query parameter must be provided to have objectEmails included in the request.
	* @return object_emails JSON Type: array, Target: objectEmailDetail
	*/
	public JSArray getObjectEmails() { return JSCollectionHelper.createArray(this.__impl().getObjectEmails(), ObjectEmailDetailOM.class); }
	
	/**
	* A collection of item-related object emails. This collection is not populated by default. The $expand=all query parameter must be provided to have objectEmails included in the request.
	* @param object_emails JSON Type: array, Target: objectEmailDetail
	*/
	public void setObjectEmails(JSIterable object_emails) { this.__impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class)); }
	
	/**
	* A collection of item-related object events. This collection is not populated by default. The $expand=all query parameter must be provided to have objectEvents included in the request.
	* @return object_events JSON Type: array, Target: objectEventDetail
	*/
	public JSArray getObjectEvents() { return JSCollectionHelper.createArray(this.__impl().getObjectEvents(), ObjectEventDetailOM.class); }
	
	/**
	* A collection of item-related object events. This collection is not populated by default. The $expand=all query parameter must be provided to have objectEvents included in the request.
	* @param object_events JSON Type: array, Target: objectEventDetail
	*/
	public void setObjectEvents(JSIterable object_events) { this.__impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class)); }
	
	/**
	* The order-related object. This object is not populated by default. The $expand=all query parameter must be provided to have order included in the request.
	* @return order JSON Type: object, Target: ShippingOrderItemDetailOrderItemOrder
	*/
	public ShippingOrderItemDetailOrderItemOrder getOrder() { return factoryRef.get().__ShippingOrderItemDetailOrderItemOrderFactory().wrap(this.__impl().getOrder()); }
	
	/**
	* The order-related object. This object is not populated by default. The $expand=all query parameter must be provided to have order included in the request.
	* @param order JSON Type: object, Target: ShippingOrderItemDetailOrderItemOrder
	*/
	public void setOrder(ShippingOrderItemDetailOrderItemOrder order) { 
		// The record stores the nested order's own OM object, not a copy, so later changes made
		// through the passed adapter show up on this item as well. Null removes the nested order.
		ShippingOrderItemDetailOrderItemOrderOM orderOM = order == null ? null : order.__impl();
		this.__impl().setOrder(orderOM); 
	}
	
	/**
	* The order-level price adjustment on this price.
	* @return order_price_adjustment JSON Type: decimal
	*/
	public Decimal getOrderPriceAdjustment() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getOrderPriceAdjustment()); }
	
	/**
	* The order-level price adjustment on this price.
	* @param order_price_adjustment JSON Type: decimal
	*/
	public void setOrderPriceAdjustment(Decimal order_price_adjustment) { 
		// Null clears the order-level adjustment. Its tax is held in a separate field, and setting
		// this amount does not recompute that tax.
		BigDecimal amount = order_price_adjustment == null ? null : order_price_adjustment.__impl();
		this.__impl().setOrderPriceAdjustment(amount); 
	}
	
	/**
	* The total tax for the order-level price adjustment.
	* @return order_price_adjustment_tax JSON Type: decimal
	*/
	public Decimal getOrderPriceAdjustmentTax() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getOrderPriceAdjustmentTax()); }
	
	/**
	* The total tax for the order-level price adjustment.
	* @param order_price_adjustment_tax JSON Type: decimal
	*/
	public void setOrderPriceAdjustmentTax(Decimal order_price_adjustment_tax) { 
		// Null clears the order-level adjustment tax. This value is stored independently of the
		// adjustment amount it describes.
		BigDecimal amount = order_price_adjustment_tax == null ? null : order_price_adjustment_tax.__impl();
		this.__impl().setOrderPriceAdjustmentTax(amount); 
	}
	
	/**
	* The price adjustment.
	* @return price_adjustment JSON Type: decimal
	*/
	public Decimal getPriceAdjustment() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustment()); }
	
	/**
	* The price adjustment.
	* @param price_adjustment JSON Type: decimal
	*/
	public void setPriceAdjustment(Decimal price_adjustment) { 
		// Null clears the item-level price adjustment. Its tax, in priceAdjustmentTax, is not
		// recalculated here.
		BigDecimal amount = price_adjustment == null ? null : price_adjustment.__impl();
		this.__impl().setPriceAdjustment(amount); 
	}
	
	/**
	* The total tax for the price adjustment(s) on this price.
	* @return price_adjustment_tax JSON Type: decimal
	*/
	public Decimal getPriceAdjustmentTax() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustmentTax()); }
	
	/**
	* The total tax for the price adjustment(s) on this price.
	* @param price_adjustment_tax JSON Type: decimal
	*/
	public void setPriceAdjustmentTax(Decimal price_adjustment_tax) { 
		// Null clears the adjustment tax. The value is not checked against priceAdjustment.
		BigDecimal amount = price_adjustment_tax == null ? null : price_adjustment_tax.__impl();
		this.__impl().setPriceAdjustmentTax(amount); 
	}
	
	/**
	* The total tax for the product and all price adjustments.
	* @return product_tax JSON Type: decimal
	*/
	public Decimal getProductTax() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getProductTax()); }
	
	/**
	* The total tax for the product and all price adjustments.
	* @param product_tax JSON Type: decimal
	*/
	public void setProductTax(Decimal product_tax) { 
		// Stored exactly as given. No total is derived from tax or priceAdjustmentTax, so callers
		// must keep any relationship between these fields consistent themselves.
		BigDecimal amount = product_tax == null ? null : product_tax.__impl();
		this.__impl().setProductTax(amount); 
	}
	
	/**
	* The promise date for the order item.
	* @return promise_date JSON Type: date
	*/
	public Date getPromiseDate() { return this.__impl().getPromiseDate() == null ? null : this.__impl().getPromiseDate().toDate(); }
	
	/**
	* The promise date for the order item.
	* @param promise_date JSON Type: date
	*/
	public void setPromiseDate(Date promise_date) { this.__impl().setPromiseDate(promise_date == null ? null : new org.joda.time.DateTime(promise_date)); }
	
	/**
	* The promised fulfillment date for this order item.
	* @return promise_fulfill_date JSON Type: date
	*/
	public Date getPromiseFulfillDate() { return this.__impl().getPromiseFulfillDate() == null ? null : this.__impl().getPromiseFulfillDate().toDate(); }
	
	/**
	* The promised fulfillment date for this order item.
	* @param promise_fulfill_date JSON Type: date
	*/
	public void setPromiseFulfillDate(Date promise_fulfill_date) { this.__impl().setPromiseFulfillDate(promise_fulfill_date == null ? null : new org.joda.time.DateTime(promise_fulfill_date)); }
	
	/**
	* The quantity of this order item.
	* @return quantity JSON Type: integer
	*/
	public Integer getQuantity() { return this.__impl().getQuantity(); }
	
	/**
	* The quantity of this order item.
	* @param quantity JSON Type: integer
	*/
	public void setQuantity(Integer quantity) { this.__impl().setQuantity(quantity); }
	
	/**
	* The allocated quantity of this order item.
	* @return quantity_allocated JSON Type: integer
	*/
	public Integer getQuantityAllocated() { return this.__impl().getQuantityAllocated(); }
	
	/**
	* The allocated quantity of this order item.
	* @param quantity_allocated JSON Type: integer
	*/
	public void setQuantityAllocated(Integer quantity_allocated) { this.__impl().setQuantityAllocated(quantity_allocated); }
	
	/**
	* The quantity of this order item that has already been refunded to the customer.
	* @return quantity_credited JSON Type: integer
	*/
	public Integer getQuantityCredited() { return this.__impl().getQuantityCredited(); }
	
	/**
	* The quantity of this order item that has already been refunded to the customer.
	* @param quantity_credited JSON Type: integer
	*/
	public void setQuantityCredited(Integer quantity_credited) { this.__impl().setQuantityCredited(quantity_credited); }
	
	/**
	* The fulfilled quantity of this order item. A value of zero indicates that the order item has not yet been fulfilled.
	* @return quantity_fulfilled JSON Type: integer
	*/
	public Integer getQuantityFulfilled() { return this.__impl().getQuantityFulfilled(); }
	
	/**
	* The fulfilled quantity of this order item. A value of zero indicates that the order item has not yet been fulfilled.
	* @param quantity_fulfilled JSON Type: integer
	*/
	public void setQuantityFulfilled(Integer quantity_fulfilled) { this.__impl().setQuantityFulfilled(quantity_fulfilled); }
	
	/**
	* The request date of the order item.
	* @return request_date JSON Type: date
	*/
	public Date getRequestDate() { return this.__impl().getRequestDate() == null ? null : this.__impl().getRequestDate().toDate(); }
	
	/**
	* The request date of the order item.
	* @param request_date JSON Type: date
	*/
	public void setRequestDate(Date request_date) { this.__impl().setRequestDate(request_date == null ? null : new org.joda.time.DateTime(request_date)); }
	
	/**
	* The shipping price of this order item.
	* @return shipping JSON Type: decimal
	*/
	public Decimal getShipping() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShipping()); }
	
	/**
	* The shipping price of this order item.
	* @param shipping JSON Type: decimal
	*/
	public void setShipping(Decimal shipping) { 
		// Null clears the shipping amount. A non-null value is stored as its unwrapped BigDecimal.
		BigDecimal amount = shipping == null ? null : shipping.__impl();
		this.__impl().setShipping(amount); 
	}
	
	/**
	* The tag of this order item.
	* @return tag JSON Type: string
	*/
	public String getTag() { return this.__impl().getTag(); }
	
	/**
	* The tag of this order item.
	* @param tag JSON Type: string
	*/
	public void setTag(String tag) { this.__impl().setTag(tag); }
	
	/**
	* The tag of this order item with access by script.
	* @return tag2 JSON Type: string
	*/
	public String getTag2() { return this.__impl().getTag2(); }
	
	/**
	* The tag of this order item with access by script.
	* @param tag2 JSON Type: string
	*/
	public void setTag2(String tag2) { this.__impl().setTag2(tag2); }
	
	/**
	* The tax for this order item.
	* @return tax JSON Type: decimal
	*/
	public Decimal getTax() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTax()); }
	
	/**
	* The tax for this order item.
	* @param tax JSON Type: decimal
	*/
	public void setTax(Decimal tax) { 
		// Null clears the tax. The taxable flag is neither checked nor changed by this setter.
		BigDecimal amount = tax == null ? null : tax.__impl();
		this.__impl().setTax(amount); 
	}
	
	/**
	* Specifies whether this order item is taxable.
	* @return taxable JSON Type: boolean
	*/
	public Boolean getTaxable() { return this.__impl().getTaxable(); }
	
	/**
	* Specifies whether this order item is taxable.
	* @param taxable JSON Type: boolean
	*/
	public void setTaxable(Boolean taxable) { this.__impl().setTaxable(taxable); }
	
	/**
	* The unit price of this order item.
	* @return unit_price JSON Type: decimal
	*/
	public Decimal getUnitPrice() { return factoryRef.get().__DecimalFactory().wrap(this.__impl().getUnitPrice()); }
	
	/**
	* The unit price of this order item.
	* @param unit_price JSON Type: decimal
	*/
	public void setUnitPrice(Decimal unit_price) { 
		// Null clears the unit price. No value is derived from quantity and unit price, so
		// extendedPrice is not updated when this field changes.
		BigDecimal amount = unit_price == null ? null : unit_price.__impl();
		this.__impl().setUnitPrice(amount); 
	}
	
}
