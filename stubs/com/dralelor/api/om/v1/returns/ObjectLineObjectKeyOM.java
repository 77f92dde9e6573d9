/* Stand-in for the platform: the Order Management record ObjectLineObjectKeyOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface ObjectLineObjectKeyOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    Integer getLineId();
    void setLineId(Integer lineId);

    ObjectKeyOM getParent();
    void setParent(ObjectKeyOM parent);
}
