/* Stand-in for the platform: the Order Management record ReplacementDetailPriceAdjustmentCampaignOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReplacementDetailPriceAdjustmentCampaignOM
{
    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);
}
