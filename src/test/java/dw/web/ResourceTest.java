/*
 * Looks up localized messages for the request locale, with fallbacks for a missing key or bundle
 * and formatting with arguments; the locale is reset to en_US after each test.
 */
package dw.web;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.host.Host;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResourceTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @AfterEach
    void english()
    {
        Request.getCurrent().setLocale(new LocaleInformation("en_US"));
    }

    @Test
    void messages()
    {
        assertEquals("Welcome", Resource.msg("welcome"));
        // A missing key with no default comes back as the key itself, and an explicit default
        // replaces it.
        assertEquals("nosuchkey", Resource.msg("nosuchkey"));
        assertEquals("Fallback", Resource.msg("nosuchkey", "Fallback"));
        assertEquals("Coupon missing", Resource.msg("missingcoupon", "checkout", null));
        assertEquals("Default", Resource.msg("welcome", "nosuchbundle", "Default"));
        assertEquals("Hello, Ann Lee!", Resource.msgf("greeting", null, null, "Ann", "Lee"));
        Request.getCurrent().setLocale(new LocaleInformation("de_DE"));
        assertEquals("Willkommen", Resource.msg("welcome"));
        // msgf with the bundle named locale still gives the English greeting under de_DE.
        assertEquals("Hello, Ann Lee!", Resource.msgf("greeting", "locale", null, "Ann", "Lee"));
    }
}
