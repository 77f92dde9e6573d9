/* Stand-in for the platform: the Order Management record IsoCultureDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface IsoCultureDetailOM
{
    String getCd();
    void setCd(String cd);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);
}
