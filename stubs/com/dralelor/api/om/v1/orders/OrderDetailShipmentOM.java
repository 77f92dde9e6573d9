/* Stand-in for the platform: the Order Management record OrderDetailShipmentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface OrderDetailShipmentOM
{
    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    Boolean getApproved();
    void setApproved(Boolean approved);

    Boolean getClosed();
    void setClosed(Boolean closed);

    BigDecimal getCost();
    void setCost(BigDecimal cost);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    DateTime getDate();
    void setDate(DateTime date);

    Boolean getDelivered();
    void setDelivered(Boolean delivered);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    Boolean getInvoiced();
    void setInvoiced(Boolean invoiced);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    Boolean getNew();
    void setNew(Boolean newValue);

    Boolean getShipped();
    void setShipped(Boolean shipped);

    ShippingMethodDetailOM getShippingMethod();
    void setShippingMethod(ShippingMethodDetailOM shippingMethod);

    String getStatus();
    void setStatus(String status);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    String getTrack();
    void setTrack(String track);

    String getTrackUrl();
    void setTrackUrl(String trackUrl);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
