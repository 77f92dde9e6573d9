/* Stand-in for the platform: the Order Management record ReplacementDetailPriceAdjustmentCouponOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReplacementDetailPriceAdjustmentCouponOM
{
    String getCodeId();
    void setCodeId(String codeId);
}
