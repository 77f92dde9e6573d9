/* Stand-in for the platform: the Order Management record OrderItemDetailPriceLevelOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderItemDetailPriceLevelOM
{
    String getCode();
    void setCode(String code);

    String getDescription();
    void setDescription(String description);

    String getGuid();
    void setGuid(String guid);

    Boolean getLocked();
    void setLocked(Boolean locked);
}
