/*
 * Records product page clicks in the session click stream, then checks what GetLastVisitedProducts
 * returns. The products come newest first, each only once, with a variant reported as its master.
 * Clicks that name no known product add nothing, and MaxLength limits the list.
 */
package com.dralelor.pipelet.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.beehive.core.capi.request.ClickStream;
import com.dralelor.beehive.core.capi.request.ClickStreamEntry;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.host.Host;
import com.dralelor.pipelet.PipeletRunner;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GetLastVisitedProductsTest
{
    private static void click(ClickStream clicks, String query)
    {
        // Each click is a GET of Product-Show whose query string carries a pid or cgid parameter,
        // recorded with the en_US locale.
        clicks.addClick(new ClickStreamEntry(ServletRequest.create("GET", "/Product-Show", query, null, null, null), "Product-Show", "en_US"));
    }

    @Test
    void latestProductsFirstEachOnce() throws Exception
    {
        // Host.start provides the current request and session whose click stream receives the
        // clicks.
        Host.start();
        ClickStream clicks = Request.getCurrent().getSession().getClickStream();
        click(clicks, "pid=shirt-blue-m");
        click(clicks, "pid=polo");
        click(clicks, "cgid=mens");
        click(clicks, "pid=unknown");
        click(clicks, "pid=shirt-white-m");

        PipelineDictionaryImpl dict = PipeletRunner.dict();
        assertEquals(1, PipeletRunner.run("GetLastVisitedProducts", Map.of(), dict));
        // Traced newest first: shirt-white-m gives its master shirt; the unknown pid and the
        // category click give nothing; polo comes next; shirt-blue-m would repeat shirt, so it is
        // dropped.
        assertEquals(List.of("shirt", "polo"), ((List<?>) dict.get("Products")).stream().map(p -> ((Product) p).getSKU()).toList(),
                        "variants count as their master");
        // With MaxLength 1, the same click stream yields a single product.
        dict = PipeletRunner.dict("MaxLength", 1);
        PipeletRunner.run("GetLastVisitedProducts", Map.of(), dict);
        assertEquals(1, ((List<?>) dict.get("Products")).size());
    }
}
