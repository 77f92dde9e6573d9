/* Stand-in for the platform: the Order Management record ShipmentDetailShipmentItemOrderItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

public interface ShipmentDetailShipmentItemOrderItemOM
{
    String getCd();
    void setCd(String cd);

    String getDescription();
    void setDescription(String description);

    String getDescriptionLocalized();
    void setDescriptionLocalized(String descriptionLocalized);

    Boolean getDescriptionLocked();
    void setDescriptionLocked(Boolean descriptionLocked);

    String getGuid();
    void setGuid(String guid);

    Integer getLineId();
    void setLineId(Integer lineId);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    String getTag();
    void setTag(String tag);

    String getTag2();
    void setTag2(String tag2);
}
