/* Stand-in for the platform: the Order Management record ShipmentDetailShipmentItemItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

public interface ShipmentDetailShipmentItemItemOM
{
    String getCd();
    void setCd(String cd);

    String getGuid();
    void setGuid(String guid);

    String getHoldGuid();
    void setHoldGuid(String holdGuid);

    Boolean getSerialized();
    void setSerialized(Boolean serialized);
}
