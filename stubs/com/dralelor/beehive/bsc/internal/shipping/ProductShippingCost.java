/*
 * Stand-in for the platform: the shipping cost of a product with a shipping method: a fixed price,
 * or a surcharge on the shipment's cost.
 */
package com.dralelor.beehive.bsc.internal.shipping;

import com.dralelor.beehive.foundation.quantity.Money;

public class ProductShippingCost
{
    private final Money amount;

    private final boolean surcharge;

    public ProductShippingCost(Money amount, boolean surcharge)
    {
        this.amount = amount;
        this.surcharge = surcharge;
    }

    public Money getAmount()
    {
        return amount;
    }

    public boolean isSurcharge()
    {
        return surcharge;
    }
}
