/* Stand-in for the platform: the context of the home page's meta tag rules: the site's ID and name. */
package com.dralelor.component.pagemetatag.internal.rule.context;

import com.dralelor.beehive.core.capi.domain.Domain;

public class HomePageContext extends PageMetaTagContext
{
    public HomePageContext(Domain site)
    {
        set("id", site.getDomainName());
        set("name", site.getDisplayName());
    }
}
