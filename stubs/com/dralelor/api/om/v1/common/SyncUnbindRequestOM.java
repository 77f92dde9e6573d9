/* Stand-in for the platform: the Order Management record SyncUnbindRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import java.util.List;

public interface SyncUnbindRequestOM
{
    List<ObjectKeyOM> getKeys();
    void setKeys(List<ObjectKeyOM> keys);

    String getSyncGuid();
    void setSyncGuid(String syncGuid);
}
