package dw.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.request.HttpParameterMap;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.host.Host;

import dw.web.Cookie;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import TopLevel.global;

class RequestTest
{
    private static com.dralelor.beehive.core.capi.request.Request current()
    {
        return com.dralelor.beehive.core.capi.request.Request.getCurrent();
    }

    @AfterEach
    void plainRequest()
    {
        current().setServletRequest(null);
        current().putObject("CurrentHttpParameterMap", new HttpParameterMap());
        current().setLocale("en_US");
        Host.start();
    }

    @Test
    void parametersHeadersCookiesAndLocale()
    {
        Host.start();
        assertNull(global.request.getHttpHeaders(), "not an HTTP request");
        assertNull(global.request.getHttpCookies());

        ServletRequest servletRequest = ServletRequest.create("GET", "/on/dralelor.store/Sites-RefArch-Site/en_US/Search-Show", "q=shoes&size=9&size=10",
            Map.of("user-agent", "test-agent", "accept-language", "de-DE"), new javax.servlet.http.Cookie[] { new javax.servlet.http.Cookie("pref", "dark") },
            "127.0.0.1");
        current().setServletRequest(servletRequest);
        current().putObject("CurrentHttpParameterMap", HttpParameterMap.of(Map.of("q", "shoes")).with("size", "9", "10"));
        Host.start();
        Request request = global.request;

        assertTrue(request.isHttpRequest());
        assertEquals("GET", request.getHttpMethod());
        assertEquals("shoes", request.getHttpParameterMap().get("q").getStringValue());
        assertEquals("10", request.getHttpParameterMap().get("size").getValues().__get(1));
        assertEquals(2, request.getHttpParameters().size());
        assertEquals("test-agent", request.getHttpHeaders().get("user-agent"));
        assertEquals("test-agent", request.getHttpUserAgent());
        assertNull(request.getHttpHeaders().get("x-missing"));
        assertEquals("dark", ((Cookie) request.getHttpCookies().__get("pref")).getValue());
        assertEquals(1, request.getHttpCookies().getCookieCount());
        assertEquals("de_DE", request.getHttpLocale());

        assertEquals("en_US", request.getLocale());
        assertFalse(request.setLocale("fr_FR"), "not an allowed site locale");
        assertEquals("en_US", request.getLocale());
        assertTrue(request.setLocale("de_DE"));
        assertEquals("de_DE", request.getLocale());
    }
}
