/* Stand-in for the platform: well-known folders of the storefront file system. */
package com.dralelor.beehive.core.capi.file;

import java.io.File;

public final class FileUtils
{
    private FileUtils()
    {
    }

    /** The sitemap folder of the site (old sitemap framework): <files root>/sitemaps/<site domain>. */
    @Deprecated
    public static File getSitemapDirectory(String siteDomainName)
    {
        return new File(new File(FilePath.getRoot(), "sitemaps"), siteDomainName);
    }
}
