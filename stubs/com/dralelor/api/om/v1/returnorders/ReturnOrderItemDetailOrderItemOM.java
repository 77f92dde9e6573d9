/* Stand-in for the platform: the Order Management record ReturnOrderItemDetailOrderItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface ReturnOrderItemDetailOrderItemOM
{
    Boolean getApproved();
    void setApproved(Boolean approved);

    Boolean getBackordered();
    void setBackordered(Boolean backordered);

    String getCd();
    void setCd(String cd);

    String getDescription();
    void setDescription(String description);

    String getDescriptionLocalized();
    void setDescriptionLocalized(String descriptionLocalized);

    Boolean getDescriptionLocked();
    void setDescriptionLocked(Boolean descriptionLocked);

    BigDecimal getExtendedPrice();
    void setExtendedPrice(BigDecimal extendedPrice);

    Boolean getGift();
    void setGift(Boolean gift);

    String getGuid();
    void setGuid(String guid);

    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    ReturnOrderItemDetailOrderItemItemOM getItem();
    void setItem(ReturnOrderItemDetailOrderItemItemOM item);

    Integer getLineId();
    void setLineId(Integer lineId);

    ReturnOrderItemDetailOrderItemOrderOM getOrder();
    void setOrder(ReturnOrderItemDetailOrderItemOrderOM order);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityAllocated();
    void setQuantityAllocated(Integer quantityAllocated);

    Integer getQuantityCredited();
    void setQuantityCredited(Integer quantityCredited);

    Integer getQuantityFulfilled();
    void setQuantityFulfilled(Integer quantityFulfilled);

    DateTime getRequestDate();
    void setRequestDate(DateTime requestDate);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    String getTag();
    void setTag(String tag);

    String getTag2();
    void setTag2(String tag2);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    Boolean getTaxHandling();
    void setTaxHandling(Boolean taxHandling);

    Boolean getTaxShipping();
    void setTaxShipping(Boolean taxShipping);

    Boolean getTaxable();
    void setTaxable(Boolean taxable);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);
}
