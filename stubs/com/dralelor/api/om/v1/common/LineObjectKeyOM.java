/* Stand-in for the platform: the Order Management record LineObjectKeyOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface LineObjectKeyOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    Integer getLineId();
    void setLineId(Integer lineId);
}
