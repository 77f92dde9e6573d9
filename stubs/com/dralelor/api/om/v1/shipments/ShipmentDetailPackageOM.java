/* Stand-in for the platform: the Order Management record ShipmentDetailPackageOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface ShipmentDetailPackageOM
{
    BigDecimal getCost();
    void setCost(BigDecimal cost);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getGuid();
    void setGuid(String guid);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    String getShipmentTrackUrl();
    void setShipmentTrackUrl(String shipmentTrackUrl);

    String getTrack();
    void setTrack(String track);
}
