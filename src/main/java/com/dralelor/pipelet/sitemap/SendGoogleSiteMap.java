package com.dralelor.pipelet.sitemap;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.file.FileUtils;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.internal.security.appids.SecurityEventPublisher;
import com.dralelor.beehive.core.internal.security.appids.SecurityEventType;
import com.dralelor.component.sitemap.internal.util.SitemapUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Streams a sitemap file from the sitemap directory of the current site to the servlet response.
 */
public class SendGoogleSiteMap extends Pipelet
{
    private final Logger logger = LoggerFactory.getLogger(this.getClass());
    public static final String DN_FILE_NAME = "FileName";
    @Autowired
    private SecurityEventPublisher appIDS;

    /** Component providing functionalities in the context of sitemap generation. **/
    @Autowired
    private SitemapUtils sitemapUtils;

    /** Provides the domain of the current site. **/
    @Autowired
    private DomainProvider domainProvider;

    /**
     * @param dict
     *            Beehive pipeline dictionary.
     * @return return code of method.
     * @throws PipeletExecutionException
     *             thrown in case of problems with Pipelet Functions.
     */
    @Override
    @SuppressWarnings("checkstyle:ModifiedControlVariable")
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
        // if no file name specify, assume the main index
        String fileName = (String) dict.get(DN_FILE_NAME);
        // A blank or whitespace-only name serves the index file, so the ".." check below never
        // sees it.
        if (null == fileName || fileName.trim().length() == 0)
        {
            fileName = "sitemap_index.xml";
        }
        else if (fileName.contains(".."))
        { // file name not within directory, not allowed.
            // Any name containing ".." is refused before the file system is touched, so a path
            // cannot climb out of the sitemap directory; the attempt is reported as a security
            // event.
            appIDS.publish(SecurityEventType.ATTEMPT_TO_UPLOAD_OR_ACCESS_FILE_IN_ILLEGAL_LOCATION,
                            new String[] { "googleSiteMap=" + fileName });
            return PIPELET_ERROR;
        }

        // retrieve site domain
        final Domain site = domainProvider.getSiteDomain();
        @SuppressWarnings("deprecation")
        final File oldSitemapDir = FileUtils.getSitemapDirectory(site.getDomainName());
        // The "x-is-host" request header picks the shared directory; it is logged only at debug
        // level, so a wrong host shows up as a directory fallback rather than as an error.
        final String hostName = Request.getCurrent().getServletRequest().getHeader("x-is-host");
        File sharedSitemapDir = sitemapUtils.getSharedSitemapDirectory(hostName);
        logger.debug("Got host '{}' for sitemap delivery.", hostName);
        logger.debug("Try to deliver sitemaps from directory: {}", cutDirectory(sharedSitemapDir));

        /*
         * in case of the old sitemap framework, shared data folder should not exist. we check this and than fall back
         * to old sitemap framework directory.
         */
        if (!sharedSitemapDir.exists())
        {
            logger.debug("Sitemap directory for new framework not found. Falling back to ols sitemap framework directory: {}",
                            cutDirectory(oldSitemapDir));
            // The old framework's directory is used only when the shared one is absent; if both
            // exist, the shared directory always wins.
            sharedSitemapDir = oldSitemapDir;
        }

        // still no shared data folder?
        if (!sharedSitemapDir.exists())
        {
            logger.error("Sitemap directory not found - '{}'.", cutDirectory(sharedSitemapDir));
            return PIPELET_ERROR;
        }

        // The name may still hold separators such as "a/b.xml", so subdirectories of the sitemap
        // directory can be served.
        final File file = new File(sharedSitemapDir, fileName);

        if (!file.exists())
        {
            logger.error("Sitemap file not found - '{}'.", cutDirectory(file));
            return PIPELET_ERROR;
        }
        else if (!file.isFile())
        {
            // A name that resolves to a directory is rejected here rather than failing later when
            // the stream is opened.
            logger.error("Sitemap file is not a file - '{}'.", cutDirectory(file));
            return PIPELET_ERROR;
        }

        // output contents of google site map file.
        try (InputStream ipS = new FileInputStream(file))
        {
            HttpServletResponse response = Request.getCurrent().getServletResponse();
            response.setContentType("text/xml;charset=UTF-8"); // charset UTF-8 in generation
            // The length is cast to int, so a file above 2 GB would report a wrong, possibly
            // negative, content length.
            response.setContentLength((int) file.length());
            ServletOutputStream out = response.getOutputStream();
            int cnt = 0;
            byte[] bfr = new byte[8192];
            // The loop stops only at end of stream (-1); a read of 0 bytes writes nothing and
            // continues.
            while ((cnt = ipS.read(bfr)) > -1)
            {
                ((OutputStream) out).write(bfr, 0, cnt);
            }
            ((OutputStream) out).flush();
        }
        catch (IOException ex)
        {
            logger.error("An error occurred during sitemap delivery.", ex);
            return PIPELET_ERROR;
        }

        return PIPELET_NEXT;
    }

    /**
     * Helper method to get a more beautify view onto the absolute directory paths.
     * 
     * @param file The directory, file or whatever.
     * @return The beautify string representation.
     */
    private String cutDirectory(File file)
    {
        Objects.requireNonNull(file, "The given file must not be null.");
        String dir = file.toString();

        // Paths without "sharedata" are logged in full; otherwise everything before the first
        // "sharedata" is dropped, e.g. "/x/sharedata/s/a.xml" becomes "sharedata/s/a.xml".
        if (dir.indexOf("sharedata") == -1)
        {
            return dir;
        }
        else
        {
            return dir.substring(dir.indexOf("sharedata"));
        }
    }
}
