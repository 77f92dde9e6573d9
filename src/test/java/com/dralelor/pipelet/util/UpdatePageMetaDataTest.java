/*
 * Checks that UpdatePageMetaData writes into the PageMetaData object passed as
 * CurrentPageMetaData, first from a product and then from the Default values. It also checks that
 * the script-side PageMetaData wrapper reads and writes that same object.
 */
package com.dralelor.pipelet.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.capi.template.PageMetaData;
import com.dralelor.beehive.core.capi.template.PageMetaTag;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.catalog.ProductMgr;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UpdatePageMetaDataTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * Builds UpdatePageMetaData from the given configuration and runs it on a fresh dictionary of
     * the given values, returning the exit code.
     */
    private static int run(Map<String, Object> config, Map<String, Object> values) throws Exception
    {
        PipelineProcessor processor = Beans.get(PipelineProcessor.class);
        return processor.executePipelet(processor.createPipelet("UpdatePageMetaData", config, "Test", "Test-Start"), new PipelineDictionaryImpl(values));
    }

    @Test
    void updateFromProductOrDefaults() throws Exception
    {
        PageMetaData metaData = new PageMetaData();
        // The product is passed as the object __impl() returns; the title comes from its name and
        // the keywords from DefaultKeywords.
        assertEquals(1, run(Map.of(), Map.of("CurrentPageMetaData", metaData, "Product", ProductMgr.getProduct("shirt").__impl(),
            "DefaultKeywords", "shirts, oxford")));
        assertEquals("Oxford Shirt", metaData.getTitle());
        assertEquals("shirts, oxford", metaData.getKeywords());

        PageMetaData defaults = new PageMetaData();
        // With no Product, the Default values fill in the title and description.
        assertEquals(1, run(Map.of(), Map.of("CurrentPageMetaData", defaults, "DefaultTitle", "Shop", "DefaultDescription", "All we sell")));
        assertEquals("Shop", defaults.getTitle());
        assertEquals("All we sell", defaults.getDescription());
        // Without a CurrentPageMetaData the pipelet still exits 1.
        assertEquals(1, run(Map.of(), Map.of("DefaultTitle", "Shop")));

        // Wraps the defaults object itself, so a meta tag added and a title set through the script
        // object show up on defaults, as the last assertion checks.
        dw.web.PageMetaData script = Beans.get(dw.web.PageMetaData.Factory.class).wrap(defaults);
        script.addPageMetaTag(Beans.get(dw.web.PageMetaTag.Factory.class).wrap(new PageMetaTag("robots", "name", "noindex")));
        assertTrue(script.isPageMetaTagSet("robots"));
        assertEquals("noindex", script.getPageMetaTags().get(0).getContent());
        script.setTitle("Sale");
        assertEquals("Sale", defaults.getTitle());
    }
}
