/* Stand-in for the platform: what an import unit imports: the file, the mode and the target domains. */
package com.dralelor.component.impex.capi;

import com.dralelor.beehive.core.capi.domain.Domain;

import java.nio.file.Path;
import java.util.Map;

public class ImportParameters
{
    private final Path file;

    private final String mode;

    private final Domain domain;

    private Domain siteDataDomain;

    private Map<String, Object> configuration;

    public ImportParameters(Path file, String mode, Domain domain, Domain siteDataDomain)
    {
        this.file = file;
        this.mode = mode;
        this.domain = domain;
        this.siteDataDomain = siteDataDomain;
    }

    /** The file to import; null if none was given. */
    public Path getFile()
    {
        return file;
    }

    public String getMode()
    {
        return mode;
    }

    public Domain getDomain()
    {
        return domain;
    }

    public Domain getSiteDataDomain()
    {
        return siteDataDomain;
    }

    public void setSiteDataDomain(Domain siteDataDomain)
    {
        this.siteDataDomain = siteDataDomain;
    }

    public Map<String, Object> getConfiguration()
    {
        return configuration;
    }

    public void setConfiguration(Map<String, Object> configuration)
    {
        this.configuration = configuration;
    }
}
