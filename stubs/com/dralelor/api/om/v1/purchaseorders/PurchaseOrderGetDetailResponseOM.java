/* Stand-in for the platform: the Order Management record PurchaseOrderGetDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import java.util.List;

public interface PurchaseOrderGetDetailResponseOM
{
    List<PurchaseOrderDetailOM> getDetails();
    void setDetails(List<PurchaseOrderDetailOM> details);
}
