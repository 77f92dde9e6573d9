/* Stand-in for the platform: the Order Management record VendorSyncResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

import com.dralelor.api.om.v1.common.SyncResultOM;
import java.util.List;

public interface VendorSyncResponseOM
{
    List<SyncResultOM> getList();
    void setList(List<SyncResultOM> list);
}
