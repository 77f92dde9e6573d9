/*
 * Stand-in for the platform: a currency, known by its ISO 4217 code (mnemonic).
 */
package com.dralelor.beehive.core.capi.currency;

public class Currency
{
    private final String mnemonic;

    private final String currencySymbol;

    private final int precision;

    private final String currencyName;

    public Currency(String mnemonic, String currencySymbol, int precision, String currencyName)
    {
        this.mnemonic = mnemonic;
        this.currencySymbol = currencySymbol;
        this.precision = precision;
        this.currencyName = currencyName;
    }

    public String getMnemonic()
    {
        return mnemonic;
    }

    public String getCurrencySymbol()
    {
        return currencySymbol;
    }

    public int getPrecision()
    {
        return precision;
    }

    public String getCurrencyName()
    {
        return currencyName;
    }
}
