/* Stand-in for the platform: the Order Management record ItemSyncVendorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.math.BigDecimal;
import java.util.List;

public interface ItemSyncVendorOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    String getCd();
    void setCd(String cd);

    Boolean getDeleted();
    void setDeleted(Boolean deleted);

    String getDescription();
    void setDescription(String description);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    Integer getLeadTime();
    void setLeadTime(Integer leadTime);

    BigDecimal getPrice();
    void setPrice(BigDecimal price);

    Integer getQuantityAvailable();
    void setQuantityAvailable(Integer quantityAvailable);

    Integer getQuantityMinimum();
    void setQuantityMinimum(Integer quantityMinimum);

    Integer getQuantityOnOrder();
    void setQuantityOnOrder(Integer quantityOnOrder);
}
