/* Stand-in for the platform: the Order Management record ShippingServiceOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.providers;

public interface ShippingServiceOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getName();
    void setName(String name);
}
