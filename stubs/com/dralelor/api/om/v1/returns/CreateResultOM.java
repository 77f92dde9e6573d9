/* Stand-in for the platform: the Order Management record CreateResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface CreateResultOM
{
    String getErrorCode();
    void setErrorCode(String errorCode);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getMessage();
    void setMessage(String message);

    String getObjectGuid();
    void setObjectGuid(String objectGuid);

    List<ObjectKeyOM> getReturnOrders();
    void setReturnOrders(List<ObjectKeyOM> returnOrders);
}
