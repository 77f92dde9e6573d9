/* Stand-in for the platform: the Order Management record ReturnOrderItemDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ReturnOrderItemDetailOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getCatalogCd();
    void setCatalogCd(String catalogCd);

    String getCatalogName();
    void setCatalogName(String catalogName);

    Boolean getClosed();
    void setClosed(Boolean closed);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    BigDecimal getExtendedPrice();
    void setExtendedPrice(BigDecimal extendedPrice);

    String getGuid();
    void setGuid(String guid);

    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getHandlingReplaced();
    void setHandlingReplaced(BigDecimal handlingReplaced);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    BigDecimal getInsuranceReplaced();
    void setInsuranceReplaced(BigDecimal insuranceReplaced);

    ReturnOrderItemDetailInvoiceItemOM getInvoiceItem();
    void setInvoiceItem(ReturnOrderItemDetailInvoiceItemOM invoiceItem);

    Integer getLineId();
    void setLineId(Integer lineId);

    String getLinkedInvoiceGuid();
    void setLinkedInvoiceGuid(String linkedInvoiceGuid);

    String getLinkedInvoiceItemGuid();
    void setLinkedInvoiceItemGuid(String linkedInvoiceItemGuid);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    ReturnOrderItemDetailOrderItemOM getOrderItem();
    void setOrderItem(ReturnOrderItemDetailOrderItemOM orderItem);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    List<ReturnOrderItemDetailPriceAdjustmentDistributionOM> getPriceAdjustmentDistributions();
    void setPriceAdjustmentDistributions(List<ReturnOrderItemDetailPriceAdjustmentDistributionOM> priceAdjustmentDistributions);

    BigDecimal getPriceAdjustmentReplaced();
    void setPriceAdjustmentReplaced(BigDecimal priceAdjustmentReplaced);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    BigDecimal getPriceAdjustmentTaxReplaced();
    void setPriceAdjustmentTaxReplaced(BigDecimal priceAdjustmentTaxReplaced);

    List<ReturnOrderItemDetailPriceAdjustmentOM> getPriceAdjustments();
    void setPriceAdjustments(List<ReturnOrderItemDetailPriceAdjustmentOM> priceAdjustments);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityCredited();
    void setQuantityCredited(Integer quantityCredited);

    Integer getQuantityReceived();
    void setQuantityReceived(Integer quantityReceived);

    Integer getQuantityReplaced();
    void setQuantityReplaced(Integer quantityReplaced);

    String getReturnGuid();
    void setReturnGuid(String returnGuid);

    String getReturnItemGuid();
    void setReturnItemGuid(String returnItemGuid);

    Boolean getReturnOrderDiscountConverted();
    void setReturnOrderDiscountConverted(Boolean returnOrderDiscountConverted);

    BigDecimal getReturnOrderPriceAdjustment();
    void setReturnOrderPriceAdjustment(BigDecimal returnOrderPriceAdjustment);

    BigDecimal getReturnOrderPriceAdjustmentReplaced();
    void setReturnOrderPriceAdjustmentReplaced(BigDecimal returnOrderPriceAdjustmentReplaced);

    BigDecimal getReturnOrderPriceAdjustmentTax();
    void setReturnOrderPriceAdjustmentTax(BigDecimal returnOrderPriceAdjustmentTax);

    BigDecimal getReturnOrderPriceAdjustmentTaxReplaced();
    void setReturnOrderPriceAdjustmentTaxReplaced(BigDecimal returnOrderPriceAdjustmentTaxReplaced);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    BigDecimal getShippingReplaced();
    void setShippingReplaced(BigDecimal shippingReplaced);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    BigDecimal getTaxReplaced();
    void setTaxReplaced(BigDecimal taxReplaced);

    Integer getTaxationPolicyTypeId();
    void setTaxationPolicyTypeId(Integer taxationPolicyTypeId);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);

    BigDecimal getUnitPriceRef();
    void setUnitPriceRef(BigDecimal unitPriceRef);
}
