/* Stand-in for the platform: the Order Management record ItemGetDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import java.util.List;

public interface ItemGetDetailResponseOM
{
    List<ItemDetailOM> getDetails();
    void setDetails(List<ItemDetailOM> details);
}
