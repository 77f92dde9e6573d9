/* Stand-in for the platform: the Order Management record SiteSyncResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

import com.dralelor.api.om.v1.common.SyncResultOM;
import java.util.List;

public interface SiteSyncResponseOM
{
    List<SyncResultOM> getList();
    void setList(List<SyncResultOM> list);
}
