/* Stand-in for the platform: the Order Management record InvoiceItemDetailPriceAdjustmentCouponOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceItemDetailPriceAdjustmentCouponOM
{
    String getCodeId();
    void setCodeId(String codeId);
}
