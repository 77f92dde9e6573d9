/*
 * Stand-in for the platform: the data repository of a site.
 */
package com.dralelor.component.mvc.capi.catalog;

import com.dralelor.beehive.core.capi.domain.Domain;

public interface Repository
{
    Domain getDomain();

    /** The repository's ID: the site ID, the repository domain's name after "Sites-". */
    default String getId()
    {
        String name = getDomain().getDomainName();
        return name.substring(name.indexOf('-') + 1);
    }

    default String getDisplayName()
    {
        return getDomain().getDisplayName();
    }
}
