/* Stand-in for the platform: the Order Management record OrderDetailPriceAdjustmentCouponOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderDetailPriceAdjustmentCouponOM
{
    String getCodeId();
    void setCodeId(String codeId);
}
