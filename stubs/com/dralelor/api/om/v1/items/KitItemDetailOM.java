/* Stand-in for the platform: the Order Management record KitItemDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface KitItemDetailOM
{
    Integer getAssociationQuantity();
    void setAssociationQuantity(Integer associationQuantity);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    Boolean getAvailable();
    void setAvailable(Boolean available);

    DateTime getAvailableDate();
    void setAvailableDate(DateTime availableDate);

    String getCd();
    void setCd(String cd);

    KitItemDetailDimensionsOM getDimensions();
    void setDimensions(KitItemDetailDimensionsOM dimensions);

    BigDecimal getExtendedPrice();
    void setExtendedPrice(BigDecimal extendedPrice);

    String getGuid();
    void setGuid(String guid);

    String getLocation();
    void setLocation(String location);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    BigDecimal getPurchasePrice();
    void setPurchasePrice(BigDecimal purchasePrice);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityOnHand();
    void setQuantityOnHand(Integer quantityOnHand);

    Integer getQuantityOnHold();
    void setQuantityOnHold(Integer quantityOnHold);

    Integer getQuantityOnOrder();
    void setQuantityOnOrder(Integer quantityOnOrder);

    BigDecimal getRetailPrice();
    void setRetailPrice(BigDecimal retailPrice);

    String getTitle();
    void setTitle(String title);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);

    BigDecimal getWeight();
    void setWeight(BigDecimal weight);

    BigDecimal getWholesalePrice();
    void setWholesalePrice(BigDecimal wholesalePrice);
}
