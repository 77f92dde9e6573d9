/* Stand-in for the platform: the Order Management record ItemDetailVendorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import java.math.BigDecimal;

public interface ItemDetailVendorOM
{
    String getCd();
    void setCd(String cd);

    String getDescription();
    void setDescription(String description);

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

    String getVendorGuid();
    void setVendorGuid(String vendorGuid);

    Boolean getVendorPreferred();
    void setVendorPreferred(Boolean vendorPreferred);
}
