/* Stand-in for the platform: the Order Management record ItemSitesInventoryOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import java.util.List;

public interface ItemSitesInventoryOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    List<SiteOM> getSites();
    void setSites(List<SiteOM> sites);
}
