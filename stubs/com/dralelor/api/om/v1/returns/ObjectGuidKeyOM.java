/* Stand-in for the platform: the Order Management record ObjectGuidKeyOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ObjectGuidKeyOM
{
    String getGuid();
    void setGuid(String guid);
}
