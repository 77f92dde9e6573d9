/* Stand-in for the platform: the Order Management record ReturnCreateResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import java.util.List;

public interface ReturnCreateResponseOM
{
    List<CreateResultOM> getList();
    void setList(List<CreateResultOM> list);
}
