/*
 * Records two page requests in a new session and checks the click stream kept for it: first and
 * last entries, URL with query, parameters, host header, remote address, click count and the
 * partial flag.
 */
package dw.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dralelor.beehive.core.capi.request.ClickStreamEntry;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.host.Host;
import com.dralelor.pipelet.PipeletRunner;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import TopLevel.global;

class ClickStreamTest
{
    @AfterEach
    void noServletRequest()
    {
        Request.getCurrent().setServletRequest(null);
    }

    private static void click(String path, String query)
    {
        // Each click sets a fresh GET request with fixed host, user-agent and referer headers and
        // no cookies.
        Request.getCurrent().setServletRequest(ServletRequest.create("GET", path, query, Map.of("x-is-host", "www.refarch.example", "user-agent", "test",
            "referer", "https://search.example/"), null, "10.0.0.1"));
    }

    @Test
    void clicksOfTheSession()
    {
        // The session is reset before any click so that the count of two below covers only this
        // test's requests.
        PipeletRunner.newSession();
        Host.start();
        click("/s/Home-Show", null);
        click("/s/Product-Show", "pid=shirt");
        ClickStream stream = global.session.getClickStream();

        assertEquals("Home-Show", stream.getFirst().getPipelineName());
        ClickStreamEntry last = stream.getLast().__impl();
        assertEquals("/s/Product-Show?pid=shirt", stream.getLast().getUrl());
        assertEquals("shirt", stream.getLast().getParameter("pid"));
        assertEquals("www.refarch.example", last.getHost());
        assertEquals("10.0.0.1", stream.getLast().getRemoteAddress());
        assertEquals(2, stream.getClicks().size());
        assertFalse(stream.isPartial());
    }
}
