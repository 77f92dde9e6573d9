/* Stand-in for the platform: the Order Management record PurchaseOrderCreateResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import java.util.List;

public interface PurchaseOrderCreateResponseOM
{
    List<CreateResultOM> getList();
    void setList(List<CreateResultOM> list);
}
