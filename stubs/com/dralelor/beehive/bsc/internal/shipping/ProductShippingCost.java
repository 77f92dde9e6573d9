/* Stand-in for the platform: ProductShippingCost. */
package com.dralelor.beehive.bsc.internal.shipping;

import com.dralelor.beehive.foundation.quantity.Money;

public class ProductShippingCost
{
    private Money amount;

    public Money getAmount()
    {
        return amount;
    }

    private boolean surcharge;

    public boolean isSurcharge()
    {
        return surcharge;
    }
}
