/*
 * Checks the clocks that DateUtils reports: site time must lead UTC by the current New York
 * offset, and instance time must match the JVM clock, each within two seconds.
 */
package dw.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.host.Host;

import java.util.Date;
import java.util.TimeZone;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class DateUtilsTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void nowInTheSiteInstanceAndUtcZones()
    {
        long offset = TimeZone.getTimeZone("America/New_York").getOffset(System.currentTimeMillis());
        assertEquals(offset, DateUtils.nowForSite().getTime() - DateUtils.nowInUTC().getTime(), 2000);
        assertEquals(new Date().getTime(), DateUtils.nowForInstance().getTime(), 2000);
    }
}
