package dw.order;

import com.dralelor.api.ordercenter.iface.__OrderItemAware;
import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.ServiceLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderProductLineItem;
import com.dralelor.beehive.bts.internal.orderprocess.basket.BasketProductLineItemPO;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderProductLineItemPO;
import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.domain.PersistentObject;
import com.dralelor.beehive.foundation.quantity.ReservationQuantityAware;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.component.transaction.promotion.orderprocess.PromotionLineItemMgr;
import com.dralelor.component.transaction.promotion.rule.DiscountType;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.annotations.SystemRelationship;
import com.dralelor.shared.__SharedProductLineItem;

import dw.campaign.Discount;
import dw.campaign.PromotionMgr;
import dw.catalog.Catalog;
import dw.catalog.CatalogMgr;
import dw.catalog.Category;
import dw.catalog.Product;
import dw.catalog.ProductInventoryList;
import dw.catalog.ProductInventoryMgr;
import dw.catalog.ProductOption;
import dw.catalog.ProductOptionModel;
import dw.catalog.ProductOptionValue;
import dw.customer.ProductListItem;
import dw.util.Collection;
import dw.util.Iterator;
import dw.util.Map;
import dw.value.Money;
import dw.value.Quantity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Class represents individual product line items.
 */
@SystemObject(ormClass=BasketProductLineItemPO.class, ormClass2=OrderProductLineItemPO.class,
		searchDef="productLineItem",
		displayName = @Localized (text="Product Line Item"),
		description = @Localized (text="Object type representing product line items.") )  
