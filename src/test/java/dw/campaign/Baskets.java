package dw.campaign;

import com.dralelor.kernel.spring.Beans;
import com.dralelor.pipelet.PipeletRunner;

import dw.order.Basket;

/** A new shopper's basket with products, as scripts see it. */
final class Baskets
{
    private Baskets()
    {
    }

    /**
     * Arguments alternate product ID and quantity, e.g. "polo", 2.
     */
    static Basket of(Object... productIDsAndQuantities) throws Exception
    {
        Object basket = PipeletRunner.basket(productIDsAndQuantities).get("Basket");
        return Beans.get(Basket.Factory.class).wrap((com.dralelor.beehive.bts.capi.orderprocess.basket.Basket) basket);
    }
}
