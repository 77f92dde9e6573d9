/* Stand-in for the platform: the Order Management record CustomerSyncResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import com.dralelor.api.om.v1.common.SyncResultOM;
import java.util.List;

public interface CustomerSyncResponseOM
{
    List<SyncResultOM> getList();
    void setList(List<SyncResultOM> list);
}
