package dw.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dralelor.beehive.core.capi.request.ClickStreamEntry;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClickStreamTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    private static ClickStreamEntry click(String path, String query)
    {
        return new ClickStreamEntry(ServletRequest.create("GET", path, query, Map.of("x-is-host", "www.refarch.example", "user-agent", "test",
            "referer", "https://search.example/"), null, "10.0.0.1"), path.substring(path.lastIndexOf('/') + 1), "en_US");
    }

    @Test
    void clicksOfTheSession()
    {
        com.dralelor.beehive.core.capi.request.ClickStream clicks = Request.getCurrent().getSession().getClickStream();
        ClickStream stream = Beans.get(ClickStream.Factory.class).wrap(clicks);
        assertNull(stream.getFirst());
        clicks.addClick(click("/s/Home-Show", null));
        clicks.addClick(click("/s/Product-Show", "pid=shirt"));

        assertEquals("Home-Show", stream.getFirst().getPipelineName());
        ClickStreamEntry last = (ClickStreamEntry) stream.getLast().__impl();
        assertEquals("/s/Product-Show?pid=shirt", stream.getLast().getUrl());
        assertEquals("shirt", stream.getLast().getParameter("pid"));
        assertEquals("www.refarch.example", last.getHost());
        assertEquals("10.0.0.1", stream.getLast().getRemoteAddress());
        assertEquals(2, stream.getClicks().size());
        assertFalse(stream.isPartial());
    }
}
