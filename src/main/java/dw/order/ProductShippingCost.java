/*
 * Wraps an internal product shipping cost as a script object that reports whether the cost is a
 * surcharge or a fixed price, and gives its amount as Money. The factory builds each wrapper and
 * supplies the injected Money factory used to convert the amount.
 */
package dw.order;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.value.Money;

import org.springframework.beans.factory.annotation.Autowired;

public class ProductShippingCost extends Adapter2<com.dralelor.beehive.bsc.internal.shipping.ProductShippingCost, ProductShippingCost.Factory>
{
    public static class Factory extends SimpleAdapterFactory<ProductShippingCost, com.dralelor.beehive.bsc.internal.shipping.ProductShippingCost>
    {

        @Autowired
        private Money.Factory moneyFactory;

        public Money.Factory getMoneyFactory()
        {
            return moneyFactory;
        }

        @Override
        public ProductShippingCost ctor(com.dralelor.beehive.bsc.internal.shipping.ProductShippingCost iobj)
        {
            return new ProductShippingCost(this, iobj);
        }
    }

    private ProductShippingCost(Factory factory, com.dralelor.beehive.bsc.internal.shipping.ProductShippingCost iobj)
    {
        super(factory, iobj);
    }

    public boolean isFixedPrice()
    {
        // Fixed price is the exact negation of surcharge, so every cost is one or the other.
        return !isSurcharge();
    }

    public boolean isSurcharge()
    {
        return impl.isSurcharge();
    }

    public Money getAmount()
    {
        return __factory().getMoneyFactory().wrap(LegacyUtils.safeGet(impl.getAmount()));
    }
}
