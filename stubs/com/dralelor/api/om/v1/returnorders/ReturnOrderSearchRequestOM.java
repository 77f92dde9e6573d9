/* Stand-in for the platform: the Order Management record ReturnOrderSearchRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.SyncDataOM;
import java.util.List;

public interface ReturnOrderSearchRequestOM
{
    Integer getCount();
    void setCount(Integer count);

    String getQuery();
    void setQuery(String query);

    String getSelect();
    void setSelect(String select);

    String getSort();
    void setSort(String sort);

    List<ReturnOrderSortFieldOM> getSortFields();
    void setSortFields(List<ReturnOrderSortFieldOM> sortFields);

    Integer getStart();
    void setStart(Integer start);

    SyncDataOM getSync();
    void setSync(SyncDataOM sync);
}
