/* Stand-in for the platform: the Order Management record ItemSearchResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import java.util.List;

public interface ItemSearchResponseOM
{
    Boolean getAdditionalRecords();
    void setAdditionalRecords(Boolean additionalRecords);

    Integer getCount();
    void setCount(Integer count);

    List<ItemResultOM> getData();
    void setData(List<ItemResultOM> data);

    String getNext();
    void setNext(String next);

    String getPrevious();
    void setPrevious(String previous);

    Integer getStart();
    void setStart(Integer start);

    String getV();
    void setV(String v);
}
