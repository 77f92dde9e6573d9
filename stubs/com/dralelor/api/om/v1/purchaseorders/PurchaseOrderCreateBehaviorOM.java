/* Stand-in for the platform: the Order Management record PurchaseOrderCreateBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import java.util.List;

public interface PurchaseOrderCreateBehaviorOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);
}
