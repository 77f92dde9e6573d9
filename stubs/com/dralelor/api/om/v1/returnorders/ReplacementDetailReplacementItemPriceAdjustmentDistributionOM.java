/* Stand-in for the platform: the Order Management record ReplacementDetailReplacementItemPriceAdjustmentDistributionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;

public interface ReplacementDetailReplacementItemPriceAdjustmentDistributionOM
{
    String getCampaignGuid();
    void setCampaignGuid(String campaignGuid);

    String getCouponCodeGuid();
    void setCouponCodeGuid(String couponCodeGuid);

    String getGuid();
    void setGuid(String guid);

    String getOrderPriceAdjustmentGuid();
    void setOrderPriceAdjustmentGuid(String orderPriceAdjustmentGuid);

    String getPriceAdjustmentReasonGuid();
    void setPriceAdjustmentReasonGuid(String priceAdjustmentReasonGuid);

    String getPromotionGuid();
    void setPromotionGuid(String promotionGuid);

    String getReturnOrderGuid();
    void setReturnOrderGuid(String returnOrderGuid);

    String getReturnOrderItemGuid();
    void setReturnOrderItemGuid(String returnOrderItemGuid);

    String getReturnOrderPriceAdjustmentCampaignId();
    void setReturnOrderPriceAdjustmentCampaignId(String returnOrderPriceAdjustmentCampaignId);

    String getReturnOrderPriceAdjustmentCampaignLabel();
    void setReturnOrderPriceAdjustmentCampaignLabel(String returnOrderPriceAdjustmentCampaignLabel);

    String getReturnOrderPriceAdjustmentCouponCodeId();
    void setReturnOrderPriceAdjustmentCouponCodeId(String returnOrderPriceAdjustmentCouponCodeId);

    String getReturnOrderPriceAdjustmentDescription();
    void setReturnOrderPriceAdjustmentDescription(String returnOrderPriceAdjustmentDescription);

    String getReturnOrderPriceAdjustmentGuid();
    void setReturnOrderPriceAdjustmentGuid(String returnOrderPriceAdjustmentGuid);

    String getReturnOrderPriceAdjustmentId();
    void setReturnOrderPriceAdjustmentId(String returnOrderPriceAdjustmentId);

    String getReturnOrderPriceAdjustmentLabel();
    void setReturnOrderPriceAdjustmentLabel(String returnOrderPriceAdjustmentLabel);

    Integer getReturnOrderPriceAdjustmentPosition();
    void setReturnOrderPriceAdjustmentPosition(Integer returnOrderPriceAdjustmentPosition);

    Boolean getReturnOrderPriceAdjustmentPostedAfterSale();
    void setReturnOrderPriceAdjustmentPostedAfterSale(Boolean returnOrderPriceAdjustmentPostedAfterSale);

    String getReturnOrderPriceAdjustmentPromotionId();
    void setReturnOrderPriceAdjustmentPromotionId(String returnOrderPriceAdjustmentPromotionId);

    String getReturnOrderPriceAdjustmentPromotionLabel();
    void setReturnOrderPriceAdjustmentPromotionLabel(String returnOrderPriceAdjustmentPromotionLabel);

    String getReturnOrderReplacementItemGuid();
    void setReturnOrderReplacementItemGuid(String returnOrderReplacementItemGuid);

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
