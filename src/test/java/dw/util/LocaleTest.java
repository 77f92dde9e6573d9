/*
 * Looks up locales and currencies by code and checks the fields they report, with null for an
 * unknown code and, for currencies, for a null code; it also checks that generated UUIDs are 36
 * characters long and differ between calls.
 */
package dw.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dralelor.host.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LocaleTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void lookUpLocalesAndCurrencies()
    {
        Locale de = Locale.getLocale("de_DE");
        assertEquals("de_DE", de.getID());
        assertEquals("Deutschland", de.getDisplayCountry());
        assertEquals("DEU", de.getISO3Country());
        assertNull(Locale.getLocale("xx_YY"));

        Currency eur = Currency.getCurrency("EUR");
        assertEquals("EUR", eur.getCurrencyCode());
        assertEquals(2, eur.getDefaultFractionDigits());
        // Yen is expected to have no minor unit, so zero fraction digits against two for euro.
        assertEquals(0, Currency.getCurrency("JPY").getDefaultFractionDigits());
        assertNull(Currency.getCurrency("ABC"));
        assertNull(Currency.getCurrency(null));

        String uuid = UUIDUtils.createUUID();
        assertEquals(36, uuid.length());
        assertEquals(false, uuid.equals(UUIDUtils.createUUID()));
    }
}
