/*
 * Pins the URLs URLUtils builds for the default site and locale: relative, absolute, http and
 * https action URLs, URLs for another site and locale, static and image URLs under the static
 * root, and the home URL.
 */
package dw.web;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class URLUtilsTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void actionStaticImageAndHomeURLs()
    {
        String store = "/on/dralelor.store/Sites-RefArch-Site/en_US/";
        // Name-value pairs are taken in order, so a trailing name without a value, like empty,
        // gets an empty value.
        assertEquals(store + "Product-Show?pid=shirt&empty=", URLUtils.url("Product-Show", "pid", "shirt", "empty").toString());
        assertEquals("http://localhost" + store + "Cart-Show", URLUtils.abs("Cart-Show").toString());
        assertEquals("http://localhost" + store + "Search-Show?q=red+shoe", URLUtils.http("Search-Show", "q", "red shoe").toString());
        assertEquals("https://localhost" + store + "Account-Show", URLUtils.https(new URLAction("Account-Show")).toString());
        assertEquals("/on/dralelor.store/Sites-Other-Site/de_DE/Home-Show?a=1",
            URLUtils.url(new URLAction("Home-Show", "Other", "de_DE"), new URLParameter("a", "1")).toString());

        String staticRoot = "/on/dralelor.static/Sites-RefArch-Site/";
        assertEquals(staticRoot + "-/en_US/images/logo.png", URLUtils.staticURL("/images/logo.png").toString());
        // The site context with a null locale gives the same -/en_US prefix as the one-argument
        // form.
        assertEquals(staticRoot + "-/en_US/logo.png", URLUtils.staticURL(URLUtils.CONTEXT_SITE, null, "logo.png").toString());
        assertEquals("https://cdn.example.com" + staticRoot + "-/en_US/logo.png", URLUtils.httpsStatic("cdn.example.com", "logo.png").toString());
        // Image transformation options become query parameters; scaleWidth 100 gives
        // ?scaleWidth=100.
        assertEquals("http://localhost" + staticRoot + "-/en_US/shirt.jpg?scaleWidth=100",
            URLUtils.imageURL("shirt.jpg", new JSObject(Map.of("scaleWidth", 100))).toString());

        assertEquals(store + "Default-Start", URLUtils.home().toString());
        assertEquals("https://localhost" + store + "Default-Start", URLUtils.httpsHome().toString());
    }
}
