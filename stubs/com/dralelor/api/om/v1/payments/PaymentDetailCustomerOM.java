/* Stand-in for the platform: the Order Management record PaymentDetailCustomerOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentDetailCustomerOM
{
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
}
