/* Stand-in for the platform: the Order Management record OrderSearchRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.SyncDataOM;
import java.util.List;

public interface OrderSearchRequestOM
{
    Integer getCount();
    void setCount(Integer count);

    String getQuery();
    void setQuery(String query);

    String getSelect();
    void setSelect(String select);

    String getSort();
    void setSort(String sort);

    List<OrderSortFieldOM> getSortFields();
    void setSortFields(List<OrderSortFieldOM> sortFields);

    Integer getStart();
    void setStart(Integer start);

    SyncDataOM getSync();
    void setSync(SyncDataOM sync);
}
