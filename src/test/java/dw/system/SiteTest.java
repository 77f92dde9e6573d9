/*
 * Checks the current site's configured values and custom preferences, and the values reported for
 * the system instance, against the seed data loaded by Host.start.
 */
package dw.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SiteTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void currentSiteAndPreferences()
    {
        Site site = Site.getCurrent();
        assertEquals("RefArch", site.getID());
        assertEquals("RefArch Store", site.getName());
        assertEquals(Site.SITE_STATUS_ONLINE, site.getStatus());
        assertEquals("localhost", site.getHttpHostName());
        assertEquals("en_US", site.getDefaultLocale());
        // Allowed locales and currencies come back in configured order, and they are compared as
        // list copies of the underlying collections.
        assertEquals(List.of("en_US", "de_DE"), List.copyOf((java.util.Collection<?>) site.getAllowedLocales().__impl()));
        assertEquals(List.of("USD", "EUR"), List.copyOf((java.util.Collection<?>) site.getAllowedCurrencies().__impl()));
        assertEquals("USD", site.getDefaultCurrency());
        assertEquals("America/New_York", site.getTimezone());
        assertEquals("refarch-einstein", site.getEinsteinSiteID());
        assertEquals("src", site.getPreferences().getSourceCodeURLParameterName());

        assertEquals("Spring sale", site.getCustomPreferenceValue("promoText"));
        // Preference values keep their type, so the threshold is a number rather than text. A
        // preference that does not exist gives null.
        assertEquals(50, site.getCustomPreferenceValue("freeShippingThreshold"));
        assertNull(site.getCustomPreferenceValue("noSuchPreference"));
        // The preference is changed, checked and then set back so that other tests see the seeded
        // text.
        site.setCustomPreferenceValue("promoText", "Summer sale");
        assertEquals("Summer sale", site.getCustomPreferenceValue("promoText"));
        site.setCustomPreferenceValue("promoText", "Spring sale");

        // The site calendar uses the site time zone, while the system calendar below uses the JVM
        // default.
        assertEquals("America/New_York", Site.getCalendar().getTimeZone());
        assertTrue(Site.getAllSites().size() >= 1);
    }

    @Test
    void systemInstanceData()
    {
        assertEquals(System.DEVELOPMENT_SYSTEM, System.getInstanceType());
        assertEquals("localhost", System.getInstanceHostname());
        // The instance time zone is the JVM default, so the expected value depends on the machine
        // running the test.
        assertEquals(java.util.TimeZone.getDefault().getID(), System.getInstanceTimeZone());
        assertEquals(java.util.TimeZone.getDefault().getID(), System.getCalendar().getTimeZone());
        assertEquals(2207, System.getCompatibilityMode());
        assertTrue(System.getPreferences() != null);
    }
}
