/* Stand-in for the platform: the Order Management record InvoiceDetailPriceAdjustmentCampaignOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceDetailPriceAdjustmentCampaignOM
{
    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);
}