public class ProductLineItem extends LineItem<com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem,ProductLineItem.AbstractFactory<?>> 
	implements __SharedProductLineItem, __OrderItemAware {
	
	public static class OrderProductLineItemFactory extends AbstractFactory<OrderProductLineItem>{}
	public static class Factory extends AbstractFactory<com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem>{}
	
	public static abstract class AbstractFactory<S extends com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem>
		extends LineItem.AbstractFactory<ProductLineItem, S> {
		@Autowired private Collection.Factory			collectionFactory;
		@Autowired private Map.Factory					mapFactory;
		@Autowired private Quantity.Factory				quantityFactory;
		@Autowired private Product.Factory				productFactory;
		@Autowired private ProductOptionModel.Factory	productOptionModelFactory;		
		@Autowired private ProductShippingLineItem.Factory	productShippingLineItemFactory;
		@Autowired private PriceAdjustment.Factory		priceAdjustmentFactory;
		@Autowired private BonusDiscountLineItem.Factory	bonusDiscountLineItemFactory;
		@Autowired private ProductListItem.Factory		productListItemFactory;
		@Autowired private Shipment.Factory				shipmentFactory;
		@Autowired private PromotionLineItemMgr			promotionLineItemMgr;
		@Autowired private OrderProcessMgr				orderProcessMgr;
		@Autowired private ProductMgr					productMgr;

		@Override
		public ProductLineItem wrap(
				com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem source) {
			return super.wrap((S) source);
		}
		@Override
		public ProductLineItem ctor(
				com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem iobj) {
			return new ProductLineItem(this, iobj);
		}
	}
	
	private ProductLineItem(ProductLineItem.AbstractFactory<?> factory, com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem impl) {
		super(factory, impl);
	}
	
	/**
	 * Method gets the product corresponding to the product line item, or <code>null</code>
	 * if there is no site catalog or the product is not assigned to the site.
	 */
	public Product getProduct()
	{
		// Without a site catalog, no assignment check is possible, so null is returned and not an
		// unchecked product.
		Catalog currentCatalog = CatalogMgr.getSiteCatalog();
		if( currentCatalog != null )
		{
			com.dralelor.beehive.xcs.capi.product.Product product = impl.getProduct();
			// The product is only exposed when it is assigned to the current site's catalog
			// domain. A line item for a product from another site therefore yields null.
			boolean assignedProduct = factory.productMgr.isProductAssignedToSite( product, currentCatalog.__impl().getDomain() );

			if( assignedProduct )
			{
				return factory.productFactory.wrap( product );
			}
		}

		return null;
	}

	/**
	 * Method returns the product id corresponding to the product line item.
	 */
	public String getProductID()
	{
		return (LegacyUtils.safeGet(impl.getSKU()));
	}
	
	/**
	 * Method returns the name of the product
	 */
	public String getProductName()
	{
		return impl.getProductName();
	}
	
	/**
	 * Method returns the ProductOptionModel corresponding to the product line item, or
	 * <code>null</code> if the product is not available or is not an option product.
	 */
	public ProductOptionModel getOptionModel()
	{
		Product prod = getProduct();
		// getProduct is checked first, so an unassigned product also yields null here, even if the
		// stored option model exists.
		if ( prod != null && prod.isOptionProduct() )
		{
			return factory.productOptionModelFactory.wrap(impl.getProductOptionModel());
		}
		return null;
	}
	
	/**
	 * Method sets the name of the product
	 */
	public void setProductName(String aValue)
	{
		impl.setProductName(aValue);
	}
	
	/**
	 * Method returns the Quantity of the product represented by the product line item
	 */
	
	public Quantity getQuantity()
	{
		return factory.quantityFactory.wrap(LegacyUtils.safeGet(impl.getQuantity()));
	}

	/**
	 * Method returns the value of the Quantity of the product represented by the product line item
	 */
	public Double getQuantityValue()
	{
		return Double.valueOf(LegacyUtils.safeGet(impl.getQuantity()).getValue().doubleValue());
	}

	/**
	 * Updates the quantity of the product line item.
	 * @param quantityValue The quantity value to be updated.
	 * @return The quantity value after the update.
	 * @deprecated  Use setQuantityValue(Double quantityValue) instead.
	 */
	@Deprecated
	public double updateQuantity(double quantityValue)
	{
		setQuantityValue(Double.valueOf(quantityValue));
		
		return LegacyUtils.safeGet(impl.getQuantity()).getValue().doubleValue();
	}

	
	/**
	 * Updates the quantity of the product line item.
	 * 
	 * @param quantityValue The quantity value to be updated.
	 */
	public void setQuantityValue(Double quantityValue)
	{
		NullArgumentException.assertArgs("ProductLineItem.setQuantityValue()", quantityValue);

		// Rejects negatives and +Infinity; NaN passes, because every comparison with NaN is false.
		// Zero is allowed here, unlike the min and step setters, which reject it.
		if (quantityValue < 0.0D || quantityValue > Double.MAX_VALUE) {
			throw new IllegalArgumentException("ProductLineItem.setQuantityValue(): specified quantity value invalid (" + quantityValue + ")");
		}
		
		// BigDecimal.valueOf goes through Double.toString, so 2.1 becomes exactly 2.1 and not the
		// long binary expansion that new BigDecimal(2.1) would give.
		factory.orderProcessMgr.updateQuantity(impl, BigDecimal.valueOf ( quantityValue.doubleValue() ));
	}

	/**
	 * Method returned the minimum order quantity associated with the product line item.
	 */
	public Quantity getMinOrderQuantity()
	{
		return factory.quantityFactory.wrap(LegacyUtils.safeGet(impl.getMinOrderQuantity()));
	}

	/**
	 * Method returned the value of the minimum order quantity associated with the product line item.
	 */
	public Double getMinOrderQuantityValue()
	{
		// Both a missing quantity and one marked not available map to null, so callers see a
		// single "unset" state.
		if (impl.getMinOrderQuantity() == null || !LegacyUtils.safeGet(impl.getMinOrderQuantity()).isAvailable())
		{
			return null;
		}
		return Double.valueOf(LegacyUtils.safeGet(impl.getMinOrderQuantity()).getValue().doubleValue());
	}

	/**
	 * Methods set the minimum order quantity for the Product Line Item.
	 */
	public void setMinOrderQuantityValue(Double quantityValue)
	{
		// A null argument clears the minimum by storing NOT_AVAILABLE, and
		// getMinOrderQuantityValue then returns null. It is not stored as a null reference.
		if (quantityValue == null)
		{
			impl.setMinOrderQuantity(com.dralelor.beehive.foundation.quantity.Quantity.NOT_AVAILABLE);
			return;
		}
		else if (quantityValue <= 0.0D || quantityValue >= Double.MAX_VALUE)
		{
			throw new IllegalArgumentException("ProductLineItem.setMinOrderQuantityValue(): specified quantity value invalid (" + quantityValue + ")");
		}
		
		// The minimum takes its unit from the current line quantity, so it is compared in the same
		// unit. The line quantity must already be set, or safeGet has nothing to read.
		com.dralelor.beehive.foundation.quantity.Quantity quantity = com.dralelor.beehive.foundation.quantity.Quantity.of(BigDecimal.valueOf(quantityValue.doubleValue()), LegacyUtils.safeGet(impl.getQuantity()).getUnit());
		impl.setMinOrderQuantity(quantity);
	}

	/**
	 * Method returns the step quantity associated with the product line item.
	 */
	public Quantity getStepQuantity()
	{
		return factory.quantityFactory.wrap(LegacyUtils.safeGet(impl.getStepQuantity()));
	}

	/**
	 * Method returns the value of the step quantity associated with the product line item.
	 */
	public Double getStepQuantityValue()
	{
		// Both a missing quantity and one marked not available map to null, as in
		// getMinOrderQuantityValue.
		if (impl.getStepQuantity() == null || !LegacyUtils.safeGet(impl.getStepQuantity()).isAvailable())
		{
			return null;
		}
		return Double.valueOf(LegacyUtils.safeGet(impl.getStepQuantity()).getValue().doubleValue());
	}

	/**
	 * Methods set the quantity value represents the quantity increase or decrease of the product
	 * relative to the minimum order quantity.
	 */
	public void setStepQuantityValue(Double quantityValue)
	{
		// A null argument stores NOT_AVAILABLE, so getStepQuantityValue returns null afterwards.
		if (quantityValue == null)
		{
			impl.setStepQuantity(com.dralelor.beehive.foundation.quantity.Quantity.NOT_AVAILABLE);
			return;
		}
		else if (quantityValue <= 0.0D || quantityValue >= Double.MAX_VALUE)
		{
			// The message names setMinOrderQuantityValue even though this is the step setter, so
			// search logs by that text.
			throw new IllegalArgumentException("ProductLineItem.setMinOrderQuantityValue(): specified quantity value invalid (" + quantityValue + ")");
		}
		
		// The step takes its unit from the line quantity, just as the minimum does in
		// setMinOrderQuantityValue.
		com.dralelor.beehive.foundation.quantity.Quantity quantity = com.dralelor.beehive.foundation.quantity.Quantity.of(BigDecimal.valueOf(quantityValue.doubleValue()), LegacyUtils.safeGet(impl.getQuantity()).getUnit());
		impl.setStepQuantity(quantity);
	}
	
	/**
	 * Returns whether this line item is reserved. Only supported for basket
	 * product line items.
	 */
	public boolean isReserved()
	{
		// Only implementations that track reservations can answer. Per the Javadoc these are
		// basket items, and order items throw.
		if( this.impl instanceof ReservationQuantityAware)
        {
			return ((ReservationQuantityAware)this.impl).isReserved();
        }
        else
        {
            throw new IllegalStateException( "isReserved is supported only for basket product line items." );
        }
	}

	/**
	 * Method returns the adjusted total gross price associated with the product line item
	 * after product-level promotional adjustments.
	 */
	public Money getAdjustedGrossPrice() {
		return (factory.getMoneyFactory().wrap(impl.getGrossPriceAfterDiscounts()));
	}

	/**
	 * Method returns the adjusted total NET price associated with the product line item
	 * after product-level promotional adjustments.
	 */
	public Money getAdjustedNetPrice() {
		return (factory.getMoneyFactory().wrap(impl.getNetPriceAfterDiscounts()));
	}

	/**
	 * Method returns the adjusted tax for the product line item after product-level
	 * promotional adjustments.
	 */
	public Money getAdjustedTax() {
		return (factory.getMoneyFactory().wrap(impl.getTaxAfterDiscounts()));
	}

	/**
	 * Method returns the position of the product line item within the corresponding line item container.
	 */
	public Integer getPosition()
	{
		return impl.getPositionObj();
	}
	/**
	 * Method sets the position of the product line item to aValue within the corresponding line 
	 * item container.
	 */
	public void setPosition(Integer aValue)
	{
		impl.setPosition(aValue);
	}

	/**
     * Method returns a collection of all bundled product line items owned by the product line item.
     */
    public Collection getBundledProductLineItems()
    {
    	return factory.collectionFactory.wrapIterator(impl.createBundledProductLineItemsIterator());
    }
    /**
     * Method returns a collection of all option product line items associated with this product line item.
     */
    public Collection getOptionProductLineItems()
    {
    	return factory.collectionFactory.wrapIterator(impl.createOptionProductLineItemsIterator());
    }
    /**
     * Method returns the option id associated with an option product line item
     * or <code>null</code> if this item is not an option product line item.
     */
    public String getOptionID()
    {
    	return impl.getOptionID();
    }
    /**
     * Method returns the option value id associated with an option product line item
     * or <code>null</code> if this item is not an option product line item.
     */
    public String getOptionValueID()
    {
    	return impl.getOptionValueID();
    }
    /**
     * Method sets the option value associated with an option product line item. Nothing
     * is done unless this item has a parent, is an option product line item and has an
     * option id.
     */
    public void updateOptionValue(ProductOptionValue optionValue)
    {
    	NullArgumentException.assertArgs("ProductLineItem.updateOptionValue()", optionValue);
    	// If any of these conditions holds, the call returns silently with no exception. Only the
    	// null argument is rejected.
    	if (getParent() == null || !isOptionProductLineItem() || getOptionID() == null)
    	{
    		return;
    	}
    	
    	impl.updateOptionValue(optionValue.__impl());
    }
    
    
	/**
	 * Quick shortcut to the parent product line item or null if this is a top level line item.
	 */
	public ProductLineItem getParent() {
		// A top-level item has no parent, and the result then depends on wrap handling a null
		// source.
		return factory.wrap(impl.getParentProductLineItem());
	}
	
	/**
	 * Method sets the name of the product manufacturer.
	 */
	public void setManufacturerName(String name)
	{
		impl.setManufacturerName(name);
	}

	/**
	 * Method returns the name of the product manufacturer.
	 */
	public String getManufacturerName()
	{
		return impl.getManufacturerName();
	}

	
	/**
	 * Method sets the product manufacturer's SKU.
	 */
	public void setManufacturerSKU(String sku)
	{
		impl.setManufacturerSKU(sku);
	}

	/**
	 * Method returns the manufacturer's SKU.
	 */
	public String getManufacturerSKU()
	{
		return impl.getManufacturerSKU();
	}

	/**
	 * Method creates a manually assigned product price adjustment with
	 * the given promotionID
	 * 
	 * @param promotionID required, must not belong to an existing adjustment or promotion
	 * @return PriceAdjustment object which was created
	 */
	public PriceAdjustment createPriceAdjustment(String promotionID)
	{
		// The ID must be non-null, must not be used by an existing adjustment on this line, and
		// must not name a real promotion. Each failure throws CreateException.
		verifyAdhocPromotionID( promotionID );
		
		return factory.priceAdjustmentFactory.castWrap( factory.promotionLineItemMgr.createAdhocProductPriceAdjustment( this.impl, promotionID ) );
	}

	/**
	 * Method creates a manually assigned product price adjustment with
	 * the given discount and promotionID
	 * 
	 * @param promotionID required, must not belong to an existing adjustment or promotion
	 * @param discount object should be either AMOUNT or FIXED_PRICE or PERCENTAGE discount.
	 * @return PriceAdjustment object which was created.
	 */
	public PriceAdjustment createPriceAdjustment(String promotionID, Discount discount)
	{
		verifyAdhocPromotionID( promotionID );

		NullArgumentException.assertArgs("ProductLineItem.createPriceAdjustment()", discount);

		// The discount must be backed by an IPlanAction implementation, or this throws
		// ClassCastException.
		DiscountType discountType = discount.__impl().getDiscountType();

		switch (discountType)
		{
		case AMOUNT:
			// fall through
		case FIXED_PRICE:
			// fall through
		case PERCENTAGE:
			break;
		// Only amount, fixed-price and percentage discounts can apply to a single product line.
		// Every other type is rejected before anything is created.
		default:
			throw new CreateException( "'" + discountType + "' discount type is not applicable for product item." );
		}

		return factory.priceAdjustmentFactory.castWrap( factory.promotionLineItemMgr.createAdhocProductPriceAdjustment( this.impl, promotionID, discount.__impl() ) );
	}

	/**
	 * Method checks if promotionID is valid for the adhoc product price adjustment
	 * 
	 * @param promotionID required
	 */
	private void verifyAdhocPromotionID( String promotionID )
	{
		NullArgumentException.assertArgs("ProductLineItem.createPriceAdjustment()", promotionID);
		// This runs before the promotion lookup, so a duplicate on this line is reported even when
		// the ID also names a real promotion.
		if( null != getPriceAdjustmentByPromotionID( promotionID ))
		{
			throw new CreateException( "PriceAdjustment could not be created for product line item since there is already a price adjustment with this promotion id (" + promotionID + ").");
		}
		// check if promotionID is assigned to a actual promotion
		if( null != PromotionMgr.getPromotion( promotionID ))
		{
			throw new CreateException( "PriceAdjustment could not be created for product line item since the promotion id is assigned to a actual promotion (" + promotionID + ").");
		}
	}

	/**
	 * Method returns the PriceAdjustment for a promotion with the specified
	 * promotion ID.  Returns first in collection if more than one exists
	 * for promotion with the specified promotion ID.  Will return an adhoc
	 * price adjustment if one exists for the specified promotion ID.
	 * Returns null if no PriceAdjustment exists for the given promotion ID.
	 */
	public PriceAdjustment getPriceAdjustmentByPromotionID(String promotionID)
	{
		Collection paList = getPriceAdjustmentsByPromotionID(promotionID);
		if( paList == null )
		{
			return null;
		}
		else
		{
			if( paList.isEmpty() )
			{
				return null;
			}
			else
			{
				// Iteration order comes from the dependent price adjustments iterator, so with
				// several matches, "first" means first in that order.
				return (PriceAdjustment) paList.iterator().next();
			}
		}	
	}
	
	/**
	 * Method returns all PriceAdjustment in the Collection that have
	 * the specified promotion ID.  Returns null if the promotion ID is null.
	 */
	public Collection getPriceAdjustmentsByPromotionID(String promotionID)
	{
		if( promotionID == null )
		{
			return null;
		}
		
		List pliList = new ArrayList();
		Iterator iter = getPriceAdjustments().iterator();
		while( iter.hasNext() )
		{
			PriceAdjustment pli = (PriceAdjustment) iter.next();
			// An adjustment with a null promotion ID would throw NullPointerException here,
			// because equals is called on that ID.
			if( pli.getPromotionID().equals(promotionID) )
			{
				pliList.add(pli);
			}
		}
		return factory.collectionFactory.wrap(pliList);
	}
	
	/**
	 * Method returns the first PriceAdjustment in the Collection that has 
	 * the specified promotion ID and associated coupon code.
	 * If coupon code is null, then match PA w/ null code. (not a coupon-based promotion)
	 * Returns null if no instances have both the specified promotion ID and coupon code.
	 * 
	 */
	public PriceAdjustment getPriceAdjustmentByPromotionIDAndCouponCode(String promotionID, String couponCode)
	{
		if( promotionID == null )
		{
			return null;
		}
		
		Iterator iter = getPriceAdjustments().iterator();
		while( iter.hasNext() )
		{
			PriceAdjustment pli = (PriceAdjustment) iter.next();
			if( pli.getPromotionID().equals(promotionID) )
			{
				// match if both are not set, so match non-coupon-based promotions
				if( couponCode == null )
				{
					if( pli.getCouponLineItem() == null )
					{
						return pli;
					}
				}
				// one is set, so match both to verify they are coupon-based,
				// then verify coupon code is equal
				else
				{
					if( pli.getCouponLineItem() != null )
					{
						// The comparison is case-sensitive.
						if( couponCode.equals(pli.getCouponLineItem().getCouponCode()) )
						{
							return pli;
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Method removes the given priceadjustment to the product line 
	 * item. 
	 */
	public void removePriceAdjustment(PriceAdjustment priceAdjustmentLineItem)
	{
		// Null arguments and adjustments that are already removed are ignored, so repeated removal
		// is a no-op.
		if( priceAdjustmentLineItem == null || LoggingHelper.isRemoved((PersistentObject)priceAdjustmentLineItem.__impl(), this) )
		{
			return;
		}
		
		factory.promotionLineItemMgr.removePriceAdjustment(priceAdjustmentLineItem.__impl());
	}

	/**
	 * Method returns collection of all price adjustment objects associated with this product. 
	 */
	@SystemRelationship(detailType=PriceAdjustment.class)
	public Collection getPriceAdjustments() {
		return factory.collectionFactory.wrapIterator(impl.createDependentPriceAdjustmentsIterator());
	}
	
	/**
	 * Method returns the bonus discount line item for a product line item that
	 * qualifies for a bonus product promotion.
	 */
	public BonusDiscountLineItem getBonusDiscountLineItem() {
		return factory.bonusDiscountLineItemFactory.wrap(impl.getBonusDiscountLineItem());
	}
	
	/**
	 * Returns <code>true</code> if this line item is supposed to be considered
	 * as a bonus product line item.
	 */
	public boolean isBonusProductLineItem()
	{
		return (impl.isBonusProduct());
	}
	
	
	/**
	 * Returns <code>true</code> if this line item is supposed to be considered
	 * as an option product line item.
	 */
	public boolean isOptionProductLineItem()
	{
		return (impl.isOption());
	}
	
	/**
	 * Returns <code>true</code> if this line item is bundled, i.e.,
	 * belongs to a {@link Product#isProductSet() product set/bundle}.
	 */
	public boolean isBundledProductLineItem()
	{
		return impl.isBundled();
	}
	
	/**
	 * Returns <code>true</code> if this line item references a catalog-defined
	 * product, i.e. it is not an ad hoc product line item.
	 */
	public boolean isCatalogProduct()
	{
		return !impl.isAdhoc();
	}

	/**
	  Method returns the shipment to which this product line item is assigned.
	 
	  * @see dw.order.Shipment
	  */
	public Shipment getShipment() 
	{
		return factory.shipmentFactory.wrap(impl.getLineItemGroup());
	}
	
	/**
	 * Method to associate a product line item with a shipment. 
	 * @param shipment Shipment instance to associate this product line item with
	 */
	public void setShipment(Shipment shipment) 
	{
		NullArgumentException.assertArgs("ProductLineItem.setShipment()", shipment);
		
		//Throw Exception if the line item is dependent
		if (impl.isDependent())
		{
			throw new IllegalArgumentException("Method must not be called for dependent product line items.");
		}
		
		// A shipment from another basket or order is refused, so a line never points into a
		// foreign container.
		if ( !impl.getLineItemCtnrID().equals(shipment.__impl().getLineItemCtnrID()))
		{
			throw new IllegalArgumentException("ProductLineItem could not be associated with Shipment since both objects don't belong to the same LineItemCtnr. (ProductLineItem.setShipment()) ");
		}
		impl.setLineItemGroup(shipment.__impl());
	}
	
    @Override
	public void setPriceValue(Double v) {
		impl.setPriceValue(v);
	}
    
	@Override
    // stay in sync with quantity
	@Deprecated
	public void updatePrice(Money price) {
		// A null price leaves both the base price and the totals unchanged.
		if (price == null) {
			return;
		}
		// The unit price is set first, and then the line total is recomputed as unit price times
		// the current quantity. For example, 5.00 times 3 gives 15.00.
		super.updatePrice(price);
		price = price.multiply(getQuantity());		
		// Only one total is written, net or gross, depending on the container's pricing basis. The
		// other is left to later calculation.
		if (impl.isBasedOnNetPrice()) {			
			setNetPriceInternal(price);
		} else {
			setGrossPriceInternal(price);
		}
	}
	
	/**
	 * Updates the price of the option line item based on current option price
	 */
	public void updateOptionPrice()
	{
		ProductLineItem parentPLI = getParent();

		// Only option lines under a parent whose product is visible on the site and is an option
		// product are repriced. Anything else returns unchanged.
		if (!isOptionProductLineItem() || parentPLI == null || parentPLI.getProduct() == null || !parentPLI.getProduct().isOptionProduct()) {
			return;
		}
			
		// get option item model and current option
        ProductOptionModel pom = parentPLI.getOptionModel();
        ProductOption o = pom.getOption(this.getOptionID());
        // An option or selection that cannot be found leaves the current price in place, so no
        // price is set to null.
        if (o != null) {
            // if we have a current option selected, get price of it
        	ProductOptionValue v = pom.getSelectedOptionValue(o);
        	if (v != null) {
        		updatePrice(pom.getPrice(v));
        	}
        }
	}

	/**
	 * Uses the prorated price as tax basis when the new tax basis calculation is enabled.
	 */
	@Override
	protected Money calculateTaxBasis() {
		// With the flag off, the inherited basis is used. With it on, the basis includes
		// order-level discounts spread over the line through proration.
		if (!isNewTaxBasisCalculationEnabled()) {
			return super.calculateTaxBasis();
		}
		
		return getProratedPrice();
	}

	/**
	 * Returns the {@link Category} this product line item was added to.
	 * 
	 * @return The category the product line item was added or <code>null</code> if not available.
	 */
	public Category getCategory()
	{
		final String categoryID = getCategoryID();
		// The ID is resolved at call time, so a category deleted since then yields null.
		return categoryID == null ? null : CatalogMgr.getCategory( categoryID );
	}

	/**
	 * Stores the given {@link Category} for later access.  If the given
	 * argument is <code>null</code> any associated category ID is removed.
	 * 
	 * @param category The category to associate with the product line item.
	 */
	public void setCategory( Category category )
	{
		if ( category == null )
		{
			impl.setCategoryID( null );
			return;
		}

		impl.setCategoryID( category.getID() );
	}

	/**
	 * Returns the category ID, this product line item was added to.
	 * 
	 * @return The category ID the product line item was added or
	 * <code>null</code> if not available.
	 */
	public String getCategoryID()
	{
		return impl.getCategoryID() == null ? null : LegacyUtils.safeGet( impl.getCategoryID() );
	}

	/**
	 * Stores the given category ID for later access.  If the given
	 * argument is <code>null</code> any associated category is removed.
	 * 
	 * @param categoryID The category ID to associate with the product line item.
	 */
	public void setCategoryID( String categoryID )
	{
		impl.setCategoryID( categoryID );
	}

	/**
	 * Returns the {@link ProductInventoryList} this product line item was added to.
	 * Null if not available.
	 * 
	 * @return The inventory list the product line item was added. Null if not available.
	 */
	public ProductInventoryList getProductInventoryList()
	{
		final String inventoryID = getProductInventoryListID();
		// The ID is resolved at call time, so a list that no longer exists yields null.
		return inventoryID == null ? null : ProductInventoryMgr.getInventoryList( inventoryID );
	}

	/**
	 * Stores the given {@link ProductInventoryList} for later access. If the given
	 * argument is <code>null</code> any associated inventory is removed.
	 * 
	 * @param productInventoryList The inventory list to associate with the product line item.
	 */
	public void setProductInventoryList( ProductInventoryList productInventoryList )
	{
		if( productInventoryList == null )
		{
			impl.setProductInventoryListID( null );
			return;
		}

		impl.setProductInventoryListID( productInventoryList.getID() );
	}

	/**
	 * Returns the inventory list ID this product line item was added to.
	 * 
	 * @return The inventory list ID the product line item was added. Null if not available.
	 */
	public String getProductInventoryListID()
	{
		return impl.getProductInventoryListID();
	}

	/**
	 * Stores the given inventory list ID for later access. If the given
	 * argument is <code>null</code> any associated inventory is removed.
	 * 
	 * @param productInventoryListID The inventory list ID to associate with the product line item.
	 */
	public void setProductInventoryListID( String productInventoryListID )
	{
		impl.setProductInventoryListID( productInventoryListID );
	}

	/**
	 * Returns product list item this product line was created for or <code>null</code>
	 * if product line item was not added from a product list.
	 */
	public ProductListItem getProductListItem()
	{
		return factory.productListItemFactory.wrap( impl.getProductListItem() );
	}

	/**
	 * Returns the adjusted price based on the 'isBasedOnNetPrice' flag. If the
	 * flag is set, the adjusted net price is returned, otherwise the adjusted
	 * gross price is returned.
	 * 
	 * @return adjusted price
	 */
	public Money getAdjustedPrice() {

		if ( impl.isBasedOnNetPrice() ) {
			return getAdjustedNetPrice();
		} else {
			return getAdjustedGrossPrice();
		}
	}

	/**
	 * Returns the adjusted price. Without order level adjustments this is the same as
	 * {@link #getAdjustedPrice()}, otherwise the price after order level discounts is returned.
	 * 
	 * @param applyOrderLevelAdjustments - apply order level adjustments.
	 * @return adjusted price
	 */
	public Money getAdjustedPrice(boolean applyOrderLevelAdjustments)
	{
		Money moneyValue;
		if (!applyOrderLevelAdjustments)
		{
			moneyValue = getAdjustedPrice();
		}
		else
		{
			// The argument false asks for the price after order discounts without proration.
			// getProratedPrice passes true for the same call.
			moneyValue = factory.getMoneyFactory().wrap(impl.getAdjustedPriceAfterOrderDiscount(false));
		}
		return moneyValue;
	}

	/**
	 * Returns the prorated price.
	 * 
	 * @return prorated price
	 */
	public Money getProratedPrice()
	{
		return factory.getMoneyFactory().wrap(impl.getAdjustedPriceAfterOrderDiscount(true));
	}

	/**
	 * Returns a map of prorated price adjustments, where the key is the corresponding priceAdjustment and the value is the prorated amount.
	 * 
	 * @return a Map of the prorated price adjustments, keyed by their corresponding PriceAdjustment
	 */
	public Map getProratedPriceAdjustmentPrices()
	{
		return factory.mapFactory.wrap( impl.getProratedPriceAdjustmentPrices() );
	}

	/**
	 * Returns the product shipping line item associated with this product line item.
	 * If no shipping line item is existing <code>null</code> will be returned.
	 */
	public ProductShippingLineItem getShippingLineItem()
	{
		ServiceLineItem productServiceLineItem = impl.getProductShippingServiceLineItem();
		// Without a check, wrap would receive null, so the absence is turned into null here.
		return ( productServiceLineItem == null ? null : factory.productShippingLineItemFactory.wrap( productServiceLineItem ) );
	}

	/**
	 * Creates and returns a new {@link ProductShippingLineItem} object for this product line item.
	 */
	public ProductShippingLineItem createShippingLineItem()
	{
		return factory.productShippingLineItemFactory.wrap( impl.createProductShippingServiceLineItem() );
	}

	/**
	 * Removes {@link ProductShippingLineItem} from this product line item, if there was one.
	 */
	public void removeShippingLineItem()
	{
		impl.removeProductShippingServiceLineItem();
	}

	/**
	 * Returns <code>true</code> if this line item has been flagged as being a gift.
	 */
	@SystemAttribute(displayName = @Localized(text ="Is A Gift"), capiName="gift")
	public boolean isGift()
	{
		return impl.isGift();
	}

	/**
	 * Sets whether this line item is a gift.
	 */
	public void setGift(boolean isGift)
	{
		impl.setGift(isGift);
	}

	/**
	 * Returns the gift message text, or <code>null</code> if no message has been set.
	 */
	@SystemAttribute(displayName = @Localized(text ="Gift Message"), capiName="giftMessage")
	public String getGiftMessage()
	{
		return impl.getGiftMessage() == null ? null : LegacyUtils.safeGet(impl.getGiftMessage());
	}

	/**
	 * Sets the gift message associated with this product line item.
	 */
	public void setGiftMessage(String message)
	{
		impl.setGiftMessage(message);
	}

	/**
	 * Returns the external line item status for this product line item.
	 */
	@SystemAttribute(displayName = @Localized(text ="External Line Item Status"), capiName="externalLineItemStatus")
	public String getExternalLineItemStatus()
	{
		return impl.getExternalLineItemStatus();
	}

	/**
	 * Set the external line item status for this product line item.
	 */
	public void setExternalLineItemStatus( String status )
	{
		impl.setExternalLineItemStatus( status );
	}

	/**
	 * Returns external product line item text for this product line item. If there's none set, return <code>null</code>.
	 */
	@SystemAttribute(displayName = @Localized(text ="External Line Item Text"), capiName="externalLineItemText")
	public String getExternalLineItemText()
	{
		return impl.getExternalLineItemText();
	}

	/**
	 * Set external product line item text for this product line item.
	 */
	public void setExternalLineItemText( String text )
	{
		impl.setExternalLineItemText( text );
	}
	
	/**
	 * Method provides you with the original Product Line Item that qualified for promotion that provided bonus discount Product Line Item.
	 * @return ProductLineItem representing main product line item that was purchased by customer.
	 */
	public ProductLineItem getQualifyingProductLineItemForBonusProduct()
	{
		return factory.wrap(impl.getQualifyingProductLineItemForBonusProduct());
	}
	
	/**
	 * Method provides you with a collection of Product Line Items which represent the bonus discount items related to the main product line item purchased by the customer.
	 * @return unsorted collection of Product Line Items
	 */
	public Collection getRelatedBonusProductLineItems()
	{
		return factory.collectionFactory.wrap(impl.getRelatedBonusProductLineItems());
	}

	/**
	 * Method provides the possibility to replace the product of the product line item with another product
	 * 
	 * @param newProduct New Product to be used for the product line item
	 */
	public void replaceProduct(Product newProduct)
	{
		NullArgumentException.assertArgs("ProductLineItem.replaceProduct", newProduct);
		// Quantity, adjustments and related state are handled by the order process manager, not by
		// this wrapper.
		factory.orderProcessMgr.replaceProduct(impl, newProduct.__impl());
	}
	
    public OrderItem getOrderItem()
    {
    	return __getOrderItem();
    }
	
}
