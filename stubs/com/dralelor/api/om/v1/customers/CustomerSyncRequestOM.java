/* Stand-in for the platform: the Order Management record CustomerSyncRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import java.util.List;

public interface CustomerSyncRequestOM
{
    CustomerSyncBehaviorOM getBehavior();
    void setBehavior(CustomerSyncBehaviorOM behavior);

    List<CustomerSyncOM> getData();
    void setData(List<CustomerSyncOM> data);
}
