/* Stand-in for the platform: the Order Management record OrderDetailProviderOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderDetailProviderOM
{
    String getCd();
    void setCd(String cd);

    String getGuid();
    void setGuid(String guid);

    String getName();
    void setName(String name);
}
