/*
 * Stand-in for the platform: a decimal format of a fixed pattern and symbols that may be shared
 * between threads.
 */
package com.dralelor.beehive.foundation.quantity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class StaticDecimalFormat
{
    private final String pattern;

    private final DecimalFormatSymbols symbols;

    public StaticDecimalFormat(String pattern, DecimalFormatSymbols symbols)
    {
        this.pattern = pattern;
        this.symbols = symbols;
    }

    public String format(double number)
    {
        return new DecimalFormat(pattern, symbols).format(number);
    }

    /**
     * Formats the value of the money, with its currency as the currency of the format and the
     * currency's own decimal places.
     */
    public String format(Money money)
    {
        if (!money.isAvailable())
        {
            return money.toString();
        }
        DecimalFormat format = new DecimalFormat(pattern, symbols);
        java.util.Currency currency = java.util.Currency.getInstance(money.getCurrencyMnemonic());
        format.setCurrency(currency);
        format.setMinimumFractionDigits(currency.getDefaultFractionDigits());
        format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        return format.format(money.getValue());
    }
}
