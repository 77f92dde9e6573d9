/* Stand-in for the platform: the personal data of a registered customer. */
package com.dralelor.component.foundation.customer;

import com.dralelor.beehive.core.capi.crypt.EncryptedObject;
import com.dralelor.beehive.core.capi.crypt.EncryptionException;

import java.util.Date;

public abstract class Profile extends EncryptedObject
{
    protected Profile()
    {
        super("Profile");
    }

    public abstract Customer getCustomer();

    public abstract String getCustomerNo();

    public abstract Date getBirthday();

    public abstract void setBirthday(Date birthday);

    public abstract Date getNextBirthday();

    public abstract String getCompanyName();

    public abstract void setCompanyName(String companyName);

    public abstract String getEmail();

    public abstract void setEmail(String email);

    public abstract String getFirstName();

    public abstract void setFirstName(String firstName);

    public abstract String getSecondName();

    public abstract void setSecondName(String secondName);

    public abstract String getLastName();

    public abstract void setLastName(String lastName);

    public abstract int getGender();

    public abstract void setGender(int gender);

    public abstract boolean isMale();

    public abstract boolean isFemale();

    public abstract String getJobTitle();

    public abstract void setJobTitle(String jobTitle);

    public abstract String getSuffix();

    public abstract void setSuffix(String suffix);

    public abstract String getTitle();

    public abstract void setTitle(String title);

    public abstract String getSalutation();

    public abstract void setSalutation(String salutation);

    public abstract String getPhoneHome();

    public abstract void setPhoneHome(String phone);

    public abstract String getPhoneBusiness();

    public abstract void setPhoneBusiness(String phone);

    public abstract String getPhoneMobile();

    public abstract void setPhoneMobile(String phone);

    public abstract String getFax();

    public abstract void setFax(String fax);

    public abstract Date getLastLoginTime();

    public abstract Date getLastVisitTime();

    public abstract Date getPreviousLoginTime();

    public abstract Date getPreviousVisitTime();

    public abstract String getTaxID() throws EncryptionException;

    public abstract String getMaskedTaxID() throws EncryptionException;

    public abstract void setTaxID(String taxID) throws EncryptionException;

    public abstract String getTaxIDType();

    public abstract void setTaxIDType(String taxIDType);
}
