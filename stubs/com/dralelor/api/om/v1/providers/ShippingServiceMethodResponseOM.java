/* Stand-in for the platform: the Order Management record ShippingServiceMethodResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.providers;

import java.util.List;

public interface ShippingServiceMethodResponseOM
{
    List<ShippingServiceMethodOM> getServiceMethods();
    void setServiceMethods(List<ShippingServiceMethodOM> serviceMethods);
}
