package dw.campaign;

import com.dralelor.component.transaction.promotion.engine.IPlanAction;

/**
 * A percentage off discount applied to a product option.
 */
public class PercentageOptionDiscount
	extends Discount
{
	/**
	 * Created only through the factory, because there is no public value constructor.
	 */
	protected PercentageOptionDiscount(Factory factory, IPlanAction iobj) 
	{
		super(factory, iobj);
	}

	/**
	 * The percent off the product option item.
	 */
	public double getPercentage()
	{
		// Reads the same percentage field as PercentageDiscount, applied here to the option item.
		return __impl().getPercentage().doubleValue();
	}
}
