/* Stand-in for the platform: a storefront site as the import/export component sees it. */
package com.dralelor.component.impex.capi.site;

import com.dralelor.beehive.core.capi.domain.Domain;

public class SiteFacade
{
    private final Domain site;

    public SiteFacade(Domain site)
    {
        this.site = site;
    }

    public Domain getDomain()
    {
        return site;
    }

    public Domain getRepositoryDomain()
    {
        return site.getRepositoryDomain();
    }
}
