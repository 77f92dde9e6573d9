/* Stand-in for the platform: the Order Management record ItemSyncResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.SyncResultOM;
import java.util.List;

public interface ItemSyncResponseOM
{
    List<SyncResultOM> getList();
    void setList(List<SyncResultOM> list);
}
