package dw.campaign;

import com.dralelor.component.transaction.promotion.dao.PlanActionSnapshot;
import com.dralelor.component.transaction.promotion.engine.IPlanAction;
import com.dralelor.component.transaction.promotion.rule.DiscountType;

import java.math.BigDecimal;

public class AmountDiscount
	extends Discount
{
	/**
	 * Amount to be discounted.
	 */
	public double getAmount()
	{
		// The wrapped object must be an IPlanAction; the BigDecimal amount is narrowed to double
		// and may lose precision.
		return __impl().getAmount().doubleValue();
	}

	/*
	 * Creates an amount discount with the given amount, without a factory
	 */
	public AmountDiscount(double amount)
	{
		// Builds a standalone AMOUNT snapshot with no factory, for example new AmountDiscount(5.0)
		// holds 5.0 as a BigDecimal.
		this(null, new PlanActionSnapshot(DiscountType.AMOUNT, BigDecimal.valueOf(amount)));
	}

	protected AmountDiscount(dw.campaign.Discount.Factory factory, IPlanAction iobj)
	{
		super(factory, iobj);
	}
}
