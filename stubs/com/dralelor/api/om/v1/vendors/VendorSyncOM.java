/* Stand-in for the platform: the Order Management record VendorSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.math.BigDecimal;
import java.util.List;

public interface VendorSyncOM
{
    String getAccountNumber();
    void setAccountNumber(String accountNumber);

    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    String getAltContact();
    void setAltContact(String altContact);

    String getAltEmail();
    void setAltEmail(String altEmail);

    String getAltPhone();
    void setAltPhone(String altPhone);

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

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getLastName();
    void setLastName(String lastName);

    String getName();
    void setName(String name);

    String getNotes();
    void setNotes(String notes);

    String getPhone();
    void setPhone(String phone);

    AddressSyncOM getShipAddress();
    void setShipAddress(AddressSyncOM shipAddress);

    String getTaxId();
    void setTaxId(String taxId);

    String getTitle();
    void setTitle(String title);
}
