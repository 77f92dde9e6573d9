/* Stand-in for the platform: the Order Management record OrderItemDetailVendorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderItemDetailVendorOM
{
    String getCd();
    void setCd(String cd);

    String getGuid();
    void setGuid(String guid);
}
