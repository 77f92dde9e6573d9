package dw.campaign;

import com.dralelor.component.transaction.promotion.engine.IPlanAction;

import dw.util.Collection;

import java.util.ArrayList;

/**
 * A Bonus Discount grants bonus products to the shopper.
 * <p>
 * BonusDiscount inherits from Discount.
 */
public class BonusDiscount
	extends Discount
{
	protected BonusDiscount(Discount.Factory factory, IPlanAction iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Returns the valid Bonus Products of this Bonus Discount.
	 *
	 */
	public Collection getBonusProducts()
	{
		// The discount is cast to the bonus rule type, so the wrapped action must
		// carry a BonusDiscount rule.
		com.dralelor.component.transaction.promotion.rule.BonusDiscount discount = (com.dralelor.component.transaction.promotion.rule.BonusDiscount)impl.getDiscount();
		// Requires the valid product list to be an ArrayList at runtime.
		return __factory().getArrayListFactory().wrap((ArrayList)discount.getValidBonusProducts());
	}

}
