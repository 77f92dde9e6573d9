/* Stand-in for the platform: the Order Management record FaultItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface FaultItemOM
{
    String getMessage();
    void setMessage(String message);

    String getType();
    void setType(String type);
}
