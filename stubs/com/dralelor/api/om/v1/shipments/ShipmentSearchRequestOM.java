/* Stand-in for the platform: the Order Management record ShipmentSearchRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

import com.dralelor.api.om.v1.common.SyncDataOM;

public interface ShipmentSearchRequestOM
{
    Integer getCount();
    void setCount(Integer count);

    String getQuery();
    void setQuery(String query);

    String getSelect();
    void setSelect(String select);

    String getSort();
    void setSort(String sort);

    Integer getStart();
    void setStart(Integer start);

    SyncDataOM getSync();
    void setSync(SyncDataOM sync);
}
