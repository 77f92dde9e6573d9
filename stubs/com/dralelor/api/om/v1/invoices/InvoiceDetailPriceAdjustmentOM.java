/* Stand-in for the platform: the Order Management record InvoiceDetailPriceAdjustmentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface InvoiceDetailPriceAdjustmentOM
{
    InvoiceDetailPriceAdjustmentCampaignOM getCampaign();
    void setCampaign(InvoiceDetailPriceAdjustmentCampaignOM campaign);

    InvoiceDetailPriceAdjustmentCouponOM getCoupon();
    void setCoupon(InvoiceDetailPriceAdjustmentCouponOM coupon);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getDescription();
    void setDescription(String description);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getInvoiceGuid();
    void setInvoiceGuid(String invoiceGuid);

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

    InvoiceDetailPriceAdjustmentPromotionOM getPromotion();
    void setPromotion(InvoiceDetailPriceAdjustmentPromotionOM promotion);

    InvoiceDetailPriceAdjustmentReasonOM getReason();
    void setReason(InvoiceDetailPriceAdjustmentReasonOM reason);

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
