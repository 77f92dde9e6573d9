/* Stand-in for the platform: the Order Management record InvoiceItemDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface InvoiceItemDetailOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getCd();
    void setCd(String cd);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getDescription();
    void setDescription(String description);

    String getDescriptionLocalized();
    void setDescriptionLocalized(String descriptionLocalized);

    Boolean getDescriptionLocked();
    void setDescriptionLocked(Boolean descriptionLocked);

    BigDecimal getExtendedPrice();
    void setExtendedPrice(BigDecimal extendedPrice);

    String getGuid();
    void setGuid(String guid);

    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    Boolean getInvoiceFulfilled();
    void setInvoiceFulfilled(Boolean invoiceFulfilled);

    Boolean getInvoicePaid();
    void setInvoicePaid(Boolean invoicePaid);

    BigDecimal getInvoicePriceAdjustment();
    void setInvoicePriceAdjustment(BigDecimal invoicePriceAdjustment);

    BigDecimal getInvoicePriceAdjustmentTax();
    void setInvoicePriceAdjustmentTax(BigDecimal invoicePriceAdjustmentTax);

    Boolean getInvoiceTaxRateBased();
    void setInvoiceTaxRateBased(Boolean invoiceTaxRateBased);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

    String getIsoCurrencyCd();
    void setIsoCurrencyCd(String isoCurrencyCd);

    InvoiceItemDetailItemOM getItem();
    void setItem(InvoiceItemDetailItemOM item);

    Integer getLineId();
    void setLineId(Integer lineId);

    String getLinkedInvoiceGuid();
    void setLinkedInvoiceGuid(String linkedInvoiceGuid);

    String getLinkedInvoiceItemGuid();
    void setLinkedInvoiceItemGuid(String linkedInvoiceItemGuid);

    String getLocalizationGuid();
    void setLocalizationGuid(String localizationGuid);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    String getMasterItemGuid();
    void setMasterItemGuid(String masterItemGuid);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    String getOrderGuid();
    void setOrderGuid(String orderGuid);

    String getOrderItemCd();
    void setOrderItemCd(String orderItemCd);

    String getOrderItemGuid();
    void setOrderItemGuid(String orderItemGuid);

    Integer getOrderItemLineId();
    void setOrderItemLineId(Integer orderItemLineId);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    List<InvoiceItemDetailPriceAdjustmentDistributionOM> getPriceAdjustmentDistributions();
    void setPriceAdjustmentDistributions(List<InvoiceItemDetailPriceAdjustmentDistributionOM> priceAdjustmentDistributions);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    List<InvoiceItemDetailPriceAdjustmentOM> getPriceAdjustments();
    void setPriceAdjustments(List<InvoiceItemDetailPriceAdjustmentOM> priceAdjustments);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    InvoiceItemDetailShippingOrderItemOM getShippingOrderItem();
    void setShippingOrderItem(InvoiceItemDetailShippingOrderItemOM shippingOrderItem);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    Boolean getTaxHandling();
    void setTaxHandling(Boolean taxHandling);

    BigDecimal getTaxRate();
    void setTaxRate(BigDecimal taxRate);

    Boolean getTaxShipping();
    void setTaxShipping(Boolean taxShipping);

    Boolean getTaxable();
    void setTaxable(Boolean taxable);

    String getUnitHandling();
    void setUnitHandling(String unitHandling);

    String getUnitInsurance();
    void setUnitInsurance(String unitInsurance);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);

    String getUnitShipping();
    void setUnitShipping(String unitShipping);
}
