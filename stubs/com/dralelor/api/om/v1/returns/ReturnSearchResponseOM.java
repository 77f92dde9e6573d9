/* Stand-in for the platform: the Order Management record ReturnSearchResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import java.util.List;

public interface ReturnSearchResponseOM
{
    Boolean getAdditionalRecords();
    void setAdditionalRecords(Boolean additionalRecords);

    Integer getCount();
    void setCount(Integer count);

    List<ReturnResultOM> getData();
    void setData(List<ReturnResultOM> data);

    String getNext();
    void setNext(String next);

    String getPrevious();
    void setPrevious(String previous);

    Integer getStart();
    void setStart(Integer start);

    String getV();
    void setV(String v);
}
