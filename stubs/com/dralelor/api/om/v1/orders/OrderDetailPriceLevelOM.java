/* Stand-in for the platform: the Order Management record OrderDetailPriceLevelOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderDetailPriceLevelOM
{
    String getCode();
    void setCode(String code);

    String getDescription();
    void setDescription(String description);

    String getGuid();
    void setGuid(String guid);
}
