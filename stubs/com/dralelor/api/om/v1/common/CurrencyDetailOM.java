/* Stand-in for the platform: the Order Management record CurrencyDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface CurrencyDetailOM
{
    String getCd();
    void setCd(String cd);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);

    String getSymbol();
    void setSymbol(String symbol);
}
