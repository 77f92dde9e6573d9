/* Stand-in for the platform: the Order Management record ShippingOrderDetailVendorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderDetailVendorOM
{
    String getAccountNumber();
    void setAccountNumber(String accountNumber);

    String getCd();
    void setCd(String cd);

    String getCompanyName();
    void setCompanyName(String companyName);

    String getEmail();
    void setEmail(String email);

    String getGuid();
    void setGuid(String guid);

    String getName();
    void setName(String name);
}
