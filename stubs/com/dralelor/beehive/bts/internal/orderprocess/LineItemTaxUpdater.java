/*
 * Stand-in for the platform: computes a line item's tax from its tax basis and rate, rounded to the
 * currency's minor unit in the rounding mode of the tax table ("rounding", default HALF_UP). On a
 * net price the tax is added to make the gross price; a gross price includes the tax, which is
 * taken out to make the net price.
 */
package com.dralelor.beehive.bts.internal.orderprocess;

import com.dralelor.beehive.bts.capi.orderprocess.LineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.host.Host;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Currency;

import org.springframework.stereotype.Component;

@Component
public class LineItemTaxUpdater
{
    public RoundingMode getTaxRoundingMode(LineItemCtnr ctnr)
    {
        return RoundingMode.valueOf(Host.seed().path("taxTable").path("rounding").asText("HALF_UP"));
    }

    public void updateTax(LineItem item, Money taxBasis, BigDecimal rate)
    {
        item.setTaxRate(rate);
        item.setTaxBasis(taxBasis);
        int digits = Currency.getInstance(taxBasis.getCurrencyMnemonic()).getDefaultFractionDigits();
        RoundingMode rounding = getTaxRoundingMode(item.getLineItemCtnr());
        if (item.isBasedOnNetPrice())
        {
            Money tax = new Money(taxBasis.getCurrencyMnemonic(), taxBasis.getValue().multiply(rate).setScale(digits, rounding));
            item.setTax(tax);
            item.setGrossPrice(item.getNetPrice().add(tax));
        }
        else
        {
            BigDecimal included = taxBasis.getValue().multiply(rate).divide(BigDecimal.ONE.add(rate), MathContext.DECIMAL64);
            Money tax = new Money(taxBasis.getCurrencyMnemonic(), included.setScale(digits, rounding));
            item.setTax(tax);
            item.setNetPrice(item.getGrossPrice().subtract(tax));
        }
    }
}
