/* Stand-in for the platform: the Order Management record ItemDetailAssociationOfItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemDetailAssociationOfItemOM
{
    String getCd();
    void setCd(String cd);

    String getGuid();
    void setGuid(String guid);
}
