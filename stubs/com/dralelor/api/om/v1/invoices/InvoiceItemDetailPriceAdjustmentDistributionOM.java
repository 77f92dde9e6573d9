/* Stand-in for the platform: the Order Management record InvoiceItemDetailPriceAdjustmentDistributionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;

public interface InvoiceItemDetailPriceAdjustmentDistributionOM
{
    String getCampaignGuid();
    void setCampaignGuid(String campaignGuid);

    String getCouponCodeGuid();
    void setCouponCodeGuid(String couponCodeGuid);

    String getGuid();
    void setGuid(String guid);

    String getInvoiceGuid();
    void setInvoiceGuid(String invoiceGuid);

    String getInvoiceItemGuid();
    void setInvoiceItemGuid(String invoiceItemGuid);

    String getInvoicePriceAdjustmentCampaignId();
    void setInvoicePriceAdjustmentCampaignId(String invoicePriceAdjustmentCampaignId);

    String getInvoicePriceAdjustmentCampaignLabel();
    void setInvoicePriceAdjustmentCampaignLabel(String invoicePriceAdjustmentCampaignLabel);

    String getInvoicePriceAdjustmentCouponCodeId();
    void setInvoicePriceAdjustmentCouponCodeId(String invoicePriceAdjustmentCouponCodeId);

    String getInvoicePriceAdjustmentDescription();
    void setInvoicePriceAdjustmentDescription(String invoicePriceAdjustmentDescription);

    String getInvoicePriceAdjustmentGuid();
    void setInvoicePriceAdjustmentGuid(String invoicePriceAdjustmentGuid);

    String getInvoicePriceAdjustmentId();
    void setInvoicePriceAdjustmentId(String invoicePriceAdjustmentId);

    String getInvoicePriceAdjustmentLabel();
    void setInvoicePriceAdjustmentLabel(String invoicePriceAdjustmentLabel);

    Integer getInvoicePriceAdjustmentPosition();
    void setInvoicePriceAdjustmentPosition(Integer invoicePriceAdjustmentPosition);

    Boolean getInvoicePriceAdjustmentPostedAfterSale();
    void setInvoicePriceAdjustmentPostedAfterSale(Boolean invoicePriceAdjustmentPostedAfterSale);

    String getInvoicePriceAdjustmentPromotionId();
    void setInvoicePriceAdjustmentPromotionId(String invoicePriceAdjustmentPromotionId);

    String getInvoicePriceAdjustmentPromotionLabel();
    void setInvoicePriceAdjustmentPromotionLabel(String invoicePriceAdjustmentPromotionLabel);

    String getOrderPriceAdjustmentGuid();
    void setOrderPriceAdjustmentGuid(String orderPriceAdjustmentGuid);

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
