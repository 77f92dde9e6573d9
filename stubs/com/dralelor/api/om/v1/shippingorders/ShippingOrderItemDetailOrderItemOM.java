/* Stand-in for the platform: the Order Management record ShippingOrderItemDetailOrderItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ShippingOrderItemDetailOrderItemOM
{
    Boolean getApproved();
    void setApproved(Boolean approved);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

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

    BigDecimal getDiscount();
    void setDiscount(BigDecimal discount);

    BigDecimal getDiscount2();
    void setDiscount2(BigDecimal discount2);

    String getDiscountDescription();
    void setDiscountDescription(String discountDescription);

    BigDecimal getExtendedPrice();
    void setExtendedPrice(BigDecimal extendedPrice);

    DateTime getFulfillDate();
    void setFulfillDate(DateTime fulfillDate);

    Boolean getGift();
    void setGift(Boolean gift);

    String getGuid();
    void setGuid(String guid);

    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    ShippingOrderItemDetailOrderItemItemOM getItem();
    void setItem(ShippingOrderItemDetailOrderItemItemOM item);

    Integer getLineId();
    void setLineId(Integer lineId);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    ShippingOrderItemDetailOrderItemOrderOM getOrder();
    void setOrder(ShippingOrderItemDetailOrderItemOrderOM order);

    BigDecimal getOrderPriceAdjustment();
    void setOrderPriceAdjustment(BigDecimal orderPriceAdjustment);

    BigDecimal getOrderPriceAdjustmentTax();
    void setOrderPriceAdjustmentTax(BigDecimal orderPriceAdjustmentTax);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    DateTime getPromiseFulfillDate();
    void setPromiseFulfillDate(DateTime promiseFulfillDate);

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

    String getTag();
    void setTag(String tag);

    String getTag2();
    void setTag2(String tag2);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    Boolean getTaxable();
    void setTaxable(Boolean taxable);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);
}
