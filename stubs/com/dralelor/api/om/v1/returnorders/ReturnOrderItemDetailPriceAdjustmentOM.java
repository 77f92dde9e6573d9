/* Stand-in for the platform: the Order Management record ReturnOrderItemDetailPriceAdjustmentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface ReturnOrderItemDetailPriceAdjustmentOM
{
    ReturnOrderItemDetailPriceAdjustmentCampaignOM getCampaign();
    void setCampaign(ReturnOrderItemDetailPriceAdjustmentCampaignOM campaign);

    ReturnOrderItemDetailPriceAdjustmentCouponOM getCoupon();
    void setCoupon(ReturnOrderItemDetailPriceAdjustmentCouponOM coupon);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getDescription();
    void setDescription(String description);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getOrderPriceAdjustmentGuid();
    void setOrderPriceAdjustmentGuid(String orderPriceAdjustmentGuid);

    Integer getPosition();
    void setPosition(Integer position);

    Boolean getPostedAfterSale();
    void setPostedAfterSale(Boolean postedAfterSale);

    ReturnOrderItemDetailPriceAdjustmentPromotionOM getPromotion();
    void setPromotion(ReturnOrderItemDetailPriceAdjustmentPromotionOM promotion);

    ReturnOrderItemDetailPriceAdjustmentReasonOM getReason();
    void setReason(ReturnOrderItemDetailPriceAdjustmentReasonOM reason);

    String getReturnOrderGuid();
    void setReturnOrderGuid(String returnOrderGuid);

    String getReturnOrderItemGuid();
    void setReturnOrderItemGuid(String returnOrderItemGuid);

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
