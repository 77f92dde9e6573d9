/* Stand-in for the platform: a URL action that calls a pipeline or controller, "Name-Start". */
package com.dralelor.beehive.core.internal.url;

public class URLPipelineAction extends URLAction
{
    private final String action;

    private final String domainName;

    private final String locale;

    private final String hostName;

    public URLPipelineAction(String action)
    {
        this(action, null, null, null, null);
    }

    public URLPipelineAction(String action, String domainName, String siteName)
    {
        this(action, domainName, siteName, null, null);
    }

    public URLPipelineAction(String action, String domainName, String siteName, String locale)
    {
        this(action, domainName, siteName, locale, null);
    }

    /**
     * @param domainName the domain to run in; when null the site name gives it ("Sites-" + site + "-Site")
     */
    public URLPipelineAction(String action, String domainName, String siteName, String locale, String hostName)
    {
        this.action = action;
        this.domainName = domainName != null ? domainName : siteName != null ? "Sites-" + siteName + "-Site" : null;
        this.locale = locale;
        this.hostName = hostName;
    }

    @Override
    public String getDomainName()
    {
        return domainName;
    }

    @Override
    public String getAction()
    {
        return action;
    }

    @Override
    public String getLocale()
    {
        return locale;
    }

    @Override
    public String getHostName()
    {
        return hostName;
    }
}
