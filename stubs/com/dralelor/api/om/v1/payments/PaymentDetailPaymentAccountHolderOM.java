/* Stand-in for the platform: the Order Management record PaymentDetailPaymentAccountHolderOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentDetailPaymentAccountHolderOM
{
    String getAddress();
    void setAddress(String address);

    String getAddress2();
    void setAddress2(String address2);

    String getAddress3();
    void setAddress3(String address3);

    String getCity();
    void setCity(String city);

    String getCompanyName();
    void setCompanyName(String companyName);

    String getCountry();
    void setCountry(String country);

    String getCountryRegion();
    void setCountryRegion(String countryRegion);

    String getEmail();
    void setEmail(String email);

    String getIpAddress();
    void setIpAddress(String ipAddress);

    String getName();
    void setName(String name);

    String getPhone();
    void setPhone(String phone);

    String getPostalCode();
    void setPostalCode(String postalCode);
}
