/* Stand-in for the platform: the Order Management record CountryRegionKeyOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface CountryRegionKeyOM
{
    Integer getId();
    void setId(Integer id);

    String getLookup();
    void setLookup(String lookup);
}
