/* Stand-in for the platform: the Order Management record CustomerSearchResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import java.util.List;

public interface CustomerSearchResponseOM
{
    Boolean getAdditionalRecords();
    void setAdditionalRecords(Boolean additionalRecords);

    Integer getCount();
    void setCount(Integer count);

    List<CustomerResultOM> getData();
    void setData(List<CustomerResultOM> data);

    String getNext();
    void setNext(String next);

    String getPrevious();
    void setPrevious(String previous);

    Integer getStart();
    void setStart(Integer start);

    String getV();
    void setV(String v);
}
