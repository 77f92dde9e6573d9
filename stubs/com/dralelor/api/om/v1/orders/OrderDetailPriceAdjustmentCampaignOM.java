/* Stand-in for the platform: the Order Management record OrderDetailPriceAdjustmentCampaignOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderDetailPriceAdjustmentCampaignOM
{
    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);
}
