/*
 * Stand-in for the platform: a domain, the scope that data belongs to. The organization domain
 * "Sites" holds the Business Manager site "Sites-Site" and the storefront sites
 * "Sites-<id>-Site"; each storefront site has its catalog repository domain "Sites-<id>".
 */
package com.dralelor.beehive.core.capi.domain;

import java.util.UUID;

public class Domain
{
    private final String uuid = UUID.randomUUID().toString();

    private final String domainName;

    private final String displayName;

    private final Domain site;

    private final boolean customSite;

    private Domain repositoryDomain;

    /**
     * A domain that belongs to the given site; a null site makes the domain a site itself,
     * a storefront (custom) site when customSite is set.
     */
    public Domain(String domainName, String displayName, Domain site, boolean customSite)
    {
        this.domainName = domainName;
        this.displayName = displayName;
        this.site = site;
        this.customSite = customSite;
    }

    public String getUUID()
    {
        return uuid;
    }

    public String getDomainID()
    {
        return uuid;
    }

    public String getDomainName()
    {
        return domainName;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public boolean isSite()
    {
        return site == null;
    }

    public boolean isCustomSite()
    {
        return isSite() && customSite;
    }

    /** The site this domain belongs to, itself for a site. */
    public Domain getSite()
    {
        return site == null ? this : site;
    }

    public Domain getRepositoryDomain()
    {
        return repositoryDomain;
    }

    public void setRepositoryDomain(Domain repositoryDomain)
    {
        this.repositoryDomain = repositoryDomain;
    }

    @Override
    public String toString()
    {
        return domainName;
    }

    private String httpHost;

    private String httpsHost;

    private Integer status = 1;

    /** The site's HTTP host name, null when not configured. */
    public String getHttpHost()
    {
        return httpHost;
    }

    public void setHttpHost(String httpHost)
    {
        this.httpHost = httpHost;
    }

    public String getHttpsHost()
    {
        return httpsHost;
    }

    public void setHttpsHost(String httpsHost)
    {
        this.httpsHost = httpsHost;
    }

    /** The site status: 1 online, 3 maintenance, 5 protected. */
    public Integer getStatus()
    {
        return status;
    }

    public void setStatus(Integer status)
    {
        this.status = status;
    }

    /** The organization this domain belongs to. */
    public com.dralelor.component.organization.capi.Organization getOrganization()
    {
        return com.dralelor.kernel.spring.Beans.get(com.dralelor.component.organization.capi.OrganizationMgr.class).getOrganizationBySite(this);
    }
}
