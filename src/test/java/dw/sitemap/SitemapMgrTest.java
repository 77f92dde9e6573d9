/*
 * Tests custom sitemap files from start to end. A file is written under the upload path,
 * registered for the configured host, read back through the files map, delivered by the
 * SendGoogleSiteMap pipelet to a simulated servlet request, and deleted. The pipelet reads the
 * host header and servlet response of the current request, so the test sets both before sending,
 * and the cleanup step clears them and the custom files after each test.
 */
package dw.sitemap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.file.FilePath;
import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.beehive.core.capi.request.ServletResponse;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.beehive.core.internal.security.appids.SecurityEventPublisher;
import com.dralelor.component.sitemap.capi.exception.SitemapException;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.io.File;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SitemapMgrTest
{
    private static final String HOST = "www.refarch.example";

    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @AfterEach
    void clean()
    {
        // Clearing the files and the request and response here keeps one test's state out of the
        // next.
        SitemapMgr.deleteCustomSitemapFiles();
        Request.getCurrent().setServletRequest(null);
        Request.getCurrent().setServletResponse(null);
    }

    /**
     * Runs the pipelet with FileName set, or with an empty dictionary when the name is null, and
     * returns its exit: 1 when the file was sent and 2 in the refused cases below.
     */
    private static int send(String fileName) throws Exception
    {
        PipelineProcessor processor = Beans.get(PipelineProcessor.class);
        return processor.executePipelet(processor.createPipelet("SendGoogleSiteMap", Map.of(), "Test", "Test-Start"),
            new PipelineDictionaryImpl(fileName == null ? Map.of() : Map.of("FileName", fileName)));
    }

    @Test
    void customSitemapFilesAndDelivery() throws Exception
    {
        java.io.File source = new FilePath("/upload/sitemap_custom.xml").getFile();
        source.getParentFile().mkdirs();
        Files.writeString(source.toPath(), "<urlset/>");
        SitemapMgr.addCustomSitemapFile(HOST, new File("/upload/sitemap_custom.xml"));
        // Only a host known to the site can take custom files, and a blank host name is refused
        // outright.
        assertThrows(SitemapException.class, () -> SitemapMgr.addCustomSitemapFile("unknown.example", new File("/upload/sitemap_custom.xml")));
        assertThrows(IllegalArgumentException.class, () -> SitemapMgr.deleteCustomSitemapFiles(" "));

        List<?> files = (List<?>) SitemapMgr.getCustomSitemapFiles().__impl().get(HOST);
        SitemapFile file = Beans.get(SitemapFile.Factory.class).wrap((com.dralelor.component.sitemap.capi.file.SitemapFile) files.get(0));
        assertEquals("sitemap_custom.xml", file.getFileName());
        assertEquals(HOST, file.getHostName());
        // 9 is the byte length of "<urlset/>" written above.
        assertEquals(9, file.getFileSize());
        assertTrue(file.isValid());

        ServletResponse response = ServletResponse.create(true);
        Request.getCurrent().setServletRequest(ServletRequest.create("GET", "/sitemap_custom.xml", null, Map.of("x-is-host", HOST), null, "127.0.0.1"));
        Request.getCurrent().setServletResponse(response);
        assertEquals(1, send("sitemap_custom.xml"));
        assertEquals("<urlset/>", response.getContent());
        assertEquals("text/xml;charset=UTF-8", response.getContentType());
        // Without a file name nothing is sent.
        assertEquals(2, send(null));
        int events = Beans.get(SecurityEventPublisher.class).getEvents().size();
        // A name that leaves the sitemap directory is refused and publishes exactly one security
        // event.
        assertEquals(2, send("../secret.xml"));
        assertEquals(events + 1, Beans.get(SecurityEventPublisher.class).getEvents().size());

        SitemapMgr.deleteCustomSitemapFile(file);
        // Deleting the host's only file removes the host's entry from the map.
        assertEquals(null, SitemapMgr.getCustomSitemapFiles().__impl().get(HOST));
    }
}
