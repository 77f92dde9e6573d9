/*
 * Stand-in for the platform: the data repository of a site.
 */
package com.dralelor.component.mvc.capi.catalog;

import com.dralelor.beehive.core.capi.domain.Domain;

public interface Repository
{
    Domain getDomain();
}
