/* Stand-in for the platform: the Order Management record AddressSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import java.util.List;

public interface AddressSyncOM
{
    String getAddress1();
    void setAddress1(String address1);

    String getAddress2();
    void setAddress2(String address2);

    String getAddress3();
    void setAddress3(String address3);

    NameOM getAttention();
    void setAttention(NameOM attention);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    String getCity();
    void setCity(String city);

    String getCompanyName();
    void setCompanyName(String companyName);

    CountryKeyOM getCountry();
    void setCountry(CountryKeyOM country);

    CountryRegionKeyOM getCountryRegion();
    void setCountryRegion(CountryRegionKeyOM countryRegion);

    String getCountryRegionName();
    void setCountryRegionName(String countryRegionName);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getPostalCode();
    void setPostalCode(String postalCode);
}
