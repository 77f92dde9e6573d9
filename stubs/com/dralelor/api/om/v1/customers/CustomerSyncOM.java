/* Stand-in for the platform: the Order Management record CustomerSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface CustomerSyncOM
{
    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    String getAltContact();
    void setAltContact(String altContact);

    String getAltEmail();
    void setAltEmail(String altEmail);

    String getAltPhone();
    void setAltPhone(String altPhone);

    String getAltPhoneWork();
    void setAltPhoneWork(String altPhoneWork);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    String getCd();
    void setCd(String cd);

    String getCell();
    void setCell(String cell);

    String getContact();
    void setContact(String contact);

    BigDecimal getCreditLimit();
    void setCreditLimit(BigDecimal creditLimit);

    String getEmail();
    void setEmail(String email);

    Boolean getEmailInfo();
    void setEmailInfo(Boolean emailInfo);

    String getFax();
    void setFax(String fax);

    String getFirstName();
    void setFirstName(String firstName);

    Integer getFlag();
    void setFlag(Integer flag);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getLastName();
    void setLastName(String lastName);

    String getMiddleName();
    void setMiddleName(String middleName);

    String getName();
    void setName(String name);

    Boolean getNoBackorders();
    void setNoBackorders(Boolean noBackorders);

    String getNotes();
    void setNotes(String notes);

    String getPassword();
    void setPassword(String password);

    String getPhone();
    void setPhone(String phone);

    String getPhoneWork();
    void setPhoneWork(String phoneWork);

    BigDecimal getPriceMultiplier();
    void setPriceMultiplier(BigDecimal priceMultiplier);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    Boolean getScrubFailed();
    void setScrubFailed(Boolean scrubFailed);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    CustomerSyncShipToOM getShipTo();
    void setShipTo(CustomerSyncShipToOM shipTo);

    Boolean getTaxExempt();
    void setTaxExempt(Boolean taxExempt);

    String getTaxId();
    void setTaxId(String taxId);

    String getTitle();
    void setTitle(String title);

    String getUsername();
    void setUsername(String username);
}
