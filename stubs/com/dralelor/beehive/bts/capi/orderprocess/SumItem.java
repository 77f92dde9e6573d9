/* Stand-in for the platform: a sum (subtotal or total) of the items of a fulfillment document. */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.foundation.quantity.Money;

import java.util.Collection;

public class SumItem extends TaxedAbstract<SumItem, Void>
{
    private final String currencyCode;

    /** The sum of the items' amounts and tax items. */
    public SumItem(String currencyCode, Collection<? extends TaxedAbstract<?, ?>> items)
    {
        this.currencyCode = currencyCode;
        Money basis = Money.getZeroMoney(currencyCode);
        Money net = basis;
        for (TaxedAbstract<?, ?> item : items)
        {
            basis = basis.add(item.getTaxBasis());
            net = net.add(item.getNetPrice());
            getTaxItems().addAll(item.getTaxItems());
        }
        setAmounts(basis, net);
    }

    @Override
    public String getCurrencyCode()
    {
        return currencyCode;
    }
}
