/*
 * Checks the script session against the platform session it wraps: the custom and privacy
 * attribute maps, the session currency, and source codes. The host is started once, so all tests
 * share one session. Each test therefore puts back what it changes, such as the currency and the
 * attributes.
 */
package dw.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletResponse;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.util.Currency;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import TopLevel.global;

class SessionTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void customAndPrivacyAttributes()
    {
        com.dralelor.beehive.core.capi.request.Session platformSession = Request.getCurrent().getSession();
        // Customer groups are put on the platform session so the test can see which attribute
        // writes clear them.
        platformSession.putObject("CustomerGroups", List.of("Everyone"));
        // Writing a privacy attribute leaves the groups in place, while the custom write below
        // removes them.
        global.session.getPrivacy().__put("consent", Boolean.TRUE);
        assertEquals(Boolean.TRUE, global.session.getPrivacy().__get("consent"));
        assertNotNull(platformSession.getObject("CustomerGroups"), "privacy attributes keep the personalization data");

        global.session.getCustom().__put("lastSearch", "shoes");
        assertEquals("shoes", global.session.getCustom().__get("lastSearch"));
        assertNull(platformSession.getObject("CustomerGroups"), "custom attributes clear it");
        // A list value is not kept, so the key stays absent.
        global.session.getCustom().__put("basket", Beans.get(dw.util.ArrayList.Factory.class).getEmptyList());
        assertFalse(global.session.getCustom().__has("basket"), "a list is not stored in the session");
        // Custom and privacy attributes live in separate maps, so a custom key is not visible as a
        // privacy key.
        assertFalse(global.session.getPrivacy().__has("lastSearch"));

        // Putting null removes the custom key, just as delete removes the privacy key.
        global.session.getCustom().__put("lastSearch", null);
        global.session.getPrivacy().__delete("consent");
        assertFalse(global.session.getCustom().__has("lastSearch"));
        assertTrue(global.session.getPrivacy().__empty());
    }

    @Test
    void currency()
    {
        assertEquals("USD", global.session.getCurrency().getCurrencyCode());
        global.session.setCurrency(Currency.getCurrency("EUR"));
        assertEquals("EUR", global.session.getCurrency().getCurrencyCode());
        // The script currency is kept on the platform session as its currency code.
        assertEquals("EUR", Request.getCurrent().getSession().getCurrencyCode());
        // An unknown code makes setCurrency throw NullArgumentException, and the session keeps
        // EUR.
        assertThrows(NullArgumentException.class, () -> global.session.setCurrency(Currency.getCurrency("ABC")), "an unknown currency");
        assertEquals("EUR", global.session.getCurrency().getCurrencyCode());
        // USD is restored so that later tests in the shared session see the default currency.
        global.session.setCurrency(Currency.getCurrency("USD"));
    }

    @Test
    void sourceCode()
    {
        // A response is installed because setting a source code writes a cookie, which is then
        // read back from this response.
        ServletResponse response = ServletResponse.create(false);
        Request.getCurrent().setServletResponse(response);
        try
        {
            assertFalse(global.session.setSourceCode("NEWSLETTER").isError());
            assertEquals("NEWSLETTER", global.session.getSourceCodeInfo().getCode());
            // The last received code info carries the group that the code belongs to.
            assertEquals("email", global.session.getLastReceivedSourceCodeInfo().getGroup().getID());
            assertEquals("NEWSLETTER", response.getCookies().get(0).getValue());

            Status unknown = global.session.setSourceCode("NOSUCHCODE");
            assertTrue(unknown.isError());
            assertEquals("CODE_INVALID", unknown.getCode());
            // A rejected code is still recorded as the last one received, but it is not adopted.
            assertEquals("NEWSLETTER", global.session.getSourceCodeInfo().getCode(), "a failed code leaves the session's code");
            assertEquals("NOSUCHCODE", global.session.getLastReceivedSourceCodeInfo().getCode());

            // Null clears the code and adds a second cookie with max age 0, which expires the
            // first one.
            assertFalse(global.session.setSourceCode(null).isError());
            assertNull(global.session.getSourceCodeInfo());
            assertEquals(0, response.getCookies().get(1).getMaxAge());
        }
        finally
        {
            // The response is removed in finally so that later tests do not write into it.
            Request.getCurrent().setServletResponse(null);
        }
    }
}
