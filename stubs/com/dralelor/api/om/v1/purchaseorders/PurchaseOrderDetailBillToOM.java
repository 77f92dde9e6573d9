/* Stand-in for the platform: the Order Management record PurchaseOrderDetailBillToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;

public interface PurchaseOrderDetailBillToOM
{
    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);
}
