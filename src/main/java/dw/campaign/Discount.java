package dw.campaign;

import com.dralelor.component.transaction.promotion.engine.IPlanAction;
import com.dralelor.component.transaction.promotion.rule.DiscountType;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents an individual discount. The discount can occur on the order
 * the item, or a shipping method, and is of a given type. Not all 
 * discounts have an amount, percentage, or bonus products list. 
 * <p>
 * This class contains all of the DiscountType constants for building 
 * strategies off of.
 */
public abstract class Discount
	extends Adapter2<IPlanAction, dw.campaign.Discount.Factory>
{
	/** 
	 * Monetary value of this discount.
	 */
	public static final String TYPE_AMOUNT = DiscountType.AMOUNT.name();

	/** 
	 * Percent off the price of the line item.
	 */
	public static final String TYPE_PERCENTAGE = DiscountType.PERCENTAGE.name();

	/** 
	 * Specific price to charge for the item applying the discount.
	 */
	public static final String TYPE_FIXED_PRICE = DiscountType.FIXED_PRICE.name();

	/** 
	 * List of bonus products received.
	 */
	public static final String TYPE_BONUS = DiscountType.BONUS.name();

	/** 
	 * Choice of products to get for free.
	 */
	public static final String TYPE_BONUS_CHOICE = DiscountType.BONUS_CHOICE.name();

	/** 
	 * A completely free item.
	 */
	public static final String TYPE_FREE = DiscountType.FREE.name();

	/** 
	 * Amount to pay for the total bundle of products.
	 */
	public static final String TYPE_TOTAL_FIXED_PRICE = DiscountType.TOTAL_FIXED_PRICE.name();

	/** 
	 * Shipment should be priced at zero.
	 */
	public static final String TYPE_FREE_SHIPPING = DiscountType.FREE_SHIPPING.name();

	/** 
	 * Total value of the shipment.
	 */
	public static final String TYPE_FIXED_PRICE_SHIPPING = DiscountType.FIXED_PRICE_SHIPPING.name();

	/** 
	 * Use the price saved on another price book.
	 */
	public static final String TYPE_PRICEBOOK_PRICE = DiscountType.PRICE_BOOK_PRICE.name();

	/** 
	 * Discount off of product options.
	 */
	public static final String TYPE_PERCENTAGE_OFF_OPTIONS = DiscountType.PERCENTAGE_OFF_OPTIONS.name();

	//	Factory

	/**
	 * {@link Discount} factory. Dependency injected.
	 */
	public static class Factory 
		extends SimpleAdapterFactory<Discount, IPlanAction>
	{
		@Autowired
		private dw.campaign.Promotion.Factory promotionFactory;

		@Autowired
		private dw.util.ArrayList.Factory arrayListFactory;
		
		@Autowired
		private dw.util.Map.Factory mapFactory;

		public dw.campaign.Promotion.Factory getPromotionFactory()
		{
			return promotionFactory;
		}

		public dw.util.ArrayList.Factory getArrayListFactory()
		{
			return arrayListFactory;
		}
		
		public dw.util.Map.Factory getMapFactory()
		{
			return mapFactory;
		}

		/**
		 * Maps each engine action to the subclass for its discount type. A null action yields
		 * null, and any type not listed here throws, so adding a DiscountType needs a new branch.
		 */
		public Discount ctor(IPlanAction iobj)
		{
			if (iobj == null) return null;

			// The type is read once and compared by identity. This is enough because DiscountType
			// is an enum, and equals on the last branch behaves the same way.
			DiscountType discountType = iobj.getDiscountType();
			if (discountType == DiscountType.AMOUNT) return new dw.campaign.AmountDiscount(this, iobj);
			else if (discountType == DiscountType.PERCENTAGE) return new dw.campaign.PercentageDiscount(this, iobj);
			else if (discountType == DiscountType.FIXED_PRICE) return new dw.campaign.FixedPriceDiscount(this, iobj);
			else if (discountType == DiscountType.FREE) return new dw.campaign.FreeDiscount(this, iobj);
			else if (discountType == DiscountType.BONUS) return new dw.campaign.BonusDiscount(this, iobj);
			else if (discountType == DiscountType.BONUS_CHOICE) return new BonusChoiceDiscount(this, iobj);
			else if (discountType == DiscountType.TOTAL_FIXED_PRICE) return new TotalFixedPriceDiscount(this, iobj);
			else if (discountType == DiscountType.FREE_SHIPPING) return new FreeShippingDiscount(this, iobj);
			else if (discountType == DiscountType.FIXED_PRICE_SHIPPING) return new FixedPriceShippingDiscount(this, iobj);
			else if (discountType == DiscountType.PRICE_BOOK_PRICE) return new PriceBookPriceDiscount(this, iobj);
			else if (DiscountType.PERCENTAGE_OFF_OPTIONS.equals(discountType)) return new PercentageOptionDiscount(this, iobj);
			else throw new RuntimeException("Discount Factory: cannot handle discount type " + discountType);
		}
	}

	/**
	 * Subclasses must pass the factory that created them. The public value constructors in
	 * subclasses pass null, so __factory() is unset for those instances.
	 */
	protected Discount(Factory factory, IPlanAction iobj) 
	{
		super(factory, iobj);
	}

	/**
	 * Returns the type of this discount.
	 */
	public String getType()
	{
		// Returns the enum constant name, so it matches the TYPE_ constants above. For example, an
		// AMOUNT action gives "AMOUNT", which equals TYPE_AMOUNT.
		return __impl().getDiscountType().name();
	}

	/**
	 * Returns the promotion which granted this discount.
	 */
	public Promotion getPromotion()
	{
		// Wraps the engine's promotion assignment through the injected promotion factory. This
		// fails on instances built without a factory.
		return __factory().getPromotionFactory().wrap(
			__impl().getPromotionAssignment()
			);
	}

	/**
	 * Gets the eligible quantity for this discount.
	 */
	public double getQuantity()
	{
		// The eligible quantity is converted to double, so fractional quantities pass through.
		return __impl().getEligibleQuantity().doubleValue();
	}

	/**
	 * Gets the promotion tier used for this discount. 
	 */
	public Integer getPromotionTier()
	{
		return __impl().getPromotionTier();
	}

	/**
	 * Gets the promotion tiers used for each of the line items for this discount. 
	 */
	public dw.util.Map getItemPromotionTiers()
	{
		// Wraps the engine's per-item tier map into a script map via the injected map factory.
		return __factory().getMapFactory().wrap(
			__impl().getItemPromotionTiers());
	}
}
