/*
 * Drives the RedirectURL pipelet with a servlet request for each path and checks where it sends
 * it. A known redirect or mapping gives exit 1 with a Location, and a path it cannot match or
 * decode gives exit 2 with OriginalURL. The helper puts the servlet request on the current
 * Request, so the after-each hook must clear it.
 */
package com.dralelor.pipelet.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RedirectURLTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * Clears the servlet request that each redirect call installs, since Request.getCurrent()
     * would otherwise keep it for the next test.
     */
    @AfterEach
    void noServletRequest()
    {
        Request.getCurrent().setServletRequest(null);
    }

    /**
     * The pipelet reads the path from the current request's servlet request, not from the
     * dictionary, which starts with only CurrentDomain. The exit code is stored under Exit so
     * callers can check it alongside Location and OriginalURL.
     */
    private static PipelineDictionaryImpl redirect(String path) throws Exception
    {
        Request.getCurrent().setServletRequest(ServletRequest.create("GET", path, null, Map.of(), null, "127.0.0.1"));
        PipelineProcessor processor = Beans.get(PipelineProcessor.class);
        PipelineDictionaryImpl dict = new PipelineDictionaryImpl(Map.of("CurrentDomain", DomainProvider.getInstance().getSiteDomain()));
        dict.put("Exit", processor.executePipelet(processor.createPipelet("RedirectURL", Map.of(), "Test", "Test-Start"), dict));
        return dict;
    }

    @Test
    void redirectsAndMappings() throws Exception
    {
        PipelineDictionaryImpl dict = redirect("/old-shoes");
        assertEquals(1, dict.get("Exit"));
        assertEquals("/shoes", dict.get("Location"));

        // A percent-encoded space in the path still matches its mapping, which leads to a search
        // URL.
        dict = redirect("/spring%20sale");
        assertEquals(1, dict.get("Exit"));
        assertEquals("/on/dralelor.store/Sites-RefArch-Site/en_US/Search-Show?q=spring", dict.get("Location"));

        dict = redirect("/unknown");
        assertEquals(2, dict.get("Exit"));
        assertEquals("/unknown", dict.get("OriginalURL"));
        // A malformed percent escape falls through to exit 2 rather than throwing.
        assertEquals(2, redirect("/bad%zzescape").get("Exit"));
    }
}
