/* Stand-in for the platform: the Order Management record OrderGetDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.util.List;

public interface OrderGetDetailResponseOM
{
    List<OrderDetailOM> getDetails();
    void setDetails(List<OrderDetailOM> details);
}
