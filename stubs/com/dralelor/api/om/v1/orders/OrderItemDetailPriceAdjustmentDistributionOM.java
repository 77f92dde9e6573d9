/* Stand-in for the platform: the Order Management record OrderItemDetailPriceAdjustmentDistributionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;

public interface OrderItemDetailPriceAdjustmentDistributionOM
{
    String getCampaignGuid();
    void setCampaignGuid(String campaignGuid);

    String getCouponCodeGuid();
    void setCouponCodeGuid(String couponCodeGuid);

    OrderItemDetailPriceAdjustmentDistributionFinancialLedgerOM getFinancialLedger();
    void setFinancialLedger(OrderItemDetailPriceAdjustmentDistributionFinancialLedgerOM financialLedger);

    String getGuid();
    void setGuid(String guid);

    String getOrderGuid();
    void setOrderGuid(String orderGuid);

    String getOrderItemGuid();
    void setOrderItemGuid(String orderItemGuid);

    String getOrderPriceAdjustmentCampaignId();
    void setOrderPriceAdjustmentCampaignId(String orderPriceAdjustmentCampaignId);

    String getOrderPriceAdjustmentCampaignLabel();
    void setOrderPriceAdjustmentCampaignLabel(String orderPriceAdjustmentCampaignLabel);

    String getOrderPriceAdjustmentCouponCodeId();
    void setOrderPriceAdjustmentCouponCodeId(String orderPriceAdjustmentCouponCodeId);

    String getOrderPriceAdjustmentDescription();
    void setOrderPriceAdjustmentDescription(String orderPriceAdjustmentDescription);

    String getOrderPriceAdjustmentGuid();
    void setOrderPriceAdjustmentGuid(String orderPriceAdjustmentGuid);

    String getOrderPriceAdjustmentId();
    void setOrderPriceAdjustmentId(String orderPriceAdjustmentId);

    String getOrderPriceAdjustmentLabel();
    void setOrderPriceAdjustmentLabel(String orderPriceAdjustmentLabel);

    Integer getOrderPriceAdjustmentPosition();
    void setOrderPriceAdjustmentPosition(Integer orderPriceAdjustmentPosition);

    Boolean getOrderPriceAdjustmentPostedAfterSale();
    void setOrderPriceAdjustmentPostedAfterSale(Boolean orderPriceAdjustmentPostedAfterSale);

    String getOrderPriceAdjustmentPromotionId();
    void setOrderPriceAdjustmentPromotionId(String orderPriceAdjustmentPromotionId);

    String getOrderPriceAdjustmentPromotionLabel();
    void setOrderPriceAdjustmentPromotionLabel(String orderPriceAdjustmentPromotionLabel);

    String getPriceAdjustmentReasonGuid();
    void setPriceAdjustmentReasonGuid(String priceAdjustmentReasonGuid);

    String getPromotionGuid();
    void setPromotionGuid(String promotionGuid);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    TypeEnum getType();
    void setType(TypeEnum type);

    BigDecimal getValue();
    void setValue(BigDecimal value);

    BigDecimal getValueRef();
    void setValueRef(BigDecimal valueRef);

    Boolean getVoid();
    void setVoid(Boolean voidValue);

    /** The value of an enum property: it carries the name it is given. */
    final class TypeEnum extends RecordEnum
    {
        private TypeEnum(String name)
        {
            super(name);
        }

        public static TypeEnum valueOf(String name)
        {
            return new TypeEnum(name);
        }
    }
}
