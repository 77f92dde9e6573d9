/* Stand-in for the platform: the Order Management record BillingInformationLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.CustomProperties;

public interface BillingInformationLP extends CustomProperties
{
    AddressLP getAddress();
    void setAddress(AddressLP address);

    ContactInfoLP getContact();
    void setContact(ContactInfoLP contact);

    String getDateOfBirth();
    void setDateOfBirth(String dateOfBirth);

    String getFirstName();
    void setFirstName(String firstName);

    String getLastName();
    void setLastName(String lastName);

    String getNationalIdentificationNumber();
    void setNationalIdentificationNumber(String nationalIdentificationNumber);
}
