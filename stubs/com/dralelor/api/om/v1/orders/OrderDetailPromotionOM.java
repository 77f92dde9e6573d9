/* Stand-in for the platform: the Order Management record OrderDetailPromotionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderDetailPromotionOM
{
    String getCd();
    void setCd(String cd);

    String getDescription();
    void setDescription(String description);

    String getPromotionGuid();
    void setPromotionGuid(String promotionGuid);
}
