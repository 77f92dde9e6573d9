/* Stand-in for the platform: the Order Management record InvoiceDetailPriceAdjustmentPromotionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceDetailPriceAdjustmentPromotionOM
{
    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);
}
