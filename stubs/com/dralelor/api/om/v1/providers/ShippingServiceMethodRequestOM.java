/* Stand-in for the platform: the Order Management record ShippingServiceMethodRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.providers;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface ShippingServiceMethodRequestOM
{
    ObjectKeyOM getCatalog();
    void setCatalog(ObjectKeyOM catalog);

    String getProviderInstanceGuid();
    void setProviderInstanceGuid(String providerInstanceGuid);

    ObjectKeyOM getSite();
    void setSite(ObjectKeyOM site);
}
