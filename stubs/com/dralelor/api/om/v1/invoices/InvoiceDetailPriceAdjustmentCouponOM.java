/* Stand-in for the platform: the Order Management record InvoiceDetailPriceAdjustmentCouponOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceDetailPriceAdjustmentCouponOM
{
    String getCodeId();
    void setCodeId(String codeId);
}
