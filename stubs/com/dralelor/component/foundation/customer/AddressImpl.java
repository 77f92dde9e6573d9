/* Stand-in for the platform: an address of a customer's address book. */
package com.dralelor.component.foundation.customer;

import java.util.Objects;

public class AddressImpl extends Address
{
    private final Customer customer;

    private String addressID;

    private String title;

    private String salutation;

    private String companyName;

    private String firstName;

    private String secondName;

    private String lastName;

    private String suffix;

    private String jobTitle;

    private String address1;

    private String address2;

    private String suite;

    private String postBox;

    private String city;

    private String postalCode;

    private String stateCode;

    private String countryCode;

    private String phone;

    public AddressImpl(Customer customer, String addressID)
    {
        super("CustomerAddress");
        this.customer = customer;
        this.addressID = addressID;
    }

    public Customer getCustomer()
    {
        return customer;
    }

    @Override
    public String getAddressID()
    {
        return addressID;
    }

    @Override
    public void setAddressID(String addressID)
    {
        if (customer instanceof CustomerImpl)
        {
            ((CustomerImpl) customer).renameAddress(this, addressID);
        }
        this.addressID = addressID;
        touch();
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    @Override
    public void setTitle(String title)
    {
        this.title = title;
        touch();
    }

    @Override
    public String getSalutation()
    {
        return salutation;
    }

    @Override
    public void setSalutation(String salutation)
    {
        this.salutation = salutation;
        touch();
    }

    @Override
    public String getCompanyName()
    {
        return companyName;
    }

    @Override
    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
        touch();
    }

    @Override
    public String getFirstName()
    {
        return firstName;
    }

    @Override
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
        touch();
    }

    @Override
    public String getSecondName()
    {
        return secondName;
    }

    @Override
    public void setSecondName(String secondName)
    {
        this.secondName = secondName;
        touch();
    }

    @Override
    public String getLastName()
    {
        return lastName;
    }

    @Override
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
        touch();
    }

    @Override
    public String getSuffix()
    {
        return suffix;
    }

    @Override
    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
        touch();
    }

    @Override
    public String getJobTitle()
    {
        return jobTitle;
    }

    @Override
    public void setJobTitle(String jobTitle)
    {
        this.jobTitle = jobTitle;
        touch();
    }

    @Override
    public String getAddress1()
    {
        return address1;
    }

    @Override
    public void setAddress1(String address1)
    {
        this.address1 = address1;
        touch();
    }

    @Override
    public String getAddress2()
    {
        return address2;
    }

    @Override
    public void setAddress2(String address2)
    {
        this.address2 = address2;
        touch();
    }

    @Override
    public String getSuite()
    {
        return suite;
    }

    @Override
    public void setSuite(String suite)
    {
        this.suite = suite;
        touch();
    }

    @Override
    public String getPostBox()
    {
        return postBox;
    }

    @Override
    public void setPostBox(String postBox)
    {
        this.postBox = postBox;
        touch();
    }

    @Override
    public String getCity()
    {
        return city;
    }

    @Override
    public void setCity(String city)
    {
        this.city = city;
        touch();
    }

    @Override
    public String getPostalCode()
    {
        return postalCode;
    }

    @Override
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
        touch();
    }

    @Override
    public String getStateCode()
    {
        return stateCode;
    }

    @Override
    public void setStateCode(String stateCode)
    {
        this.stateCode = stateCode;
        touch();
    }

    @Override
    public String getCountryCode()
    {
        return countryCode;
    }

    @Override
    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
        touch();
    }

    @Override
    public String getPhone()
    {
        return phone;
    }

    @Override
    public void setPhone(String phone)
    {
        this.phone = phone;
        touch();
    }

    @Override
    public String getFullName()
    {
        StringBuilder name = new StringBuilder();
        for (String part : new String[] { title, firstName, secondName, lastName, suffix })
        {
            if (part != null && !part.isEmpty())
            {
                name.append(name.length() == 0 ? "" : " ").append(part);
            }
        }
        return name.toString();
    }

    /** Equivalent: another Address with the same name, company and postal fields, case ignored. */
    @Override
    public boolean isEquivalentAddress(Object address)
    {
        if (!(address instanceof Address))
        {
            return false;
        }
        Address other = (Address) address;
        String[][] pairs = { { firstName, other.getFirstName() }, { lastName, other.getLastName() }, { companyName, other.getCompanyName() },
            { address1, other.getAddress1() }, { address2, other.getAddress2() }, { city, other.getCity() }, { postalCode, other.getPostalCode() },
            { stateCode, other.getStateCode() }, { countryCode, other.getCountryCode() } };
        for (String[] pair : pairs)
        {
            if (!Objects.equals(normalize(pair[0]), normalize(pair[1])))
            {
                return false;
            }
        }
        return true;
    }

    private static String normalize(String value)
    {
        return value == null || value.isBlank() ? null : value.trim().toLowerCase();
    }
}
