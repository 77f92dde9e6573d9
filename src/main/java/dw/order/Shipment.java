package dw.order;

import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.ServiceLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.StaticAddress;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderConstants;
import com.dralelor.beehive.bts.internal.orderprocess.basket.BasketLineItemGroupPO;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderLineItemGroupPO;
import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.domain.PersistentObject;
import com.dralelor.beehive.foundation.util.FilterCondition;
import com.dralelor.beehive.foundation.util.FilterIterator;
import com.dralelor.component.transaction.promotion.orderprocess.PromotionLineItemMgr;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.annotations.SystemRelationship;
import com.dralelor.shared.__SharedShipment;

import dw.campaign.PromotionMgr;
import dw.object.ExtensibleObject;
import dw.util.Collection;
import dw.util.Iterator;
import dw.value.EnumValue;
import dw.value.Money;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * An Order is typically assigned to one Shipment. A Shipment includes a shipping
 * address, a shipping method and one or more ProductLineItem objects assigned
 * to the Shipment via the ProductLineItem.setShipment(Shipment) method.
 * 
 * The merchandizeTotalXxxPrice attributes are the sum of the prices of all
 * ProductLineItem objects in the Basket. The
 * adjustedMerchandizeTotalXxxPrice is the total after applying any
 * product-related promotions to the merchandize total.
 */
@SystemObject(
	ormClass=BasketLineItemGroupPO.class,
	ormClass2=OrderLineItemGroupPO.class,
	searchDef="lineItemGroup",
	displayName = @Localized(text="Shipment"),
	description = @Localized(text="Object type representing shipments."))
