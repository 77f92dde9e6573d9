/*
 * Discount.Factory builds this for FREE_SHIPPING plan actions; it adds nothing beyond the getters
 * in Discount.
 */
package dw.campaign;

import com.dralelor.component.transaction.promotion.engine.IPlanAction;

/** 
 * A free shipping discount.
 */
public class FreeShippingDiscount 
	extends Discount
{
	protected FreeShippingDiscount(Discount.Factory factory, IPlanAction iobj) 
	{
		super(factory, iobj);
	}
}
