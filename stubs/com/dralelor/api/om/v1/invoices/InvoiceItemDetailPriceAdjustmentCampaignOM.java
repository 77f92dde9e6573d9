/* Stand-in for the platform: the Order Management record InvoiceItemDetailPriceAdjustmentCampaignOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceItemDetailPriceAdjustmentCampaignOM
{
    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);
}
