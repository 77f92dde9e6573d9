/* Stand-in for the platform: the Order Management record CatalogDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface CatalogDetailOM
{
    String getCd();
    void setCd(String cd);

    String getGuid();
    void setGuid(String guid);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);
}
