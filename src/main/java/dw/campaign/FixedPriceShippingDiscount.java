/*
 * Exposes a plan action of the fixed-price shipping type. getFixedPrice reads the action's stored
 * amount as a double. Discount.Factory creates instances for FIXED_PRICE_SHIPPING actions.
 */
package dw.campaign;

import com.dralelor.component.transaction.promotion.dao.PlanActionSnapshot;
import com.dralelor.component.transaction.promotion.engine.IPlanAction;
import com.dralelor.component.transaction.promotion.rule.DiscountType;

import java.math.BigDecimal;

/**
 * Represents a fixed price shipping discount.
 */
public class FixedPriceShippingDiscount 
	extends Discount
{
	protected FixedPriceShippingDiscount(Discount.Factory factory, IPlanAction iobj) 
	{
		super(factory, iobj);
	}

	public FixedPriceShippingDiscount(double amount)
	{
		// Builds a standalone instance: the amount is wrapped in a plan action snapshot typed
		// FIXED_PRICE_SHIPPING, with no factory attached.
		this(null, new PlanActionSnapshot(DiscountType.FIXED_PRICE_SHIPPING, BigDecimal.valueOf(amount)));
	}

	/**
	 * Gets the total shipping price after this discount.
	 */
	public double getFixedPrice()
	{
		return __impl().getAmount().doubleValue();
	}
}
