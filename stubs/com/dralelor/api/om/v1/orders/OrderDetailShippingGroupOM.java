/* Stand-in for the platform: the Order Management record OrderDetailShippingGroupOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import java.util.List;

public interface OrderDetailShippingGroupOM
{
    List<OrderItemDetailOM> getOrderItem();
    void setOrderItem(List<OrderItemDetailOM> orderItem);

    List<OrderItemDetailOM> getOrderItems();
    void setOrderItems(List<OrderItemDetailOM> orderItems);

    ShippingMethodDetailOM getShippingMethod();
    void setShippingMethod(ShippingMethodDetailOM shippingMethod);
}
