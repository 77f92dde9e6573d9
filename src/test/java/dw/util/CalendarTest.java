/*
 * Checks that calendar arithmetic clamps the day of month, and that parsing works both by an
 * explicit pattern and by a locale's pattern.
 */
package dw.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.host.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CalendarTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void getSetAdd()
    {
        Calendar c = new Calendar();
        // UTC keeps the fields independent of the machine's time zone.
        c.setTimeZone("UTC");
        c.set(2024, Calendar.JANUARY, 31);
        // January 31, 2024 plus one month becomes February 29, since 2024 is a leap year. One year
        // back then becomes February 28, 2023.
        c.add(Calendar.MONTH, 1);
        assertEquals(Calendar.FEBRUARY, c.get(Calendar.MONTH));
        assertEquals(29, c.get(Calendar.DAY_OF_MONTH));
        c.add(Calendar.YEAR, -1);
        assertEquals(28, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(28, c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Test
    void parseByFormatAndLocale()
    {
        Calendar c = new Calendar();
        c.setTimeZone("UTC");
        c.parseByFormat("2024-03-15 10:30", "yyyy-MM-dd HH:mm");
        assertEquals(15, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(10, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, c.get(Calendar.MINUTE));
        // Text that does not match the pattern throws.
        assertThrows(IllegalArgumentException.class, () -> c.parseByFormat("no date", "yyyy-MM-dd"));

        // The en_US short pattern reads the month first, so "1/2/24" is January 2.
        c.parseByLocale("1/2/24", "en_US", Calendar.SHORT_DATE_PATTERN);
        assertEquals(Calendar.JANUARY, c.get(Calendar.MONTH));
        assertEquals(2, c.get(Calendar.DAY_OF_MONTH));
        assertEquals("Locale name is unknown",
                        assertThrows(IllegalArgumentException.class, () -> c.parseByLocale("1/2/24", "xx_YY", 0)).getMessage());
    }
}
