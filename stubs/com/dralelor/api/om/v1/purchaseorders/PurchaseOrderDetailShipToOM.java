/* Stand-in for the platform: the Order Management record PurchaseOrderDetailShipToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;

public interface PurchaseOrderDetailShipToOM
{
    String getAccount();
    void setAccount(String account);

    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    String getNotes();
    void setNotes(String notes);
}
