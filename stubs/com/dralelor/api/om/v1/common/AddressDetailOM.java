/* Stand-in for the platform: the Order Management record AddressDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface AddressDetailOM
{
    String getAddress1();
    void setAddress1(String address1);

    String getAddress2();
    void setAddress2(String address2);

    String getAddress3();
    void setAddress3(String address3);

    String getAttention();
    void setAttention(String attention);

    String getCity();
    void setCity(String city);

    String getCompanyName();
    void setCompanyName(String companyName);

    CountryDetailOM getCountry();
    void setCountry(CountryDetailOM country);

    CountryRegionDetailOM getCountryRegion();
    void setCountryRegion(CountryRegionDetailOM countryRegion);

    String getCountryRegionName();
    void setCountryRegionName(String countryRegionName);

    String getPostalCode();
    void setPostalCode(String postalCode);
}
