/* Stand-in for the platform: the Order Management record ReplacementItemDetailPriceAdjustmentCouponOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReplacementItemDetailPriceAdjustmentCouponOM
{
    String getCodeId();
    void setCodeId(String codeId);
}
