package dw.campaign;

import com.dralelor.component.transaction.promotion.engine.PlanApproachingDiscount;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.value.Money;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Wrapper object for information about promotions a shopper is approaching,
 * including the specific prices and discounts 
 */
public class ApproachingDiscount extends Adapter2<PlanApproachingDiscount, ApproachingDiscount.Factory>
{
	/**
	 * Instances come from the nested Factory, which also supplies the discount and money factories
	 * used by the getters.
	 */
	protected ApproachingDiscount(Factory factory, PlanApproachingDiscount iobj)
	{
		super(factory, iobj);
	}
	
	/**Gets the Discount for the shopper should the shopper
	 *       make a purchase that qualifies for this promotion
	 */
	public Discount getDiscount()
	{
		// The plan's discount action is wrapped through the Discount factory, which picks the
		// script type for it.
		return  __factory().getDiscountFactory().wrap(impl.getDiscountAction());
	}
	
	
	/**Gets the minimum amount necessary to purchase in order to qualify
	 *          for the promotion corresponding to this ApproachingDiscount 
	 */
	public Money getConditionThreshold()
	{
		return  __factory().getMoneyFactory().wrap(impl.getConditionThreshold());
	}
	
	/**Gets the total amount for products that contribute to
	 *       the discount for the promotion 
	 */
	public Money getMerchandiseTotal()
	{
		return __factory().getMoneyFactory().wrap(impl.getMerchandiseTotal());
	}

	/**
	 *  Gets the difference between the condition threshold
	 *        and total merchandise amount for this discount 
	 */
	public Money getDistanceFromConditionThreshold()
	{
		// Returned as computed by the plan; this adapter does no arithmetic on threshold and
		// total.
		return __factory().getMoneyFactory().wrap(impl.getDistanceFromConditionThreshold());
	}
	
	/**
	 * Both factories are injected by Spring; every getter except the constructor path depends on
	 * them being set.
	 */
	public static class Factory
		extends SimpleAdapterFactory<ApproachingDiscount, PlanApproachingDiscount>
	{
		@Autowired
		private Discount.Factory discountFactory;
		@Autowired 
		private Money.Factory moneyFactory;
		
		public Discount.Factory getDiscountFactory()
		{
			return discountFactory;
		}
		
		public Money.Factory getMoneyFactory()
		{
			return moneyFactory;
		}
		
		@Override
		public ApproachingDiscount ctor(PlanApproachingDiscount iobj)
		{
			return new ApproachingDiscount(this, iobj);
		}
	}
}
