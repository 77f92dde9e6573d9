/* Stand-in for the platform: the Order Management record ShipmentLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.CustomProperties;
import java.math.BigDecimal;

public interface ShipmentLP extends CustomProperties
{
    AddressLP getAddress();
    void setAddress(AddressLP address);

    String getFirstName();
    void setFirstName(String firstName);

    String getLastName();
    void setLastName(String lastName);

    String getShipmentId();
    void setShipmentId(String shipmentId);

    BigDecimal getShipmentSubtotal();
    void setShipmentSubtotal(BigDecimal shipmentSubtotal);

    BigDecimal getShipmentTax();
    void setShipmentTax(BigDecimal shipmentTax);

    BigDecimal getShipmentTotal();
    void setShipmentTotal(BigDecimal shipmentTotal);
}
