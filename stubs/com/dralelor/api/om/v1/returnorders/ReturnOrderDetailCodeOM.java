/* Stand-in for the platform: the Order Management record ReturnOrderDetailCodeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderDetailCodeOM
{
    String getCd();
    void setCd(String cd);

    String getDescription();
    void setDescription(String description);

    String getGuid();
    void setGuid(String guid);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);
}
