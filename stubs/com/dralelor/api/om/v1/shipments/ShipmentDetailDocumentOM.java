/* Stand-in for the platform: the Order Management record ShipmentDetailDocumentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

import org.joda.time.DateTime;

public interface ShipmentDetailDocumentOM
{
    ShipmentDetailDocumentAttachmentOM getAttachment();
    void setAttachment(ShipmentDetailDocumentAttachmentOM attachment);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getDescription();
    void setDescription(String description);

    String getGuid();
    void setGuid(String guid);

    String getLabel();
    void setLabel(String label);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    String getShipmentPackageGuid();
    void setShipmentPackageGuid(String shipmentPackageGuid);

    ShipmentDetailDocumentDocumentTypeOM getType();
    void setType(ShipmentDetailDocumentDocumentTypeOM type);
}
