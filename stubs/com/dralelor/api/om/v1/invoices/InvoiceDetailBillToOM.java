/* Stand-in for the platform: the Order Management record InvoiceDetailBillToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.AddressDetailOM;

public interface InvoiceDetailBillToOM
{
    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    String getEmail();
    void setEmail(String email);

    String getPhone();
    void setPhone(String phone);
}
