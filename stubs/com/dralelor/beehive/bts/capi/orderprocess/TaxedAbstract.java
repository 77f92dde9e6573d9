/*
 * Stand-in for the platform: an amount held as tax basis, net price, gross price and tax, in one
 * currency, with the tax items that make up the tax.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.MoneyFactory;
import com.dralelor.beehive.foundation.quantity.Money;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public abstract class TaxedAbstract<R, T> implements TaxedMoney, MoneyFactory
{
    private Money taxBasis = Money.NOT_AVAILABLE;

    private Money netPrice = Money.NOT_AVAILABLE;

    private Money grossPrice = Money.NOT_AVAILABLE;

    private Money tax = Money.NOT_AVAILABLE;

    private List<TaxItemRX> taxItems = new ArrayList<>();

    public abstract String getCurrencyCode();

    @Override
    public Money createMoney(BigDecimal value)
    {
        return Money.createMoney(value, getCurrencyCode());
    }

    @Override
    public Money getTaxBasis()
    {
        return taxBasis;
    }

    public void setTaxBasis(Money taxBasis)
    {
        this.taxBasis = taxBasis;
    }

    @Override
    public Money getNetPrice()
    {
        return netPrice;
    }

    public void setNetPrice(Money netPrice)
    {
        this.netPrice = netPrice;
    }

    @Override
    public Money getGrossPrice()
    {
        return grossPrice;
    }

    public void setGrossPrice(Money grossPrice)
    {
        this.grossPrice = grossPrice;
    }

    @Override
    public Money getTax()
    {
        return tax;
    }

    public void setTax(Money tax)
    {
        this.tax = tax;
    }

    public List<TaxItemRX> getTaxItems()
    {
        return taxItems;
    }

    public void setTaxItems(List<TaxItemRX> taxItems)
    {
        this.taxItems = new ArrayList<>(taxItems);
    }

    public void addTaxItems(TaxItemRX taxItem)
    {
        taxItems.add(taxItem);
    }

    /** Sets net, gross and tax from the tax items: the tax is their sum, on the net tax basis. */
    public void setAmounts(Money taxBasis, Money net)
    {
        this.taxBasis = taxBasis;
        this.netPrice = net;
        BigDecimal sum = BigDecimal.ZERO;
        for (TaxItemRX item : taxItems)
        {
            sum = sum.add(item.getAmount());
        }
        this.tax = createMoney(sum);
        this.grossPrice = net.add(tax);
    }
}
