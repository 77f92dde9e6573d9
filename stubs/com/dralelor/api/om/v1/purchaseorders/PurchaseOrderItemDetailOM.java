/* Stand-in for the platform: the Order Management record PurchaseOrderItemDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface PurchaseOrderItemDetailOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getCd();
    void setCd(String cd);

    String getCode();
    void setCode(String code);

    String getDescription();
    void setDescription(String description);

    String getDescriptionLocalized();
    void setDescriptionLocalized(String descriptionLocalized);

    Boolean getDescriptionLocked();
    void setDescriptionLocked(Boolean descriptionLocked);

    BigDecimal getDiscount();
    void setDiscount(BigDecimal discount);

    BigDecimal getDiscountRate();
    void setDiscountRate(BigDecimal discountRate);

    BigDecimal getExtendedPrice();
    void setExtendedPrice(BigDecimal extendedPrice);

    String getGuid();
    void setGuid(String guid);

    String getIsoCurrencyCd();
    void setIsoCurrencyCd(String isoCurrencyCd);

    PurchaseOrderItemDetailItemOM getItem();
    void setItem(PurchaseOrderItemDetailItemOM item);

    Integer getLineId();
    void setLineId(Integer lineId);

    String getMasterItemCd();
    void setMasterItemCd(String masterItemCd);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    String getPurchaseOrderVendorItemCd();
    void setPurchaseOrderVendorItemCd(String purchaseOrderVendorItemCd);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityOrdered();
    void setQuantityOrdered(Integer quantityOrdered);

    Integer getQuantityReceived();
    void setQuantityReceived(Integer quantityReceived);

    DateTime getRequestDate();
    void setRequestDate(DateTime requestDate);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);

    PurchaseOrderItemDetailVendorOM getVendor();
    void setVendor(PurchaseOrderItemDetailVendorOM vendor);
}
