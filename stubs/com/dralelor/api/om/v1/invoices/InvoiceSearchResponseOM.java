/* Stand-in for the platform: the Order Management record InvoiceSearchResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import java.util.List;

public interface InvoiceSearchResponseOM
{
    Boolean getAdditionalRecords();
    void setAdditionalRecords(Boolean additionalRecords);

    Integer getCount();
    void setCount(Integer count);

    List<InvoiceResultOM> getData();
    void setData(List<InvoiceResultOM> data);

    String getNext();
    void setNext(String next);

    String getPrevious();
    void setPrevious(String previous);

    Integer getStart();
    void setStart(Integer start);

    String getV();
    void setV(String v);
}
