/* Stand-in for the platform: the Order Management record OrderItemDetailPriceAdjustmentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface OrderItemDetailPriceAdjustmentOM
{
    OrderItemDetailPriceAdjustmentCampaignOM getCampaign();
    void setCampaign(OrderItemDetailPriceAdjustmentCampaignOM campaign);

    OrderItemDetailPriceAdjustmentCouponOM getCoupon();
    void setCoupon(OrderItemDetailPriceAdjustmentCouponOM coupon);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getDescription();
    void setDescription(String description);

    OrderItemDetailPriceAdjustmentFinancialLedgerOM getFinancialLedger();
    void setFinancialLedger(OrderItemDetailPriceAdjustmentFinancialLedgerOM financialLedger);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getOrderGuid();
    void setOrderGuid(String orderGuid);

    String getOrderItemGuid();
    void setOrderItemGuid(String orderItemGuid);

    Integer getPosition();
    void setPosition(Integer position);

    Boolean getPostedAfterSale();
    void setPostedAfterSale(Boolean postedAfterSale);

    OrderItemDetailPriceAdjustmentPromotionOM getPromotion();
    void setPromotion(OrderItemDetailPriceAdjustmentPromotionOM promotion);

    OrderItemDetailPriceAdjustmentReasonOM getReason();
    void setReason(OrderItemDetailPriceAdjustmentReasonOM reason);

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
