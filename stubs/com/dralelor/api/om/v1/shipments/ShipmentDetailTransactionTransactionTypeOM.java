/* Stand-in for the platform: the Order Management record ShipmentDetailTransactionTransactionTypeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

public interface ShipmentDetailTransactionTransactionTypeOM
{
    Integer getId();
    void setId(Integer id);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);
}
