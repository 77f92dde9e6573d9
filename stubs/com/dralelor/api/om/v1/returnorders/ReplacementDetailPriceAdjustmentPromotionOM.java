/* Stand-in for the platform: the Order Management record ReplacementDetailPriceAdjustmentPromotionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReplacementDetailPriceAdjustmentPromotionOM
{
    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);
}
