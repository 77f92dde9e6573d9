/* Stand-in for the platform: the Order Management record ItemDetailAssociationItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemDetailAssociationItemOM
{
    String getCd();
    void setCd(String cd);

    String getGuid();
    void setGuid(String guid);
}
