/* Stand-in for the platform: the Order Management record ShippingServiceResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.providers;

import java.util.List;

public interface ShippingServiceResponseOM
{
    List<ShippingServiceOM> getProviderInstances();
    void setProviderInstances(List<ShippingServiceOM> providerInstances);
}
