package dw.campaign;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.component.transaction.promotion.engine.IPlanAction;

import dw.catalog.Product;
import dw.util.List;

import java.util.ArrayList;

/**
 * The BonusChoiceDiscount is the main implementation of the bonus choice discount.
 *
 */
public class BonusChoiceDiscount
	extends Discount
{
	protected BonusChoiceDiscount(Discount.Factory factory, IPlanAction iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Return a collection containing all products that are
	 * specified as valid bonus products and therefore are available
	 * to be chosen.
	 *
	 * @return Collection of product objects
	 */
	public List getBonusProducts()
	{
		// The valid bonus product list is cast to ArrayList, so it must be that concrete type or a
		// ClassCastException is thrown.
		return __factory().getArrayListFactory().wrap((ArrayList)getDiscount().getValidBonusProducts());
	}


	/**
	 * Return the current price of a specific bonus product.
	 *
	 * @param product Bonus product to get current price for
	 * @return Effective price for the given bonus product
	 */
	public double getBonusProductPrice(Product product)
	{
		NullArgumentException.assertArgs("BonusChoiceDiscount.getBonusProductPrice", product);
		// A null product is rejected first; otherwise its wrapped catalog product is passed and
		// the price is narrowed to double.
		return getDiscount().getEffectiveBonusProductPrice(product.__impl()).doubleValue();
	}


	/**
	 * Return maximum number of items customer can
	 * chose.
	 *
	 * @return Max. number of bonus items
	 */
	public int getMaxBonusItems()
	{
		return getDiscount().getMaxBonusItems();
	}


	/**
	 * Return true if the bonus products are rule based.
	 *
	 * @return True if the discount is rule based
	 */
	public boolean isRuleBased()
	{
		return getDiscount().isRuleBased();
	}


	/**
	 * The plan action's discount is cast to the bonus choice rule type; this
	 * adapter only works when the wrapped action carries that kind of discount.
	 */
	private com.dralelor.component.transaction.promotion.rule.BonusChoiceDiscount getDiscount()
	{
		return (com.dralelor.component.transaction.promotion.rule.BonusChoiceDiscount)__impl().getDiscount();
	}
}
