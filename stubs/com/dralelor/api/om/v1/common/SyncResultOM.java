/* Stand-in for the platform: the Order Management record SyncResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface SyncResultOM
{
    String getErrorCode();
    void setErrorCode(String errorCode);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getMessage();
    void setMessage(String message);

    String getObjectGuid();
    void setObjectGuid(String objectGuid);
}
