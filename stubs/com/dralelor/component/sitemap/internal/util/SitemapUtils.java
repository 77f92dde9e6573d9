/* Stand-in for the platform: where the sitemaps of a host are kept: <files root>/sharedata/sitemaps/<host>. */
package com.dralelor.component.sitemap.internal.util;

import com.dralelor.beehive.core.capi.file.FilePath;

import java.io.File;

import org.springframework.stereotype.Component;

@Component
public class SitemapUtils
{
    public File getSharedSitemapDirectory(String hostName)
    {
        return new File(new File(new File(FilePath.getRoot(), "sharedata"), "sitemaps"), hostName);
    }
}
