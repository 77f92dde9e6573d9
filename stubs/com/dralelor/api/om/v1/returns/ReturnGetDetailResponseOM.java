/* Stand-in for the platform: the Order Management record ReturnGetDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import java.util.List;

public interface ReturnGetDetailResponseOM
{
    List<ReturnDetailOM> getDetails();
    void setDetails(List<ReturnDetailOM> details);
}
