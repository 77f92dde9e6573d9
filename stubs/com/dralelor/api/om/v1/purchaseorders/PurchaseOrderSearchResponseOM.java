/* Stand-in for the platform: the Order Management record PurchaseOrderSearchResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import java.util.List;

public interface PurchaseOrderSearchResponseOM
{
    Boolean getAdditionalRecords();
    void setAdditionalRecords(Boolean additionalRecords);

    Integer getCount();
    void setCount(Integer count);

    List<PurchaseOrderResultOM> getData();
    void setData(List<PurchaseOrderResultOM> data);

    String getNext();
    void setNext(String next);

    String getPrevious();
    void setPrevious(String previous);

    Integer getStart();
    void setStart(Integer start);

    String getV();
    void setV(String v);
}
