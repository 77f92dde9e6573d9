/* Stand-in for the platform: the Order Management record SiteSearchResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

import java.util.List;

public interface SiteSearchResponseOM
{
    Boolean getAdditionalRecords();
    void setAdditionalRecords(Boolean additionalRecords);

    Integer getCount();
    void setCount(Integer count);

    List<SiteResultOM> getData();
    void setData(List<SiteResultOM> data);

    String getNext();
    void setNext(String next);

    String getPrevious();
    void setPrevious(String previous);

    Integer getStart();
    void setStart(Integer start);

    String getV();
    void setV(String v);
}
