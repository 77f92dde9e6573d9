/* Stand-in for the platform: the Order Management record OrderAdviceSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface OrderAdviceSyncOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    OrderAdviceSyncBillToOM getBillTo();
    void setBillTo(OrderAdviceSyncBillToOM billTo);

    ObjectKeyOM getPriority();
    void setPriority(ObjectKeyOM priority);
}
