/* Stand-in for the platform: the Order Management record ReplacementItemDetailPriceAdjustmentCampaignOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReplacementItemDetailPriceAdjustmentCampaignOM
{
    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);
}
