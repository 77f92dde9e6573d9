/* Stand-in for the platform: the Order Management record ShipmentDetailCustomerOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

public interface ShipmentDetailCustomerOM
{
    String getCd();
    void setCd(String cd);

    String getCompanyName();
    void setCompanyName(String companyName);

    String getGuid();
    void setGuid(String guid);

    String getLabel();
    void setLabel(String label);

    String getName();
    void setName(String name);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);
}
