/*
 * Stand-in for the platform: the domains of the current site, which is the site of the current
 * request's session. A site keeps all its data (orders, baskets, customers, campaigns, custom
 * objects, preferences) in its own site domain; organization-wide data lives in "Sites".
 * Without a current request there is no current site and the site methods return null.
 */
package com.dralelor.beehive.core.capi.domain;

import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.component.foundation.customer.list.CustomerList;
import com.dralelor.component.foundation.customer.list.CustomerListMgr;
import com.dralelor.component.organization.capi.Organization;
import com.dralelor.kernel.spring.Beans;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class DomainProvider
{
    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    @Lazy
    private CustomerListMgr customerListMgr;

    public static DomainProvider getInstance()
    {
        return Beans.get(DomainProvider.class);
    }

    public Domain getCurrentSite()
    {
        Request request = Request.getCurrent();
        return request == null || request.getSession() == null ? null : request.getSession().getDomain();
    }

    public Domain getSiteDomain()
    {
        return getCurrentSite();
    }

    /** The short ID of the current site, e.g. "RefArch" for "Sites-RefArch-Site". */
    public String getSiteID()
    {
        Domain site = getCurrentSite();
        if (site == null)
        {
            return null;
        }
        String name = site.getDomainName();
        String prefix = DomainMgr.ORGANIZATION + "-";
        return name.startsWith(prefix) && name.endsWith("-Site") ? name.substring(prefix.length(), name.length() - "-Site".length()) : name;
    }

    public Domain getSiteDataDomain()
    {
        return getCurrentSite();
    }

    public Domain getSiteDataDomainNonStatic(Domain site)
    {
        return site == null ? null : site.getSite();
    }

    /** The data domain of the site with the short ID ("RefArch"), null for an unknown site. */
    public Domain getSiteDataDomainNonStatic(String siteID)
    {
        return getSiteDataDomainNonStatic(domainMgr.getSite(siteID));
    }

    public Domain getSitePreferenceDomain()
    {
        return getCurrentSite();
    }

    public Domain getOrderDomain()
    {
        return getCurrentSite();
    }

    public Domain getBasketDomain()
    {
        return getCurrentSite();
    }

    public Domain getCampaignDomain()
    {
        return getCurrentSite();
    }

    public Domain getCustomerDomain()
    {
        return getCurrentSite();
    }

    public Domain getSiteCustomObjectDomain()
    {
        return getCurrentSite();
    }

    public Domain getOrganizationDomain()
    {
        return domainMgr.getDomainByName(DomainMgr.ORGANIZATION);
    }

    public Domain getOrgCustomObjectDomain()
    {
        return getOrganizationDomain();
    }

    /** The organization, of the organization domain. */
    public Organization getOrganization()
    {
        return new Organization(getOrganizationDomain());
    }

    /** The customer list of the current site, or null. */
    public CustomerList getCustomerList()
    {
        return customerListMgr.getSiteCustomerList(getCurrentSite());
    }
}
