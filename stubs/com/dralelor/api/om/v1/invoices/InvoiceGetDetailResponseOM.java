/* Stand-in for the platform: the Order Management record InvoiceGetDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import java.util.List;

public interface InvoiceGetDetailResponseOM
{
    List<InvoiceDetailOM> getDetails();
    void setDetails(List<InvoiceDetailOM> details);
}
