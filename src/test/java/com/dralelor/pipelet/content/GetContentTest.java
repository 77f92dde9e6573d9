/*
 * Checks that GetContent returns the content asset of "ContentID" with exit 1. It exits 2 both for
 * an asset that exists but is offline and for an unknown ID.
 */
package com.dralelor.pipelet.content;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.beehive.xcs.capi.library.Content;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.pipelet.PipeletRunner;

import java.util.Map;

import org.junit.jupiter.api.Test;

class GetContentTest
{
    @Test
    void onlineAssetsOnly() throws Exception
    {
        PipelineDictionaryImpl dict = PipeletRunner.dict("ContentID", "faq");
        assertEquals(1, PipeletRunner.run("GetContent", Map.of(), dict));
        assertEquals("Shipping FAQ", ((Content) dict.get("Content")).getName());
        assertEquals(2, PipeletRunner.run("GetContent", Map.of(), PipeletRunner.dict("ContentID", "old-news")), "offline");
        assertEquals(2, PipeletRunner.run("GetContent", Map.of(), PipeletRunner.dict("ContentID", "unknown")));
    }
}
