/* Stand-in for the platform: the Order Management record ItemSiteInventoryResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import java.util.List;

public interface ItemSiteInventoryResponseOM
{
    List<ItemSitesInventoryOM> getItems();
    void setItems(List<ItemSitesInventoryOM> items);
}
