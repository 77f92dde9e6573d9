/* Stand-in for the platform: a sitemap file of a host, in the host's sitemap directory. */
package com.dralelor.component.sitemap.capi.file;

import java.io.File;

public class SitemapFile
{
    private final String hostName;

    private final File file;

    public SitemapFile(String hostName, File file)
    {
        this.hostName = hostName;
        this.file = file;
    }

    public String getHostName()
    {
        return hostName;
    }

    public String getFileName()
    {
        return file.getName();
    }

    /** The URL the file is served under: https://<host>/<file name>. */
    public String getFileUrl()
    {
        return "https://" + hostName + "/" + file.getName();
    }

    public long getFileSize()
    {
        return file.length();
    }

    /** A sitemap is valid when it is an XML file that exists. */
    public boolean isValid()
    {
        return file.isFile() && file.getName().endsWith(".xml");
    }
}
