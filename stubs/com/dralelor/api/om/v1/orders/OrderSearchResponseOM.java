/* Stand-in for the platform: the Order Management record OrderSearchResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.util.List;

public interface OrderSearchResponseOM
{
    Boolean getAdditionalRecords();
    void setAdditionalRecords(Boolean additionalRecords);

    Integer getCount();
    void setCount(Integer count);

    List<OrderResultOM> getData();
    void setData(List<OrderResultOM> data);

    String getNext();
    void setNext(String next);

    String getPrevious();
    void setPrevious(String previous);

    Integer getStart();
    void setStart(Integer start);

    String getV();
    void setV(String v);
}
