/*
 * Edits a wrapped URL, builds pipeline action URLs, then resolves redirects for the request's
 * original URL. Edits apply to the URL object itself and return it, so appended and removed
 * parameters persist into later calls. The servlet request is cleared after each test.
 */
package dw.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.beehive.core.internal.url.URLPipelineAction;
import com.dralelor.beehive.foundation.util.URLUtils2;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class URLTest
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

    @Test
    void editURL()
    {
        URL url = Beans.get(URL.Factory.class).wrap(new com.dralelor.beehive.foundation.util.URL("/shop/item?id=1"));
        url.append("q", "red shoes").append("empty", null).remove("id");
        // A null value is appended as an empty value, the space in q is form-encoded as a plus,
        // and removing id drops it.
        assertEquals("/shop/item?q=red+shoes&empty=", url.toString());
        assertEquals("https://localhost/shop/item?q=red+shoes&empty=", url.https().toString());
        assertEquals("http://www.example.com/shop/item?q=red+shoes&empty=", url.host("www.example.com").toString());
        // relative() drops scheme and host again, giving the path form.
        assertEquals("/shop/item?q=red+shoes&empty=", url.https().relative().toString());
        assertThrows(NullArgumentException.class, () -> url.append(null, "x"));

        URL action = Beans.get(URL.Factory.class).wrap(Beans.get(URLUtils2.class).abs(Request.getCurrent(),
            new URLPipelineAction("Product-Show", null, "RefArch", "de_DE"), null));
        assertEquals("http://localhost/on/dralelor.store/Sites-RefArch-Site/de_DE/Product-Show", action.toString());
        // The storefront action URL is unchanged by appendCSRFTokenBM, while the Sites-Site URL
        // below gains exactly one csrf_token even after two calls.
        assertEquals(action.toString(), action.appendCSRFTokenBM().toString());
        URL bm = Beans.get(URL.Factory.class).wrap(Beans.get(URLUtils2.class).url(Request.getCurrent(),
            new URLPipelineAction("Product-Edit", "Sites-Site", null), null));
        assertTrue(bm.appendCSRFTokenBM().appendCSRFTokenBM().toString().matches(".*/Product-Edit\\?csrf_token=[\\w-]+"));
    }

    @Test
    void redirects()
    {
        ServletRequest servletRequest = ServletRequest.create("GET", "/old-shoes", null, Map.of(), null, "127.0.0.1");
        // Redirect lookup goes by the originalURL attribute of the servlet request, so changing it
        // below switches the lookup to a path without a redirect.
        servletRequest.setAttribute("com.dralelor.originalURL", "/old-shoes");
        Request.getCurrent().setServletRequest(servletRequest);
        URLRedirect redirect = URLRedirectMgr.getRedirect();
        assertEquals("/shoes", redirect.getLocation());
        assertEquals(301, redirect.getStatus());
        assertEquals("/old-shoes", URLRedirectMgr.getRedirectOrigin());

        servletRequest.setAttribute("com.dralelor.originalURL", "/nowhere");
        assertNull(URLRedirectMgr.getRedirect());
    }
}
