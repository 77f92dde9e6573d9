/* Stand-in for the platform: all storefront sites. */
package com.dralelor.component.impex.capi.site;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SiteMgr
{
    @Autowired
    private DomainMgr domainMgr;

    public Set<SiteFacade> getAllSites()
    {
        Set<SiteFacade> sites = new LinkedHashSet<>();
        for (Domain domain : domainMgr.getSites())
        {
            if (domain.isCustomSite())
            {
                sites.add(new SiteFacade(domain));
            }
        }
        return sites;
    }
}
