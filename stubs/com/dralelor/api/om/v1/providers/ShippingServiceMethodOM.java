/* Stand-in for the platform: the Order Management record ShippingServiceMethodOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.providers;

import java.util.List;

public interface ShippingServiceMethodOM
{
    Integer getBestMatchShippingMethodId();
    void setBestMatchShippingMethodId(Integer bestMatchShippingMethodId);

    String getDescription();
    void setDescription(String description);

    String getLabel();
    void setLabel(String label);

    String getServiceMethodId();
    void setServiceMethodId(String serviceMethodId);

    List<Integer> getShippingMethodIds();
    void setShippingMethodIds(List<Integer> shippingMethodIds);
}
