/* Stand-in for the platform: the Order Management record SyncBindRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import java.util.List;

public interface SyncBindRequestOM
{
    String getSyncGuid();
    void setSyncGuid(String syncGuid);

    List<SyncBindingEntryTypeOM> getSyncList();
    void setSyncList(List<SyncBindingEntryTypeOM> syncList);

    Integer getTimeoutMins();
    void setTimeoutMins(Integer timeoutMins);
}
