/* Stand-in for the platform: the Order Management record PaymentSearchResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import java.util.List;

public interface PaymentSearchResponseOM
{
    Boolean getAdditionalRecords();
    void setAdditionalRecords(Boolean additionalRecords);

    Integer getCount();
    void setCount(Integer count);

    List<PaymentResultOM> getData();
    void setData(List<PaymentResultOM> data);

    String getNext();
    void setNext(String next);

    String getPrevious();
    void setPrevious(String previous);

    Integer getStart();
    void setStart(Integer start);

    String getV();
    void setV(String v);
}
