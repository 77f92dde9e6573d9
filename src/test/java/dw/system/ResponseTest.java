/*
 * Wraps a stub servlet response in the script-level Response. Checks that headers, status,
 * caching, cookies, body and redirects written through the wrapper land on the underlying
 * response, and that some header names are refused.
 */
package dw.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.request.ServletResponse;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.web.Cookie;
import dw.web.URL;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResponseTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void headersRedirectAndWriter() throws Exception
    {
        ServletResponse servletResponse = ServletResponse.create(false);
        Response response = Beans.get(Response.Factory.class).wrap(servletResponse);

        response.setHttpHeader(Response.X_FRAME_OPTIONS, Response.X_FRAME_OPTIONS_DENY_VALUE);
        response.addHttpHeader(Response.VARY, "Accept");
        response.addHttpHeader(Response.VARY, "Cookie");
        response.setHttpHeader("X-Custom-Trace", "abc");
        // The header name is looked up without regard to case.
        assertTrue(response.containsHttpHeader("X-FRAME-OPTIONS"));
        assertEquals(List.of("Accept", "Cookie"), servletResponse.getHeaders("Vary"));
        // Set-Cookie is refused here and, as checked below, never stored. Cookies go through
        // addHttpCookie instead. A second X-Frame-Options in another case and the report-only CSP
        // header are refused as well.
        assertThrows(IllegalArgumentException.class, () -> response.setHttpHeader("Set-Cookie", "a=b"));
        assertThrows(IllegalArgumentException.class, () -> response.setHttpHeader("x-frame-options", "DENY"));
        assertThrows(IllegalArgumentException.class, () -> response.setHttpHeader(Response.CONTENT_SECURITY_POLICY_REPORT_ONLY, "default-src"));
        assertFalse(response.containsHttpHeader("Set-Cookie"));

        response.setContentType("application/json");
        response.setStatus(201);
        // An expiry one hour ahead (3,600,000 ms) becomes Cache-Control max-age=3600, counted in
        // seconds.
        response.setExpires(java.lang.System.currentTimeMillis() + 3_600_000L);
        response.addHttpCookie(new Cookie("seen", "1"));
        response.getWriter().print("{\"ok\":true}");
        assertEquals("application/json", servletResponse.getContentType());
        assertEquals(201, servletResponse.getStatus());
        assertEquals("max-age=3600", servletResponse.getHeader("Cache-Control"), "expires in an hour");
        assertEquals("seen", servletResponse.getCookies().get(0).getName());
        assertEquals("{\"ok\":true}", servletResponse.getContent());

        // A redirect given no status sets 302.
        response.redirect(Beans.get(URL.Factory.class).wrap(new com.dralelor.beehive.foundation.util.URL("/cart")));
        assertEquals(302, servletResponse.getStatus());
        assertEquals("/cart", servletResponse.getHeader("Location"));
        // The location is trimmed, so " /home " becomes "/home", and the explicit status replaces
        // the default.
        response.redirect(" /home ", 301);
        assertEquals(301, servletResponse.getStatus());
        assertEquals("/home", servletResponse.getHeader("Location"));
        // A blank location is rejected in the same way as a missing one.
        assertThrows(NullArgumentException.class, () -> response.redirect("  "));
        // A response created with true refuses even an ordinary custom header, of the kind the
        // first response accepted.
        assertThrows(IllegalArgumentException.class, () -> Beans.get(Response.Factory.class).wrap(ServletResponse.create(true))
                        .setHttpHeader("X-Other", "1"));
    }
}
