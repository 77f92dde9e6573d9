/* Stand-in for the platform: the Order Management record ReturnDetailCustomerOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnDetailCustomerOM
{
    String getGuid();
    void setGuid(String guid);
}
