/* Stand-in for the platform: the Order Management record ItemDetailCatalogOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemDetailCatalogOM
{
    String getCd();
    void setCd(String cd);

    String getGuid();
    void setGuid(String guid);

    String getLabel();
    void setLabel(String label);
}
