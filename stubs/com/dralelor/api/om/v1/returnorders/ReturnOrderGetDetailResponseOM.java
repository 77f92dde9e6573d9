/* Stand-in for the platform: the Order Management record ReturnOrderGetDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.util.List;

public interface ReturnOrderGetDetailResponseOM
{
    List<ReturnOrderDetailOM> getDetails();
    void setDetails(List<ReturnOrderDetailOM> details);
}
