/* Stand-in for the platform: the Order Management record InvoiceItemDetailPriceAdjustmentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface InvoiceItemDetailPriceAdjustmentOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    InvoiceItemDetailPriceAdjustmentCampaignOM getCampaign();
    void setCampaign(InvoiceItemDetailPriceAdjustmentCampaignOM campaign);

    InvoiceItemDetailPriceAdjustmentCouponOM getCoupon();
    void setCoupon(InvoiceItemDetailPriceAdjustmentCouponOM coupon);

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

    String getInvoiceItemGuid();
    void setInvoiceItemGuid(String invoiceItemGuid);

    String getLabel();
    void setLabel(String label);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    String getOrderPriceAdjustmentGuid();
    void setOrderPriceAdjustmentGuid(String orderPriceAdjustmentGuid);

    Integer getPosition();
    void setPosition(Integer position);

    Boolean getPostedAfterSale();
    void setPostedAfterSale(Boolean postedAfterSale);

    InvoiceItemDetailPriceAdjustmentPromotionOM getPromotion();
    void setPromotion(InvoiceItemDetailPriceAdjustmentPromotionOM promotion);

    InvoiceItemDetailPriceAdjustmentReasonOM getReason();
    void setReason(InvoiceItemDetailPriceAdjustmentReasonOM reason);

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
