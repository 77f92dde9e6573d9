/*
 * Discount.Factory builds this for FREE plan actions; it adds nothing beyond the getters in
 * Discount.
 */
package dw.campaign;

import com.dralelor.component.transaction.promotion.engine.IPlanAction;

/** 
 * A free product discount.
 */
public class FreeDiscount 
	extends Discount
{
	protected FreeDiscount(Discount.Factory factory, IPlanAction iobj) 
	{
		super(factory, iobj);
	}
}
