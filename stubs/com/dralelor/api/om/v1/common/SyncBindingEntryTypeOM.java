/* Stand-in for the platform: the Order Management record SyncBindingEntryTypeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import org.joda.time.DateTime;

public interface SyncBindingEntryTypeOM
{
    String getObjectGuid();
    void setObjectGuid(String objectGuid);

    String getSyncData();
    void setSyncData(String syncData);

    DateTime getSyncDate();
    void setSyncDate(DateTime syncDate);

    String getSyncId();
    void setSyncId(String syncId);
}
