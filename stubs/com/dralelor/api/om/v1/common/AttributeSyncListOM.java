/* Stand-in for the platform: the Order Management record AttributeSyncListOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface AttributeSyncListOM
{
    AttributeSyncOM getItem();
    void setItem(AttributeSyncOM item);
}
