/* Stand-in for the platform: the Order Management record CountryRegionDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface CountryRegionDetailOM
{
    String getCd();
    void setCd(String cd);

    Integer getId();
    void setId(Integer id);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);
}
