package dw.campaign;

import com.dralelor.component.transaction.promotion.dao.PlanActionSnapshot;
import com.dralelor.component.transaction.promotion.engine.IPlanAction;
import com.dralelor.component.transaction.promotion.rule.DiscountType;

import java.math.BigDecimal;

/**
 * Represents a fixed price as the result of a discount.
 */
public class FixedPriceDiscount 
	extends Discount
{
	/**
	 * Builds a standalone FIXED_PRICE discount with no factory, backed by a snapshot holding the
	 * amount. For example, 9.99 is stored as BigDecimal 9.99.
	 */
	public FixedPriceDiscount(double amount)
	{
		this(null, new PlanActionSnapshot(DiscountType.FIXED_PRICE, BigDecimal.valueOf(amount)));
	}

	protected FixedPriceDiscount(Discount.Factory factory, IPlanAction iobj) 
	{
		super(factory, iobj);
	}

	/**
	 * Gets the specified fixed price that was an outcome for line
	 * item on which the associated promotion yielded this FIXED_PRICE type discount.
	 */
	public double getFixedPrice()
	{
		// The fixed price is kept in the action's amount field and returned as a double.
		return __impl().getAmount().doubleValue();
	}
}
