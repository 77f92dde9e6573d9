/* Stand-in for the platform: the Order Management record ShipmentGetDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

import java.util.List;

public interface ShipmentGetDetailResponseOM
{
    List<ShipmentDetailOM> getDetails();
    void setDetails(List<ShipmentDetailOM> details);
}
