/* Stand-in for the platform: the Order Management record OrderDetailPriceAdjustmentPromotionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderDetailPriceAdjustmentPromotionOM
{
    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);
}
