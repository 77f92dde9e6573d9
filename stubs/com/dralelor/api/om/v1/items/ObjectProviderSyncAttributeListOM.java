/* Stand-in for the platform: the Order Management record ObjectProviderSyncAttributeListOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ObjectProviderSyncAttributeListOM
{
    ObjectProviderSyncAttributeOM getItem();
    void setItem(ObjectProviderSyncAttributeOM item);
}
