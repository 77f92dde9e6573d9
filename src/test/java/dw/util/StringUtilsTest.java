/*
 * Checks StringUtils formatting: templates filled from arguments or from a dw.util ArrayList,
 * numbers with default and explicit patterns and locales, money amounts, and calendar formatting
 * that falls back for an unknown locale.
 */
package dw.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.host.Host;

import dw.value.Money;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StringUtilsTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void format()
    {
        assertEquals("You have 3 items in 2 carts.", StringUtils.format("You have {0} items in {1} carts.", 3, 2));
        ArrayList values = new ArrayList();
        values.add("a", "b");
        assertEquals("a-b", StringUtils.format("{0}-{1}", values));
    }

    @Test
    void formatNumber()
    {
        assertEquals("1,234.5", StringUtils.formatNumber(1234.5));
        // 3.9 comes out as 3, so formatInteger drops the fraction rather than rounding.
        assertEquals("3", StringUtils.formatInteger(3.9));
        assertEquals("1,234.57", StringUtils.formatNumber_2(1234.567, "#,##0.00"));
        // With de_DE the same pattern swaps the separators: 1234.567 rounds to 1.234,57.
        assertEquals("1.234,57", StringUtils.formatNumber_2(1234.567, "#,##0.00", "de_DE"));
        assertEquals("$1,234.50", StringUtils.formatMoney(new Money(1234.5, "USD")));
        assertEquals("\u00a51,234", StringUtils.formatMoney(new Money(1234, "JPY")));
    }

    @Test
    void formatCalendarWithUnknownLocaleUsesTheRequestLocale()
    {
        Calendar calendar = new Calendar();
        assertEquals(StringUtils.formatCalendar(calendar), StringUtils.formatCalendar(calendar, "xx_XX", 5));
    }
}
