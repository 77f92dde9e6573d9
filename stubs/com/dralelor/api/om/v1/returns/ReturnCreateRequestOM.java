/* Stand-in for the platform: the Order Management record ReturnCreateRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import java.util.List;

public interface ReturnCreateRequestOM
{
    ReturnCreateBehaviorOM getBehavior();
    void setBehavior(ReturnCreateBehaviorOM behavior);

    List<ReturnCreateOM> getData();
    void setData(List<ReturnCreateOM> data);
}
