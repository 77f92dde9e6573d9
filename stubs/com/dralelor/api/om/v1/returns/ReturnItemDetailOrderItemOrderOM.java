/* Stand-in for the platform: the Order Management record ReturnItemDetailOrderItemOrderOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnItemDetailOrderItemOrderOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);
}
