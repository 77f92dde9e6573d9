/*
 * Stand-in for the platform: the organization that runs the sites, with its domain.
 */
package com.dralelor.component.organization.capi;

import com.dralelor.beehive.core.capi.domain.Domain;

public class Organization
{
    private final Domain domain;

    public Organization(Domain domain)
    {
        this.domain = domain;
    }

    public Domain getDomain()
    {
        return domain;
    }
}
