/* Stand-in for the platform: the Order Management record IsoCurrencyDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface IsoCurrencyDetailOM
{
    String getCd();
    void setCd(String cd);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);
}
