/* Stand-in for the platform: the Order Management record OrderDetailInvoiceCustomerOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderDetailInvoiceCustomerOM
{
    String getCd();
    void setCd(String cd);

    String getCompanyName();
    void setCompanyName(String companyName);

    String getEmail();
    void setEmail(String email);

    String getFirstName();
    void setFirstName(String firstName);

    String getGuid();
    void setGuid(String guid);

    String getLabel();
    void setLabel(String label);

    String getLastName();
    void setLastName(String lastName);

    String getName();
    void setName(String name);

    Integer getSuspended();
    void setSuspended(Integer suspended);
}
