/* Stand-in for the platform: the Order Management record ShippingOrderSearchResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import java.util.List;

public interface ShippingOrderSearchResponseOM
{
    Boolean getAdditionalRecords();
    void setAdditionalRecords(Boolean additionalRecords);

    Integer getCount();
    void setCount(Integer count);

    List<ShippingOrderResultOM> getData();
    void setData(List<ShippingOrderResultOM> data);

    String getNext();
    void setNext(String next);

    String getPrevious();
    void setPrevious(String previous);

    Integer getStart();
    void setStart(Integer start);

    String getV();
    void setV(String v);
}
