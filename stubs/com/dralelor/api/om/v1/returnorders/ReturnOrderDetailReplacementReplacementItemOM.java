/* Stand-in for the platform: the Order Management record ReturnOrderDetailReplacementReplacementItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ReturnOrderDetailReplacementReplacementItemOM
{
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

    BigDecimal getHandlingOverride();
    void setHandlingOverride(BigDecimal handlingOverride);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    BigDecimal getHandlingTaxOverride();
    void setHandlingTaxOverride(BigDecimal handlingTaxOverride);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    ReplacementDetailReplacementItemItemOM getItem();
    void setItem(ReplacementDetailReplacementItemItemOM item);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    String getOrderGuid();
    void setOrderGuid(String orderGuid);

    String getOrderId();
    void setOrderId(String orderId);

    ReplacementDetailReplacementItemOrderItemOM getOrderItem();
    void setOrderItem(ReplacementDetailReplacementItemOrderItemOM orderItem);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    List<ReplacementDetailReplacementItemPriceAdjustmentDistributionOM> getPriceAdjustmentDistributions();
    void setPriceAdjustmentDistributions(List<ReplacementDetailReplacementItemPriceAdjustmentDistributionOM> priceAdjustmentDistributions);

    BigDecimal getPriceAdjustmentOverride();
    void setPriceAdjustmentOverride(BigDecimal priceAdjustmentOverride);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    BigDecimal getPriceAdjustmentTaxOverride();
    void setPriceAdjustmentTaxOverride(BigDecimal priceAdjustmentTaxOverride);

    List<ReplacementDetailReplacementItemPriceAdjustmentOM> getPriceAdjustments();
    void setPriceAdjustments(List<ReplacementDetailReplacementItemPriceAdjustmentOM> priceAdjustments);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    BigDecimal getProductTaxOverride();
    void setProductTaxOverride(BigDecimal productTaxOverride);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityAllocated();
    void setQuantityAllocated(Integer quantityAllocated);

    Integer getQuantityFulfilled();
    void setQuantityFulfilled(Integer quantityFulfilled);

    Integer getQuantityOrdered();
    void setQuantityOrdered(Integer quantityOrdered);

    Boolean getReturnOrderDiscountConverted();
    void setReturnOrderDiscountConverted(Boolean returnOrderDiscountConverted);

    String getReturnOrderItemGuid();
    void setReturnOrderItemGuid(String returnOrderItemGuid);

    Integer getReturnOrderItemLineId();
    void setReturnOrderItemLineId(Integer returnOrderItemLineId);

    BigDecimal getReturnOrderPriceAdjustment();
    void setReturnOrderPriceAdjustment(BigDecimal returnOrderPriceAdjustment);

    BigDecimal getReturnOrderPriceAdjustmentOverride();
    void setReturnOrderPriceAdjustmentOverride(BigDecimal returnOrderPriceAdjustmentOverride);

    BigDecimal getReturnOrderPriceAdjustmentTax();
    void setReturnOrderPriceAdjustmentTax(BigDecimal returnOrderPriceAdjustmentTax);

    BigDecimal getReturnOrderPriceAdjustmentTaxOverride();
    void setReturnOrderPriceAdjustmentTaxOverride(BigDecimal returnOrderPriceAdjustmentTaxOverride);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    ShippingMethodDetailOM getShippingMethod();
    void setShippingMethod(ShippingMethodDetailOM shippingMethod);

    BigDecimal getShippingOverride();
    void setShippingOverride(BigDecimal shippingOverride);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    BigDecimal getShippingTaxOverride();
    void setShippingTaxOverride(BigDecimal shippingTaxOverride);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    Integer getTaxationPolicyTypeId();
    void setTaxationPolicyTypeId(Integer taxationPolicyTypeId);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);

    BigDecimal getUnitPriceOverride();
    void setUnitPriceOverride(BigDecimal unitPriceOverride);

    BigDecimal getUnitPriceRef();
    void setUnitPriceRef(BigDecimal unitPriceRef);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
