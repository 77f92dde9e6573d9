/* Stand-in for the platform: the Order Management record TermDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface TermDetailOM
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
