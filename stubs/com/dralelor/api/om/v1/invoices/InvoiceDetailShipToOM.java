/* Stand-in for the platform: the Order Management record InvoiceDetailShipToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceDetailShipToOM
{
    String getAccount();
    void setAccount(String account);

    String getAddress();
    void setAddress(String address);

    String getAddress2();
    void setAddress2(String address2);

    String getAddress3();
    void setAddress3(String address3);

    String getAttention();
    void setAttention(String attention);

    String getCity();
    void setCity(String city);

    String getCityState();
    void setCityState(String cityState);

    String getCompanyName();
    void setCompanyName(String companyName);

    String getCountryCd();
    void setCountryCd(String countryCd);

    Integer getCountryId();
    void setCountryId(Integer countryId);

    String getCountryName();
    void setCountryName(String countryName);

    String getCountryRegionCd();
    void setCountryRegionCd(String countryRegionCd);

    String getCountryRegionName();
    void setCountryRegionName(String countryRegionName);

    String getEmail();
    void setEmail(String email);

    String getNotes();
    void setNotes(String notes);

    String getPhone();
    void setPhone(String phone);

    String getPostalCode();
    void setPostalCode(String postalCode);

    String getRegionCd();
    void setRegionCd(String regionCd);

    String getRegionName();
    void setRegionName(String regionName);

    String getStateAbbrev();
    void setStateAbbrev(String stateAbbrev);

    Integer getStateId();
    void setStateId(Integer stateId);

    String getStateName();
    void setStateName(String stateName);
}
