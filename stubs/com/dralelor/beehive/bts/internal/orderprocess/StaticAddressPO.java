/* Stand-in for the platform: the persistent address of a basket or order. */
package com.dralelor.beehive.bts.internal.orderprocess;

import com.dralelor.beehive.bts.capi.orderprocess.StaticAddress;

import java.util.Objects;

public class StaticAddressPO extends StaticAddress
{
    private String addressID;

    @Override
    public String getAddressID()
    {
        return addressID;
    }

    @Override
    public void setAddressID(String addressID)
    {
        this.addressID = addressID;
    }

    private String address1;

    public String getAddress1()
    {
        return address1;
    }

    public void setAddress1(String address1)
    {
        this.address1 = address1;
    }

    private String address2;

    public String getAddress2()
    {
        return address2;
    }

    public void setAddress2(String address2)
    {
        this.address2 = address2;
    }

    private String city;

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    private String companyName;

    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    private String countryCode;

    public String getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    private String firstName;

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    /** First, second and last name, with single spaces between those that are set. */
    public String getFullName()
    {
        StringBuilder name = new StringBuilder();
        for (String part : new String[] { firstName, secondName, lastName })
        {
            if (part != null && !part.isEmpty())
            {
                name.append(name.length() > 0 ? " " : "").append(part);
            }
        }
        return name.toString();
    }

    /** Whether the other is an address with the same name, company, street, city, postal, state and country. */
    public boolean isEquivalentAddress(Object other)
    {
        if (!(other instanceof StaticAddressPO))
        {
            return false;
        }
        StaticAddressPO o = (StaticAddressPO) other;
        return Objects.equals(firstName, o.firstName) && Objects.equals(lastName, o.lastName)
            && Objects.equals(companyName, o.companyName) && Objects.equals(address1, o.address1)
            && Objects.equals(address2, o.address2) && Objects.equals(city, o.city)
            && Objects.equals(postalCode, o.postalCode) && Objects.equals(stateCode, o.stateCode)
            && Objects.equals(countryCode, o.countryCode);
    }

    private String jobTitle;

    public String getJobTitle()
    {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle)
    {
        this.jobTitle = jobTitle;
    }

    private String lastName;

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    private String phone;

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    private String postBox;

    public String getPostBox()
    {
        return postBox;
    }

    public void setPostBox(String postBox)
    {
        this.postBox = postBox;
    }

    private String postalCode;

    public String getPostalCode()
    {
        return postalCode;
    }

    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    private String salutation;

    public String getSalutation()
    {
        return salutation;
    }

    public void setSalutation(String salutation)
    {
        this.salutation = salutation;
    }

    private String secondName;

    public String getSecondName()
    {
        return secondName;
    }

    public void setSecondName(String secondName)
    {
        this.secondName = secondName;
    }

    private String stateCode;

    public String getStateCode()
    {
        return stateCode;
    }

    public void setStateCode(String stateCode)
    {
        this.stateCode = stateCode;
    }

    private String suffix;

    public String getSuffix()
    {
        return suffix;
    }

    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
    }

    private String suite;

    public String getSuite()
    {
        return suite;
    }

    public void setSuite(String suite)
    {
        this.suite = suite;
    }

    private String title;

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

}
