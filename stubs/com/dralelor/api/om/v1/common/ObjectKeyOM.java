/* Stand-in for the platform: the Order Management record ObjectKeyOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface ObjectKeyOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getSyncGuid();
    void setSyncGuid(String syncGuid);

    String getSyncId();
    void setSyncId(String syncId);
}
