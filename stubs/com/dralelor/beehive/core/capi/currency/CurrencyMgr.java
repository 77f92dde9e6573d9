/*
 * Stand-in for the platform: the currencies, by code. A currency is created from the JDK's
 * currency data on its first look-up and kept; an unknown code gives null.
 */
package com.dralelor.beehive.core.capi.currency;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component("CurrencyMgr")
public class CurrencyMgr
{
    private final Map<String, Currency> currencies = new ConcurrentHashMap<>();

    public Currency getCurrency(String mnemonic)
    {
        return currencies.computeIfAbsent(mnemonic, code -> {
            try
            {
                java.util.Currency c = java.util.Currency.getInstance(code);
                return new Currency(c.getCurrencyCode(), c.getSymbol(), c.getDefaultFractionDigits(), c.getDisplayName());
            }
            catch(IllegalArgumentException e)
            {
                return null;
            }
        });
    }

    /** The default currency of the site (seed "site": "currency"; every site of the seed has it). */
    public Currency getSiteCurrency(com.dralelor.beehive.core.capi.domain.Domain site)
    {
        return getCurrency(com.dralelor.host.Host.seed().path("site").path("currency").asText());
    }
}
