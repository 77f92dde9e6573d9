package dw.order;

import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemObject;

/**
 * The basket of the current customer: a line item container that becomes an order through
 * {@link OrderMgr#createOrder(Basket)}.
 */
@SystemObject(ormClass = com.dralelor.beehive.bts.capi.orderprocess.basket.Basket.class, displayName = @Localized(text = "Basket"), description = @Localized(text = "Object type representing baskets."))
public class Basket extends LineItemCtnr<com.dralelor.beehive.bts.capi.orderprocess.basket.Basket, Basket.Factory>
{

    /**
     * Wraps platform baskets.
     */
    public static class Factory extends LineItemCtnr.AbstractFactory<Basket, com.dralelor.beehive.bts.capi.orderprocess.basket.Basket>
    {
        @Override
        public Basket ctor(com.dralelor.beehive.bts.capi.orderprocess.basket.Basket iobj)
        {
            // Each call wraps anew, so one platform basket may end up with several wrappers.
            return new Basket(this, iobj);
        }
    }

    /**
     * Package-private, so scripts get baskets only through the factory, never by constructing one.
     */
    Basket(Factory factory, com.dralelor.beehive.bts.capi.orderprocess.basket.Basket iobj)
    {
        super(factory, iobj);
    }
}
