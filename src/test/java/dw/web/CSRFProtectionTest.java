/*
 * Drives CSRF token handling and cookies through a simulated POST bound to the current Request. A
 * helper builds that request from a query string and servlet cookies, and the servlet request is
 * cleared after each test so it does not stay on the shared current Request. Tokens must differ
 * per call and validate only when the request carries the issued value under the token name.
 */
package dw.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CSRFProtectionTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @AfterEach
    void noServletRequest()
    {
        Request.getCurrent().setServletRequest(null);
    }

    private static void request(String query, javax.servlet.http.Cookie... cookies)
    {
        // Method, path and address are fixed; only the query and cookies vary, and Map.of() gives
        // no headers.
        Request.getCurrent().setServletRequest(ServletRequest.create("POST", "/on/dralelor.store/Sites-RefArch-Site/en_US/Account-Save", query, Map.of(), cookies, "127.0.0.1"));
    }

    @Test
    void generateAndValidate()
    {
        String token = CSRFProtection.generateToken();
        assertNotEquals(token, CSRFProtection.generateToken());
        request(CSRFProtection.getTokenName() + "=" + token);
        assertTrue(CSRFProtection.validateRequest());
        request(CSRFProtection.getTokenName() + "=forged");
        assertFalse(CSRFProtection.validateRequest());
        // A request without any query carries no token at all, which must fail validation too.
        request(null);
        assertFalse(CSRFProtection.validateRequest());
    }

    @Test
    void cookies()
    {
        Cookie cookie = new Cookie("pref", "dark");
        cookie.setMaxAge(3600);
        cookie.setPath("/");
        assertEquals("pref", cookie.getName());
        assertEquals(3600, cookie.getMaxAge());
        // An empty name is replaced by the EMPTYNAME constant, while a value containing a
        // semicolon is rejected.
        assertEquals(Cookie.EMPTYNAME, new Cookie("", "x").getName());
        assertThrows(IllegalArgumentException.class, () -> new Cookie("bad", "a;b"));

        request(null, new javax.servlet.http.Cookie("sid", "abc"), new javax.servlet.http.Cookie("pref", "light"));
        Cookies cookies = Beans.get(Cookies.Factory.class).ctor(Request.getCurrent().getServletRequest());
        assertEquals(2, cookies.getCookieCount());
        // Cookies can be read by name or by position; position 0 is the first cookie passed to the
        // request, and an unknown name yields the PROPERTY_NOT_FOUND marker rather than null.
        assertEquals("light", ((Cookie) cookies.__get("pref")).getValue());
        assertEquals("abc", ((Cookie) cookies.__get(0)).getValue());
        assertEquals(NamedPropertySupport.PROPERTY_NOT_FOUND, cookies.__get("missing"));
    }
}
