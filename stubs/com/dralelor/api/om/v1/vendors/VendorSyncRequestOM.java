/* Stand-in for the platform: the Order Management record VendorSyncRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

import java.util.List;

public interface VendorSyncRequestOM
{
    VendorSyncBehaviorOM getBehavior();
    void setBehavior(VendorSyncBehaviorOM behavior);

    List<VendorSyncOM> getData();
    void setData(List<VendorSyncOM> data);
}
