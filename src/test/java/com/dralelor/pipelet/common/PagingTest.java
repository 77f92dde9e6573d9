/*
 * Checks the Paging pipelet, which turns a collection, or an iterator plus a count, into a
 * PagingModel for one page from a start index. page runs the pipelet straight through the
 * PipelineProcessor with DefaultPageSize 4, so any input without "PageSize" pages in fours.
 * elements drains the model's page iterator into a list.
 */
package com.dralelor.pipelet.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.web.PagingModel;
import dw.web.URL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PagingTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * The pipelet is created under a Test / Test-Start pipeline with its config, run on a
     * dictionary built from the given values, and its model read back from "PagingModel".
     */
    private static PagingModel page(Map<String, Object> values) throws Exception
    {
        PipelineProcessor processor = Beans.get(PipelineProcessor.class);
        PipelineDictionaryImpl dict = new PipelineDictionaryImpl(values);
        processor.executePipelet(processor.createPipelet("Paging", Map.of("DefaultPageSize", "4"), "Test", "Test-Start"), dict);
        return (PagingModel) dict.get("PagingModel");
    }

    private static List<Object> elements(PagingModel model)
    {
        List<Object> list = new ArrayList<>();
        dw.util.Iterator it = model.getPageElements();
        while (it.hasNext())
        {
            list.add(it.next());
        }
        return list;
    }

    @Test
    void pagesOfCollectionsAndIterators() throws Exception
    {
        List<Integer> items = List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        // Traced: 10 items from start 4 in pages of 4 give elements 4 to 7. The zero-based current
        // page is 4 / 4 = 1, the page count is 10 / 4 rounded up to 3, and the end is 7, the last
        // index on the page.
        PagingModel model = page(Map.of("Objects", items, "Start", 4));
        assertEquals(10, model.getCount());
        assertEquals(4, model.getPageSize());
        assertEquals(List.of(4, 5, 6, 7), elements(model));
        assertEquals(1, model.getCurrentPage());
        assertEquals(3, model.getPageCount());
        assertEquals(7, model.getEnd());

        // An iterator has no size, so "ObjectsCount" supplies 10. From start 8 in pages of 3, only
        // 8 and 9 remain.
        model = page(Map.of("Objects", items.iterator(), "ObjectsCount", 10, "Start", 8, "PageSize", 3));
        assertEquals(List.of(8, 9), elements(model));

        URL url = Beans.get(URL.Factory.class).wrap(new com.dralelor.beehive.foundation.util.URL("/search?q=shoe"));
        // appendPaging adds start and sz to a new URL and leaves the URL it was given unchanged.
        assertEquals("/search?q=shoe&start=8&sz=3", model.appendPaging(url).toString());
        assertEquals("/search?q=shoe", url.toString());

        // Three inputs make the pipelet throw: an iterator without "ObjectsCount", no "Objects" at
        // all, and an "Objects" value that is neither a collection nor an iterator.
        assertThrows(PipeletExecutionException.class, () -> page(Map.of("Objects", items.iterator())));
        assertThrows(PipeletExecutionException.class, () -> page(Map.of()));
        assertThrows(PipeletExecutionException.class, () -> page(Map.of("Objects", "not a list")));
    }
}
