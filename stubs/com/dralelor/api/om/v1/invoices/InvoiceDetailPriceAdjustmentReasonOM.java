/* Stand-in for the platform: the Order Management record InvoiceDetailPriceAdjustmentReasonOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceDetailPriceAdjustmentReasonOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);
}
