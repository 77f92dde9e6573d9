/* Stand-in for the platform: the Order Management record OrderDetailPriceAdjustmentReasonOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderDetailPriceAdjustmentReasonOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);
}
