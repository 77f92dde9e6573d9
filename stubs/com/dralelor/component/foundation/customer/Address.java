/* Stand-in for the platform: a postal address: a customer's (AddressImpl) or an order's. */
package com.dralelor.component.foundation.customer;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;

public abstract class Address extends ExtensibleObject
{
    protected Address(String objectTypeName)
    {
        super(objectTypeName);
    }

    public abstract String getAddressID();

    public abstract void setAddressID(String addressID);

    public abstract String getTitle();

    public abstract void setTitle(String title);

    public abstract String getSalutation();

    public abstract void setSalutation(String salutation);

    public abstract String getCompanyName();

    public abstract void setCompanyName(String companyName);

    public abstract String getFirstName();

    public abstract void setFirstName(String firstName);

    public abstract String getSecondName();

    public abstract void setSecondName(String secondName);

    public abstract String getLastName();

    public abstract void setLastName(String lastName);

    public abstract String getSuffix();

    public abstract void setSuffix(String suffix);

    public abstract String getJobTitle();

    public abstract void setJobTitle(String jobTitle);

    public abstract String getAddress1();

    public abstract void setAddress1(String address1);

    public abstract String getAddress2();

    public abstract void setAddress2(String address2);

    public abstract String getSuite();

    public abstract void setSuite(String suite);

    public abstract String getPostBox();

    public abstract void setPostBox(String postBox);

    public abstract String getCity();

    public abstract void setCity(String city);

    public abstract String getPostalCode();

    public abstract void setPostalCode(String postalCode);

    public abstract String getStateCode();

    public abstract void setStateCode(String stateCode);

    public abstract String getCountryCode();

    public abstract void setCountryCode(String countryCode);

    public abstract String getPhone();

    public abstract void setPhone(String phone);

    public abstract String getFullName();

    public abstract boolean isEquivalentAddress(Object address);
}
