/* Stand-in for the platform: the Order Management record PurchaseOrderCreateRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import java.util.List;

public interface PurchaseOrderCreateRequestOM
{
    PurchaseOrderCreateBehaviorOM getBehavior();
    void setBehavior(PurchaseOrderCreateBehaviorOM behavior);

    List<PurchaseOrderCreateOM> getData();
    void setData(List<PurchaseOrderCreateOM> data);
}
