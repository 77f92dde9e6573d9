/* Stand-in for the platform: the Order Management record SiteSyncRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

import java.util.List;

public interface SiteSyncRequestOM
{
    SiteSyncBehaviorOM getBehavior();
    void setBehavior(SiteSyncBehaviorOM behavior);

    List<SiteSyncOM> getData();
    void setData(List<SiteSyncOM> data);
}
