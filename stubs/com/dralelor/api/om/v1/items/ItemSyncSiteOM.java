/* Stand-in for the platform: the Order Management record ItemSyncSiteOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.math.BigDecimal;
import java.util.List;

public interface ItemSyncSiteOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    BigDecimal getAverageCost();
    void setAverageCost(BigDecimal averageCost);

    Boolean getDeleted();
    void setDeleted(Boolean deleted);

    Boolean getItemSiteCalculatedSuppressSale();
    void setItemSiteCalculatedSuppressSale(Boolean itemSiteCalculatedSuppressSale);

    String getItemSiteCd();
    void setItemSiteCd(String itemSiteCd);

    String getItemSiteLabel();
    void setItemSiteLabel(String itemSiteLabel);

    Integer getItemSiteOrder();
    void setItemSiteOrder(Integer itemSiteOrder);

    Boolean getItemSiteSuppressAllocate();
    void setItemSiteSuppressAllocate(Boolean itemSiteSuppressAllocate);

    Boolean getItemSiteSuppressSale();
    void setItemSiteSuppressSale(Boolean itemSiteSuppressSale);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getLocation();
    void setLocation(String location);
}
