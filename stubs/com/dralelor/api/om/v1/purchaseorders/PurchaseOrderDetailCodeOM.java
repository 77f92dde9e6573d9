/* Stand-in for the platform: the Order Management record PurchaseOrderDetailCodeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

public interface PurchaseOrderDetailCodeOM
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
