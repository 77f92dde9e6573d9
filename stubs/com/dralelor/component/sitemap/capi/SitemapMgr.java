/* Stand-in for the platform: the custom sitemap files of each host, kept in the hosts' sitemap directories. */
package com.dralelor.component.sitemap.capi;

import com.dralelor.component.sitemap.capi.exception.SitemapException;
import com.dralelor.component.sitemap.capi.file.SitemapFile;
import com.dralelor.component.sitemap.internal.SitemapURLRulesHandler;
import com.dralelor.component.sitemap.internal.util.SitemapUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SitemapMgr
{
    @Autowired
    private SitemapUtils sitemapUtils;

    @Autowired
    private SitemapURLRulesHandler sitemapURLRulesHandler;

    /** @return the files of each host alias that has any */
    public Map<String, List<SitemapFile>> getCustomSitemapFiles()
    {
        Map<String, List<SitemapFile>> files = new LinkedHashMap<>();
        for (String host : sitemapURLRulesHandler.getHostAliases())
        {
            File[] list = sitemapUtils.getSharedSitemapDirectory(host).listFiles(File::isFile);
            if (list != null && list.length > 0)
            {
                List<SitemapFile> hostFiles = new ArrayList<>();
                for (File f : list)
                {
                    hostFiles.add(new SitemapFile(host, f));
                }
                files.put(host, hostFiles);
            }
        }
        return files;
    }

    /** @param hostAndFileName "host/file name" */
    public void deleteCustomSitemapFile(String hostAndFileName)
    {
        int slash = hostAndFileName.indexOf('/');
        new File(sitemapUtils.getSharedSitemapDirectory(hostAndFileName.substring(0, slash)), hostAndFileName.substring(slash + 1)).delete();
    }

    public void deleteCustomSitemapFiles(String hostName)
    {
        File[] list = sitemapUtils.getSharedSitemapDirectory(hostName).listFiles(File::isFile);
        if (list != null)
        {
            for (File f : list)
            {
                f.delete();
            }
        }
    }

    public void uploadCustomSitemapFile(String hostName, String fileName, InputStream content) throws SitemapException
    {
        File dir = sitemapUtils.getSharedSitemapDirectory(hostName);
        try
        {
            Files.createDirectories(dir.toPath());
            Files.copy(content, new File(dir, fileName).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        catch (IOException e)
        {
            throw new SitemapException("Could not store sitemap " + fileName + " of " + hostName + ": " + e.getMessage());
        }
    }
}
