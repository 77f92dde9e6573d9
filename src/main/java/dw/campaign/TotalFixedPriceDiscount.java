package dw.campaign;

import com.dralelor.component.transaction.promotion.engine.IPlanAction;

/**
 * A total fixed price discount represents a product that has been discounted
 * and now has a new total fixed price.
 *
 * @see Discount
 *
 * @ml.type object
 * @ml.resolver dw.campaign.DiscountResolver
 */
public class TotalFixedPriceDiscount
	extends Discount
{		
	/**
	 * @param 	factory	The factory for this object.
	 * @param	iobj	delegate to implementation object.
	 */
	protected TotalFixedPriceDiscount(dw.campaign.Discount.Factory factory,
			                               IPlanAction iobj)
	{
		super(factory, iobj);
	}

    /** 
     * Returns the fixed price assigned by this discount to the 
     * discounted price of the line item associated with this 
     * discount object.
     *
     * @return fixed price of complete discounted line item.
     *
     * @ml.sortorder 6
     * @ml.cacheable false
     * @ml.enumtype none 
     */
    public double getTotalFixedPrice()
    {
        // The amount is converted to double, so values that a double cannot hold exactly may lose
        // precision.
        return this.__impl().getAmount().doubleValue();
    } 
}
