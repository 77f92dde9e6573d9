package dw.campaign;

import com.dralelor.component.transaction.promotion.dao.PlanActionSnapshot;
import com.dralelor.component.transaction.promotion.engine.IPlanAction;
import com.dralelor.component.transaction.promotion.rule.DiscountType;

import java.math.BigDecimal;

/**
 * Represents a percentage as the result of a discount.
 */
public class PercentageDiscount 
	extends Discount
{
	/**
	 * The percentage is given in whole percent and stored as a fraction, so 15 is stored as 0.15.
	 * The instance has no factory.
	 */
	public PercentageDiscount(double percentage)
	{
		this(null, new PlanActionSnapshot(DiscountType.PERCENTAGE, BigDecimal.valueOf(percentage).movePointLeft(2)));
	}

	protected PercentageDiscount(Discount.Factory factory, IPlanAction iobj) 
	{
		super(factory, iobj);
	}

	/**
	 * Get the percentage used for this discount.
	 */
	public double getPercentage()
	{
		// Returns the engine's stored percentage as a double, with no rescaling applied here.
		return __impl().getPercentage().doubleValue();
	}
}