public class Shipment
	extends ExtensibleObject <
		com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup,
		Shipment.Factory >
	implements __SharedShipment {
	public static class Factory
			extends AbstractFactory <
				Shipment,
				com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup > {
		/**
		 * Injected by the container; the field is package-visible so that ShipmentShippingModel
		 * can reach it through the factory of a shipment.
		 */
		@Autowired
		Collection.Factory collectionFactory;
		/**
		 * Package-visible for the same reason: ShipmentShippingModel wraps shipping costs with
		 * this money factory.
		 */
		@Autowired
		Money.Factory moneyFactory;
		@Autowired
		private ShippingMethod.Factory shippingMethodFactory;
		@Autowired
		private PriceAdjustment.Factory priceAdjustmentFactory;
		@Autowired
		private ShippingLineItem.Factory shippingLineItemFactory;
		@Autowired
		private OrderAddress.Factory orderAddressFactory;
		@Autowired
		private OrderProcessMgr orderProcessMgr;
		@Autowired
		private PromotionLineItemMgr promotionLineItemMgr;
		
		/**
		 * Called by AbstractFactory to build a wrapper around a line item group; the constructor
		 * is private, so every Shipment comes from here.
		 */
		@Override
		public Shipment ctor(com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup impl) {
			return new Shipment(this, impl);
		}
	}
	
	private Shipment(Shipment.Factory factory, com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup impl) {
		super(factory, impl);
	}
	
	/**
	 * The shipment has not been shipped yet.
	 */
	@Deprecated
	public static final int SHIPMENT_NOTSHIPPED = OrderConstants.ShipmentStatus.NOT_SHIPPED.getStatus();
	
	/**
	 * Same value as the deprecated SHIPMENT_NOTSHIPPED; setShippingStatus accepts only this value
	 * and SHIPPING_STATUS_SHIPPED.
	 */
	public static final int SHIPPING_STATUS_NOTSHIPPED = OrderConstants.ShipmentStatus.NOT_SHIPPED.getStatus();

	/**
	 * The shipment has been shipped.
	 */
	@Deprecated
	public static final int SHIPMENT_SHIPPED = OrderConstants.ShipmentStatus.SHIPPED.getStatus();
	
	/**
	 * Same value as the deprecated SHIPMENT_SHIPPED.
	 */
	public static final int SHIPPING_STATUS_SHIPPED = OrderConstants.ShipmentStatus.SHIPPED.getStatus();
	
	
	
	/**
	 * Passes the group id through LegacyUtils.safeGet, as isDefault does, so both compare ids in
	 * the same form.
	 */
	public String getID() {
		return LegacyUtils.safeGet(this.impl.getId());
	}

	/**
	 * Returns the unique shipment number of the shipment.
	 * 
	 * @return
	 *         The unique shipment number of the shipment.
	 */
	@SystemAttribute(
		displayName=@Localized(text="Shipment No."),
		capiName="documentNo",
		position=1010)
	public String getShipmentNo() {
		return this.impl.getDocumentNo();
	}

	public Money getTotalNetPrice() {
		return this.factory.moneyFactory.wrap(this.impl.getNetPrice());
	}

	public Money getTotalTax() {
		return this.factory.moneyFactory.wrap(this.impl.getTax());
	}
	
	public Money getTotalGrossPrice() {
		return this.factory.moneyFactory.wrap(this.impl.getGrossPrice());
	}
	
	/**
	 * Returns the shipment's tracking number.
	 * 
	 * @return
	 *         The shipment's tracking number.
	 */
	public String getTrackingNumber() {
		return this.impl.getTrackingNumber();
	}

	/**
	 * Sets the shipment's tracking number.
	 * 
	 * @param aValue
	 *            The shipment's tracking number.
	 */
	public void setTrackingNumber(String aValue) {
		this.impl.setTrackingNumber(aValue);
	}

	/**
	 * Unlike getProductLineItems, this wraps every line item of the group with no filter or
	 * ordering.
	 */
	public Collection getAllLineItems() {
		return this.factory.collectionFactory.wrapIterator(
			this.impl.createLineItemsIterator());
	}

	/**
	 * Returns the product line items of the shipment.
	 * 
	 * @return
	 *         The product line items of the shipment.
	 */
	public Collection getProductLineItems() {
		// Only independent product line items are returned, in position order; line items that
		// depend on another item are left out.
		return this.factory.collectionFactory.wrapIterator(
			this.impl.createIndependentProductLineItemsOrderedByPositionIterator());
	}
	
	
	/**
	 * Always returns an empty collection, whatever adjustments exist.
	 */
	@Deprecated
	public Collection getMerchandizeTotalPriceAdjustments() {
		return this.factory.collectionFactory.wrapIterator(
			Collections.emptyIterator());
	}
	
	
	public Collection getGiftCertificateLineItems(){
		return this.factory.collectionFactory.wrapIterator(
			this.impl.createGiftCertificateLineItemsIterator());
	}

	/**
	 * Creates an ad hoc shipping price adjustment for this shipment with
	 * the passed promotion ID. Price adjustments created using this method
	 * are not associated with any campaign or promotion.
	 * 
	 * @param promotionID
	 *        The external promotion ID of the price adjustment.
	 * @return
	 *         The created price adjustment.
	 * @throws CreateException
	 *         If a shipping price adjustment of this shipment or a promotion
	 *         already uses the promotion ID.
	 */
	@Deprecated
	public PriceAdjustment createShippingPriceAdjustment(final String promotionID) {

		// Rejects a null ID before either uniqueness check runs, so the lookups below never see
		// null.
		NullArgumentException.assertArgs("Shipment.createShippingPriceAdjustment()", promotionID);

		// First check: the ID must be unique among this shipment's existing shipping adjustments.
		if (getShippingPriceAdjustmentByPromotionID(promotionID) != null) {
			throw new CreateException("Couldn't create ShippingPriceAdjustment because the promotion ID is already in use. (Shipment.createShippingPriceAdjustment()) ");
		}
		
		// Second check: the ID must not match any promotion, which keeps ad hoc adjustments apart
		// from campaign promotions. Both failures use the same message.
		if (PromotionMgr.getPromotion(promotionID) != null) {
			throw new CreateException("Couldn't create ShippingPriceAdjustment because the promotion ID is already in use. (Shipment.createShippingPriceAdjustment()) ");
		}

		return this.factory.priceAdjustmentFactory.castWrap(
			this.factory.promotionLineItemMgr.createAdhocShipmentPriceAdjustment(
				this.impl, promotionID));
	}

	/**
	 * Returns the shipping price adjustment of this shipment which is
	 * associated with the promotion specified by promotionID.
	 * 
	 * @param promotionID
	 *        The external promotion ID of the price adjustment.
	 * @return
	 *         The price adjustment for the specified promotion, or null
	 *         if there is none.
	 */
	@Deprecated
	public PriceAdjustment getShippingPriceAdjustmentByPromotionID(final String promotionID)
	{
		// A null ID never matches, so null is returned rather than comparing against each
		// adjustment.
		if (promotionID == null)
		{
			return null;
		}

		for (Iterator it = getShippingPriceAdjustments().iterator(); it.hasNext();)
		{
			final PriceAdjustment priceAdjustment = (PriceAdjustment)it.next();

			// Comparison is exact and case-sensitive, and the first match wins; the adjustment's
			// promotion ID is assumed non-null.
			if (priceAdjustment.getPromotionID().equals(promotionID))
			{
				return priceAdjustment;
			}
		}

		return null;
	}

	/**
	 * Returns a read-only collection of the shipping price adjustments
	 * of this shipment.
	 * 
	 * @return
	 *         A read-only collection of shipping price adjustments for the
	 *         shipment.
	 */
	@SystemRelationship(detailType=PriceAdjustment.class)
	public Collection getShippingPriceAdjustments()
	{
		return this.factory.collectionFactory.wrapIterator(
			this.impl.createShippingPriceAdjustmentsIterator());
	}

	/**
	 * Removes a shipping price adjustment. Nothing happens if the passed
	 * price adjustment is null or already removed.
	 * 
	 * @param priceAdjustment
	 *        The price adjustment to remove.
	 */
	@Deprecated
	public void removeShippingPriceAdjustment(final PriceAdjustment priceAdjustment) {
		// Null or already removed adjustments are skipped silently, so calling this twice with the
		// same object has no further effect.
		if (priceAdjustment != null && !LoggingHelper.isRemoved((PersistentObject) priceAdjustment.__impl(), this)) {
			this.factory.promotionLineItemMgr.removePriceAdjustment(
				priceAdjustment.__impl());
		}
	}

	/**
	 * Returns a read-only collection of the ShippingLineItems
	 * of this shipment.
	 * 
	 * @return
	 *         A read-only collection of shipping line items for the
	 *         shipment. The collection does not contain a product
	 *         shipping line item.
	 */
	@SystemRelationship(detailType=ShippingLineItem.class)
	public Collection getShippingLineItems() {
		// Keeps only service line items and hides the reserved PRODUCT_SHIPPING item, which is
		// treated as internal and never exposed as a ShippingLineItem.
		FilterCondition filter = new FilterCondition() {
			private static final long serialVersionUID = -2720439295616605865L;

			@Override
			public boolean isValid(Object obj) {
				if (!(obj instanceof ServiceLineItem)) {
					return false;
				}

				// The constant comes first so that a null name counts as a normal item instead of
				// throwing.
				return !"PRODUCT_SHIPPING".equals(((ServiceLineItem) obj).getName());
			}
		};
        // Filtering is lazy; the condition runs as the wrapped collection is iterated.
        FilterIterator iterator = new FilterIterator(this.impl.createServiceLineItemsIterator(), filter);
		return this.factory.collectionFactory.wrapIterator(
			iterator);
	}

	/**
	 * Creates a new ShippingLineItem with the passed ID in this shipment.
	 * 
	 * @param id
	 *        The ID of the new shipping line item.
	 * @return
	 *         The newly created shipping line item.
	 * @throws CreateException
	 *         If the ID is PRODUCT_SHIPPING or a line item with this ID
	 *         already exists.
	 */
	public ShippingLineItem createShippingLineItem(final String id)
	{
		// Null is rejected here, so the reserved-ID and duplicate checks below can assume a value.
		NullArgumentException.assertArgs("Shipment.createShippingLineItem()", id);

		// PRODUCT_SHIPPING is reserved; getShippingLineItems and getShippingLineItem both hide an
		// item with that name.
		if ("PRODUCT_SHIPPING".equals(id))
		{
			throw new CreateException("ShippingLineItem could not be created since ID is reserved (PRODUCT_SHIPPING)");
		}

		// Check if shipping line item with the specified ID already
		// exists and throw an exception.
		if (this.impl.findInServiceLineItemsByName(id) != null)
		{
			throw new CreateException("ShippingLineItem could not be created since there already exists a line item with this ID. (Shipment.createShippingLineItem()) ");
		}

        // The service line item is created on the line item container, not on the group, so it
        // must be attached to this shipment afterwards.
        ServiceLineItem sli = this.factory.orderProcessMgr.createServiceLineItem(
				this.impl.getLineItemCtnr(), id);

        // Without this step the new item would belong to the container but to no shipment, and
        // this shipment's lookups and iterator would not find it.
        sli.setLineItemGroup(this.impl);
        
		return this.factory.shippingLineItemFactory.wrap(sli);
	}

	/**
	 * Removes the shipping line item from the shipment. A line item with
	 * the ID PRODUCT_SHIPPING is not removed.
	 * 
	 * @param shippingLineItem
	 *        A shipping line item.
	 */
	public void removeShippingLineItem(final ShippingLineItem shippingLineItem)
	{
		if (shippingLineItem != null)
		{
			// An item that is already removed is ignored, so repeated calls do nothing.
			if (LoggingHelper.isRemoved((PersistentObject) shippingLineItem.__impl(), this)) {
				return;
			}
			
			// The reserved PRODUCT_SHIPPING item is silently kept, matching the rule in
			// createShippingLineItem.
			if (!"PRODUCT_SHIPPING".equals(shippingLineItem.getID())) {
				this.factory.orderProcessMgr.removeServiceLineItem(shippingLineItem.__impl());
			}
		}
	}

	/**
	 * Returns the 'standard' ShippingLineItem for this shipment, which is
	 * the shipping line item with the ID STANDARD_SHIPPING.
	 * 
	 * @return
	 *         The 'standard' shipping line item, or null if it does not exist.
	 */ 
	public ShippingLineItem getStandardShippingLineItem()
	{
		return getShippingLineItem("STANDARD_SHIPPING");
	}

	/**
	 * <p>Returns the requested shipping line item or <code>null</code> if it does not exist.
	 * 
	 * <p>The method returns <code>null</code> if the prodPromoID is "PRODUCT_SHIPPING".
	 * 
	 * @param prodPromoID
	 *        The ID of the desired line item.
	 * @return
	 *         The requested shipping line item.
	 */
	public ShippingLineItem getShippingLineItem(final String prodPromoID)
	{
		// The reserved name always gives null so that the item cannot be reached through this API;
		// for other names, a missing item also gives null.
		if ("PRODUCT_SHIPPING".equals(prodPromoID))
		{
			return null;
		}
		else
		{
			return this.factory.shippingLineItemFactory.wrap(
				this.impl.findInServiceLineItemsByName(prodPromoID));
		}
	}

	/**
	 * Returns the shipping status of the shipment.
	 * 
	 * @return
	 *         The shipping status of the shipment.
	 * 
	 */
	@SystemAttribute(
		displayName=@Localized(text="Shipping Status"),
		type="enum-of-int",
		position=1001,
		mandatory=true,
		immutableValueList=true,
		values={
			@SystemAttributeValue(
				value="0",
				displayName=@Localized(text="NOTSHIPPED")),
			@SystemAttributeValue(
				value="2",
				displayName=@Localized(text="SHIPPED"))})
	public EnumValue getShippingStatus() {
		
		int intValue = this.impl.getShippingStatus();
		
		// The display text comes from the attribute definition "shippingStatus" for the stored
		// integer, so the label follows the system-attribute values 0 and 2 declared above.
		String stringValue = this.impl.getObjectTypeDefinition().getInternalAttributeDefinition("shippingStatus").getDisplayValue(intValue);
		
		
		return EnumValue.Factory.instance.ctor(intValue, stringValue);
	}

	/**
	 * Sets the shipping status of the shipment.
	 * 
	 * @param status
	 *            The shipping status of the shipment.
	 * @see #SHIPPING_STATUS_NOTSHIPPED
	 * @see #SHIPPING_STATUS_SHIPPED
	 */
	public void setShippingStatus(final int status)
	{
		// Only the two public status constants are allowed; any other integer throws before the
		// stored value changes.
		if (status != SHIPPING_STATUS_NOTSHIPPED && status != SHIPPING_STATUS_SHIPPED)
		{
			throw new IllegalArgumentException("Shipment.setShippingStatus: specified shipping status invalid.");
		}

		this.impl.setShippingStatus(status);
	}

	/**
	 * Returns the total of all product line item net prices for the shipment.
	 * 
	 * @return
	 *         The total of all product line item net prices.
	 */
	public Money getMerchandizeTotalNetPrice() {
		return this.factory.moneyFactory.wrap(
			this.impl.getSubtotalNetPrice());
	}

	/**
	 * Returns the total net price of the product line items of the
	 * shipment, including all product related price adjustments.
	 * 
	 * @return
	 *         The total net price of the product line items of the
	 *         shipment.
	 */
	public Money getAdjustedMerchandizeTotalNetPrice() {
		return this.factory.moneyFactory.wrap(
			this.impl.getSubtotalAfterDiscountsNetPrice());
	}

	/**
	 * Returns the total of all product line item taxes for the shipment.
	 * 
	 * @return The total of all product line item taxes.
	 */
	public Money getMerchandizeTotalTax() {
		return this.factory.moneyFactory.wrap(
			this.impl.getSubtotalTax());
	}

	/**
	 * Returns the total tax of the product line items of the
	 * shipment, including all product related price adjustments.
	 * 
	 * @return
	 *         The total tax of the product line items of the
	 *         shipment.
	 */
	public Money getAdjustedMerchandizeTotalTax() {
		return this.factory.moneyFactory.wrap(
			this.impl.getSubtotalAfterDiscountsTax());
	}
	
	/**
	 * Returns the total of all product line items gross prices for the shipment.
	 * 
	 * @return
	 *         The total of all product line items gross prices.
	 */
	public Money getMerchandizeTotalGrossPrice() {
		return this.factory.moneyFactory.wrap(
			this.impl.getSubtotalGrossPrice());
	}

	/**
	 * Returns the total gross price of the product line items of the
	 * shipment, including all product related price adjustments.
	 * 
	 * @return
	 *         The total gross price of the product line items of the
	 *         shipment.
	 */
	public Money getAdjustedMerchandizeTotalGrossPrice() {
		return this.factory.moneyFactory.wrap(
			this.impl.getSubtotalAfterDiscountsGrossPrice());
	}

	/**
	 * Creates a shipping address for the shipment. In case the shipment
	 * already has an address, the existing address will be deleted and
	 * create a new one. All previous address data is lost and needs to
	 * be reentered.
	 * 
	 * @return
	 *         A newly created shipping address.
	 */
	public OrderAddress createShippingAddress() {
        // The new address is created on the container first and then set on this shipment.
        StaticAddress address = this.factory.orderProcessMgr.createStaticAddress(
        		this.impl.getLineItemCtnr());
        this.impl.setShipToAddress(address);
		// Cleanup runs after the new address is set, so the old address, no longer referenced, can
		// be dropped while the new one is kept.
		this.factory.orderProcessMgr.cleanUpStaticAddresses(
			this.impl.getLineItemCtnr());
		return this.factory.orderAddressFactory.wrap(
			address);
	}

	/**
	 * Returns the shipping address for the shipment.
	 * 
	 * @return
	 *         The shipment's shipping address.
	 */
	@Override
	@SystemRelationship
	public OrderAddress getShippingAddress() {
		return this.factory.orderAddressFactory.wrap(
			this.impl.getShipToAddress());
	}

	/**
	 * Returns the shipping method for the shipment.
	 * 
	 * @return
	 *         The shipment's shipping method.
	 * @see #setShippingMethod(ShippingMethod)
	 */
	public ShippingMethod getShippingMethod() {
		// A missing method ID gives null without asking the group for its method object.
		if (this.impl.getShippingMethodID() == null) {
			return null;
		}

		return this.factory.shippingMethodFactory.wrap(
			this.impl.getShippingMethod());
	}

	/**
	 * Returns the shipping method ID for the shipment.
	 * 
	 * @see #setShippingMethod(ShippingMethod)
	 * @return
	 *         The ID of the shipment's shipping method.
	 */
	public String getShippingMethodID()
	{
		return this.impl.getShippingMethodID();
	}

	/**
	 * Sets the shipping method for the shipment.
	 * 
	 * @param method
	 *            The shipping method.
	 * @see #getShippingMethod()
	 */
	public void setShippingMethod(final ShippingMethod method) {
		// Passing null clears the shipping method.
		if (method == null) {
			this.impl.setShippingMethod(null);
		} else {
			this.impl.setShippingMethod(method.__impl());
		}
	}

	/**
	 * Returns the shipping total for the shipment.
	 * 
	 * @return
	 *         The shipment's shipping total.
	 */
	public Money getShippingTotalNetPrice()
	{
		return this.factory.moneyFactory.wrap(
			this.impl.getShippingNetPrice());
	}

	/**
	 * Returns the adjusted shipping total for the shipment, including
	 * shipping-related price adjustments.
	 * 
	 * @return
	 *         The adjusted shipping total for the shipment.
	 */
	public Money getAdjustedShippingTotalNetPrice()
	{
		return this.factory.moneyFactory.wrap(
			this.impl.getShippingAfterDiscountsNetPrice());		
	}

	/**
	 * Returns the total tax for the shipment.
	 * 
	 * @return
	 *         The total tax for the shipment.
	 */
	public Money getShippingTotalTax() {
		return this.factory.moneyFactory.wrap(
			this.impl.getShippingTax());
	}
	
	/**
	 * Returns the total adjusted tax for the shipment.
	 * 
	 * @return
	 *         The total adjusted tax for the shipment.
	 */
	public Money getAdjustedShippingTotalTax()
	{
		return this.factory.moneyFactory.wrap(
			this.impl.getShippingAfterDiscountsTax());
	}

	/**
	 * Returns the gross total for the shipment.
	 * 
	 * @return
	 *         The gross total for the shipment.
	 */
	public Money getShippingTotalGrossPrice()
	{
		return this.factory.moneyFactory.wrap(
			this.impl.getShippingGrossPrice());
	}

	/**
	 * Returns the adjusted gross total for the shipment, including
	 * shipping-related price adjustments.
	 * 
	 * @return
	 *         The adjusted gross total for the shipment.
	 */
	public Money getAdjustedShippingTotalGrossPrice() {
		return this.factory.moneyFactory.wrap(
			this.impl.getShippingAfterDiscountsGrossPrice());
	}

	/**
	 * Tests if this shipment is the default (standard) shipment for
	 * its basket.
	 * 
	 * @return
	 *         true if this is the default shipment, false otherwise.
	 */
	public Boolean isDefault() {
        // A shipment is the default when its id equals the id of the container's standard line
        // item group; a null on either side gives false.
        String id1 = LegacyUtils.safeGet(
        		this.impl.getLineItemCtnr().getStandardLineItemGroup().getId());
        String id2 = LegacyUtils.safeGet(this.impl.getId());
		return id1 != null && id2 != null && id1.equals(id2);
	}

	/**
	 * Returns the adjusted merchandize total price of the shipment, including
	 * the merchandize-total-related price adjustments.
	 * 
	 * @return
	 *         The adjusted merchandize total price.
	 *         The exact type (net or gross price), depends
	 *         on the current tax policy.
	 */
	public Money getAdjustedMerchandizeTotalPrice() {
		// Under a net tax policy the net value is returned; any other policy gives gross. The same
		// rule holds in the three price methods below.
		if (TaxMgr.getTaxationPolicy() == TaxMgr.TAX_POLICY_NET) {
			return this.getAdjustedMerchandizeTotalNetPrice();
		}
		else {
			return this.getAdjustedMerchandizeTotalGrossPrice();
		}
	}

	/**
	 * Returns the adjusted merchandize total price of the shipment.
	 * 
	 * @param applyOrderLevelAdjustments
	 *        If true, order-related (including merchandize-total related)
	 *        adjustments are included in the adjusted merchandize total.
	 *        If false, only non-order adjustments (including the merchandize-
	 *        total related adjustments) are included in the adjusted total.
	 * 
	 * @return
	 *         The adjusted merchandize total price.
	 *         The exact type (net or gross price), depends
	 *         on the current tax policy.
	 */
	public Money  getAdjustedMerchandizeTotalPrice(boolean applyOrderLevelAdjustments) {
		// False gives the same result as the no-argument method, which follows the tax policy;
		// true reads the container's total after order discounts with the flag false, as opposed
		// to the prorated value.
		if (!applyOrderLevelAdjustments) {
			return this.getAdjustedMerchandizeTotalPrice();
		}
		else {
			return this.factory.moneyFactory.wrap(
				this.impl.getMerchandizeTotalAfterOrderDiscounts(false));
		}
	}

	/**
	 * Returns the merchandize total price of this shipment after applying
	 * the prorated share of the order-level discounts.
	 * @return The prorated merchandize price for this shipment
	 */
	public Money getProratedMerchandizeTotalPrice() {
		// Same source as the order-level branch above, but with the flag true, which gives this
		// shipment's prorated share.
		return this.factory.moneyFactory.wrap(
			this.impl.getMerchandizeTotalAfterOrderDiscounts(true));
	}
    
	/**
	 * Returns the adjusted shipping total price of the shipment, including all
	 * shipping-related price adjustments.
	 * 
	 * @return
	 *         The adjusted shipping total price.
	 *         The exact type (net or gross price), depends
	 *         on the current tax policy.
	 */
	public Money getAdjustedShippingTotalPrice() {
		if (TaxMgr.getTaxationPolicy() == TaxMgr.TAX_POLICY_NET) {
			return this.getAdjustedShippingTotalNetPrice();
		}
		else {
			return this.getAdjustedShippingTotalGrossPrice();
		}
	}
    
	/**
	 * Returns the merchandize total price of the shipment.
	 * 
	 * @return
	 *         The merchandize total price.
	 *         The exact type (net or gross price), depends
	 *         on the current tax policy.
	 */
	public Money getMerchandizeTotalPrice() {
		if (TaxMgr.getTaxationPolicy() == TaxMgr.TAX_POLICY_NET) {
			return this.getMerchandizeTotalNetPrice();
		}
		else {
			return this.getMerchandizeTotalGrossPrice();
		}
	}
    
	/**
	 * Returns the shipping total price of the shipment.
	 * 
	 * @return
	 *         The shipping total price.
	 *         The exact type (net or gross price), depends
	 *         on the current tax policy.
	 */
	public Money getShippingTotalPrice() {
		if (TaxMgr.getTaxationPolicy() == TaxMgr.TAX_POLICY_NET) {
			return this.getShippingTotalNetPrice();
		}
		else {		
			return this.getShippingTotalGrossPrice();
		}
	}
	
	/**
	 * Returns the 'gift' flag of this shipment.
	 * 
	 * @return
	 *         The 'gift' flag of this shipment.
	 */
	@SystemAttribute(displayName=@Localized(text="Is A Gift"), capiName="gift")
	public boolean isGift() {
		return this.impl.isGift();
	}

	/**
	 * Sets the 'gift' flag of this shipment.
	 * 
	 * @param isGift
	 *            The desired value for the 'gift' flag.
	 */
	public void setGift(final boolean isGift) {
		this.impl.setGift(isGift);
	}
	
	/**
	 * Returns the gift message of this shipment.
	 * 
	 * @return
	 *         The gift message of this shipment.
	 */
	@SystemAttribute(displayName=@Localized(text="Gift Message"), capiName="giftMessage")
	public String getGiftMessage() {
		return this.impl.getGiftMessage();
	}

	/**
	 * Sets the gift message of this shipment. 
	 * 
	 * @param message
	 *            The desired gift message for this shipment.
	 */
	public void setGiftMessage(final String message) {
		this.impl.setGiftMessage(message);
	}

}
