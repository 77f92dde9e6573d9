/* Stand-in for the platform: an organization, the owner of sites, catalogs and libraries. */
package com.dralelor.component.organization.capi;

import com.dralelor.beehive.core.capi.domain.Domain;

public class Organization
{
    private final Domain domain;

    public Organization(Domain domain)
    {
        this.domain = domain;
    }

    /** The organization's ID, the name of its domain. */
    public String getID()
    {
        return domain.getDomainName();
    }

    public Domain getDomain()
    {
        return domain;
    }
}
