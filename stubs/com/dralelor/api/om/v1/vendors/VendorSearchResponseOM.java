/* Stand-in for the platform: the Order Management record VendorSearchResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

import java.util.List;

public interface VendorSearchResponseOM
{
    Boolean getAdditionalRecords();
    void setAdditionalRecords(Boolean additionalRecords);

    Integer getCount();
    void setCount(Integer count);

    List<VendorResultOM> getData();
    void setData(List<VendorResultOM> data);

    String getNext();
    void setNext(String next);

    String getPrevious();
    void setPrevious(String previous);

    Integer getStart();
    void setStart(Integer start);

    String getV();
    void setV(String v);
}
