/* Stand-in for the platform: the Order Management record ShippingServiceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.providers;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface ShippingServiceRequestOM
{
    String getCatalog();
    void setCatalog(String catalog);

    ObjectKeyOM getCatalogKey();
    void setCatalogKey(ObjectKeyOM catalogKey);

    String getSite();
    void setSite(String site);

    ObjectKeyOM getSiteKey();
    void setSiteKey(ObjectKeyOM siteKey);
}
