package dw.campaign;

import com.dralelor.component.transaction.promotion.engine.IPlanAction;

/**
 * A discount using the price from a price book.
 */
public class PriceBookPriceDiscount
	extends Discount
{
	/**
	 * Created only through the factory, because there is no public value constructor.
	 */
	protected PriceBookPriceDiscount(Factory factory, IPlanAction iobj) 
	{
		super(factory, iobj);
	}

	/**
	 * The ID of the price book used for this discount.
	 */
	public String getPriceBookID()
	{
		// Returns the engine's price book ID unchanged.
		return __impl().getPriceBookID();
	}
}
