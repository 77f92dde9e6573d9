/* Stand-in for the platform: the Order Management record PurchaseOrderItemCreateOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface PurchaseOrderItemCreateOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    String getCd();
    void setCd(String cd);

    String getDescription();
    void setDescription(String description);

    String getDescriptionLocalized();
    void setDescriptionLocalized(String descriptionLocalized);

    DiscountSyncOM getDiscount();
    void setDiscount(DiscountSyncOM discount);

    String getGuid();
    void setGuid(String guid);

    ObjectKeyOM getItem();
    void setItem(ObjectKeyOM item);

    Integer getLineId();
    void setLineId(Integer lineId);

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityOrdered();
    void setQuantityOrdered(Integer quantityOrdered);

    Integer getQuantityPerBox();
    void setQuantityPerBox(Integer quantityPerBox);

    Integer getQuantityReceived();
    void setQuantityReceived(Integer quantityReceived);

    DateTime getRequestDate();
    void setRequestDate(DateTime requestDate);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);

    PurchaseOrderItemCreateVendorItemSyncOM getVendor();
    void setVendor(PurchaseOrderItemCreateVendorItemSyncOM vendor);
}
