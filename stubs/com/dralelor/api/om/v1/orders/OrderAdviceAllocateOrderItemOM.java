/* Stand-in for the platform: the Order Management record OrderAdviceAllocateOrderItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface OrderAdviceAllocateOrderItemOM
{
    LineObjectKeyOM getOrderItem();
    void setOrderItem(LineObjectKeyOM orderItem);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    ObjectKeyOM getSite();
    void setSite(ObjectKeyOM site);
}
