/* Stand-in for the platform: the Order Management record OrderItemDetailPriceAdjustmentCouponOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderItemDetailPriceAdjustmentCouponOM
{
    String getCodeId();
    void setCodeId(String codeId);
}
