/* Stand-in for the platform: the Order Management record ShipmentSearchResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

import java.util.List;

public interface ShipmentSearchResponseOM
{
    Boolean getAdditionalRecords();
    void setAdditionalRecords(Boolean additionalRecords);

    Integer getCount();
    void setCount(Integer count);

    List<ShipmentResultOM> getData();
    void setData(List<ShipmentResultOM> data);

    String getNext();
    void setNext(String next);

    String getPrevious();
    void setPrevious(String previous);

    Integer getStart();
    void setStart(Integer start);

    String getV();
    void setV(String v);
}
