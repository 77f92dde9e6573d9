/* Stand-in for the platform: the target of a storefront URL. */
package com.dralelor.beehive.core.internal.url;

public abstract class URLAction
{
    /**
     * @return the domain (site) the action runs in, or null for the current site
     */
    public abstract String getDomainName();

    /**
     * @return the path after the site part, for example "Home-Show"
     */
    public abstract String getAction();

    public abstract String getLocale();

    public abstract String getHostName();
}
