/*
 * Stand-in for the platform: names of search index fields, which are per site and locale.
 */
package com.dralelor.component.search.util;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.localization.LocaleInformation;

public final class SearchUtils
{
    private SearchUtils()
    {
    }

    /** The field of a base name for the site and locale; the suffix, if any, ends it. */
    public static String createFieldName(Domain site, String baseName, LocaleInformation locale, String suffix)
    {
        if (site == null || baseName == null || locale == null)
        {
            return null;
        }
        return baseName + "_" + site.getDomainName() + "_" + locale.getLocaleID() + (suffix == null ? "" : "_" + suffix);
    }
}
