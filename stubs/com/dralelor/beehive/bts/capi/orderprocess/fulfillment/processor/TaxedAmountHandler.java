/*
 * Stand-in for the platform: scales an item's amounts (tax basis, net, gross, tax and tax items) by
 * factor / divisor, rounded to the currency's minor unit.
 */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment.processor;

import com.dralelor.beehive.bts.capi.orderprocess.TaxItemRX;
import com.dralelor.beehive.bts.capi.orderprocess.TaxedAbstract;
import com.dralelor.beehive.bts.capi.orderprocess.TaxedMoney;
import com.dralelor.beehive.foundation.quantity.Money;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Currency;

public class TaxedAmountHandler
{
    public void apply(TaxedMoney amounts, BigDecimal factor, BigDecimal divisor, RoundingMode rounding)
    {
        TaxedAbstract<?, ?> item = (TaxedAbstract<?, ?>) amounts;
        int digits = Currency.getInstance(item.getCurrencyCode()).getDefaultFractionDigits();
        for (TaxItemRX taxItem : item.getTaxItems())
        {
            taxItem.setAmount(scale(taxItem.getAmount(), factor, divisor, digits, rounding));
        }
        Money basis = item.createMoney(scale(item.getTaxBasis().getValue(), factor, divisor, digits, rounding));
        Money net = item.createMoney(scale(item.getNetPrice().getValue(), factor, divisor, digits, rounding));
        item.setAmounts(basis, net);
    }

    private static BigDecimal scale(BigDecimal value, BigDecimal factor, BigDecimal divisor, int digits, RoundingMode rounding)
    {
        return value.multiply(factor).divide(divisor, MathContext.DECIMAL64).setScale(digits, rounding);
    }
}
