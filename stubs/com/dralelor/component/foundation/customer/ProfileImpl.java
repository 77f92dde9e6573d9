/*
 * Stand-in for the platform: the profile of a registered customer. The tax ID is kept as given;
 * its masked form shows only the last four characters.
 */
package com.dralelor.component.foundation.customer;

import com.dralelor.beehive.core.capi.search.sql.SQLSearchMgr;

import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

public class ProfileImpl extends Profile implements SQLSearchMgr.Row
{
    private final CustomerImpl customer;

    private final String customerNo;

    private Date birthday;

    private int gender;

    private String taxID;

    private Date lastLoginTime;

    private Date previousLoginTime;

    private Date lastVisitTime;

    private Date previousVisitTime;

    private String companyName;

    private String email;

    private String firstName;

    private String secondName;

    private String lastName;

    private String jobTitle;

    private String suffix;

    private String title;

    private String salutation;

    private String phoneHome;

    private String phoneBusiness;

    private String phoneMobile;

    private String fax;

    private String taxIDType;

    public ProfileImpl(CustomerImpl customer, String customerNo)
    {
        this.customer = customer;
        this.customerNo = customerNo;
    }

    @Override
    public CustomerImpl getCustomer()
    {
        return customer;
    }

    @Override
    public String getCustomerNo()
    {
        return customerNo;
    }

    @Override
    public Date getBirthday()
    {
        return birthday;
    }

    @Override
    public void setBirthday(Date birthday)
    {
        this.birthday = birthday;
        touch();
    }

    /** The next birthday from today on (today included), or null without a birthday. */
    @Override
    public Date getNextBirthday()
    {
        if (birthday == null)
        {
            return null;
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        Calendar next = Calendar.getInstance();
        next.setTime(birthday);
        next.set(Calendar.YEAR, today.get(Calendar.YEAR));
        if (next.before(today))
        {
            next.add(Calendar.YEAR, 1);
        }
        return next.getTime();
    }

    @Override
    public int getGender()
    {
        return gender;
    }

    @Override
    public void setGender(int gender)
    {
        this.gender = gender;
        touch();
    }

    @Override
    public boolean isMale()
    {
        return gender == 1;
    }

    @Override
    public boolean isFemale()
    {
        return gender == 2;
    }

    @Override
    public String getTaxID()
    {
        return taxID;
    }

    @Override
    public String getMaskedTaxID()
    {
        if (taxID == null)
        {
            return null;
        }
        int shown = Math.min(4, taxID.length());
        return "*".repeat(taxID.length() - shown) + taxID.substring(taxID.length() - shown);
    }

    @Override
    public void setTaxID(String taxID)
    {
        this.taxID = taxID;
        touch();
    }

    @Override
    public Date getLastLoginTime()
    {
        return lastLoginTime;
    }

    @Override
    public Date getPreviousLoginTime()
    {
        return previousLoginTime;
    }

    @Override
    public Date getLastVisitTime()
    {
        return lastVisitTime;
    }

    @Override
    public Date getPreviousVisitTime()
    {
        return previousVisitTime;
    }

    /** Records a login (and with it a visit) now. */
    public void recordLogin()
    {
        Date now = new Date();
        previousLoginTime = lastLoginTime;
        lastLoginTime = now;
        previousVisitTime = lastVisitTime;
        lastVisitTime = now;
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
    public String getEmail()
    {
        return email;
    }

    @Override
    public void setEmail(String email)
    {
        this.email = email;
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
    public String getPhoneHome()
    {
        return phoneHome;
    }

    @Override
    public void setPhoneHome(String phoneHome)
    {
        this.phoneHome = phoneHome;
        touch();
    }

    @Override
    public String getPhoneBusiness()
    {
        return phoneBusiness;
    }

    @Override
    public void setPhoneBusiness(String phoneBusiness)
    {
        this.phoneBusiness = phoneBusiness;
        touch();
    }

    @Override
    public String getPhoneMobile()
    {
        return phoneMobile;
    }

    @Override
    public void setPhoneMobile(String phoneMobile)
    {
        this.phoneMobile = phoneMobile;
        touch();
    }

    @Override
    public String getFax()
    {
        return fax;
    }

    @Override
    public void setFax(String fax)
    {
        this.fax = fax;
        touch();
    }

    @Override
    public String getTaxIDType()
    {
        return taxIDType;
    }

    @Override
    public void setTaxIDType(String taxIDType)
    {
        this.taxIDType = taxIDType;
        touch();
    }

    /** The columns firstname, lastname and email. */
    @Override
    public Object getColumn(String name)
    {
        switch (name)
        {
            case "firstname":
                return firstName;
            case "lastname":
                return lastName;
            case "email":
                return email;
            default:
                throw new IllegalArgumentException("Unknown column: " + name);
        }
    }

    @Override
    public Collection<? extends SQLSearchMgr.Row> getRelated(String relation)
    {
        return Collections.emptyList();
    }
}
