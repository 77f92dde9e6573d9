/* Stand-in for the platform: the Order Management record SiteGetDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

import java.util.List;

public interface SiteGetDetailResponseOM
{
    List<SiteDetailOM> getDetails();
    void setDetails(List<SiteDetailOM> details);
}
