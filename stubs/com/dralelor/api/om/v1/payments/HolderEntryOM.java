/* Stand-in for the platform: the Order Management record HolderEntryOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface HolderEntryOM
{
    String getAddress();
    void setAddress(String address);

    String getCity();
    void setCity(String city);

    String getCountry();
    void setCountry(String country);

    String getCountryRegion();
    void setCountryRegion(String countryRegion);

    String getEmail();
    void setEmail(String email);

    String getName();
    void setName(String name);

    String getPhone();
    void setPhone(String phone);

    String getPostalCode();
    void setPostalCode(String postalCode);
}
