/* Stand-in for the platform: the Order Management record OrderItemDetailPriceAdjustmentPromotionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderItemDetailPriceAdjustmentPromotionOM
{
    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);
}
