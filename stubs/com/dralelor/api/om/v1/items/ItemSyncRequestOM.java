/* Stand-in for the platform: the Order Management record ItemSyncRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import java.util.List;

public interface ItemSyncRequestOM
{
    ItemSyncBehaviorOM getBehavior();
    void setBehavior(ItemSyncBehaviorOM behavior);

    List<ItemSyncOM> getData();
    void setData(List<ItemSyncOM> data);
}
