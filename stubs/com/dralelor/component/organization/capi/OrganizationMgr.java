/* Stand-in for the platform: the organizations; every site belongs to the one organization, "Sites". */
package com.dralelor.component.organization.capi;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OrganizationMgr
{
    @Autowired
    private DomainMgr domainMgr;

    /** @return the organization of that ID, or null */
    public Organization getOrganizationByID(String id)
    {
        Domain domain = domainMgr.getDomainByName(id);
        return domain == null || domain.isSite() ? null : new Organization(domain);
    }

    public Organization getOrganizationBySite(Domain site)
    {
        return getOrganizationByID(DomainMgr.ORGANIZATION);
    }
}
