/* Stand-in for the platform: the Order Management record VendorDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface VendorDetailOM
{
    String getAccountNumber();
    void setAccountNumber(String accountNumber);

    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    Boolean getAlert();
    void setAlert(Boolean alert);

    String getAltContact();
    void setAltContact(String altContact);

    String getAltEmail();
    void setAltEmail(String altEmail);

    String getAltPhone();
    void setAltPhone(String altPhone);

    Boolean getApproved();
    void setApproved(Boolean approved);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getCd();
    void setCd(String cd);

    String getCell();
    void setCell(String cell);

    Boolean getClosed();
    void setClosed(Boolean closed);

    String getCodeCd();
    void setCodeCd(String codeCd);

    String getCodeDescription();
    void setCodeDescription(String codeDescription);

    String getCodeGuid();
    void setCodeGuid(String codeGuid);

    String getCodeLabel();
    void setCodeLabel(String codeLabel);

    String getCodeLabelShort();
    void setCodeLabelShort(String codeLabelShort);

    String getContact();
    void setContact(String contact);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    BigDecimal getCreditLimit();
    void setCreditLimit(BigDecimal creditLimit);

    String getEmail();
    void setEmail(String email);

    String getFax();
    void setFax(String fax);

    Boolean getFiled();
    void setFiled(Boolean filed);

    String getFirstName();
    void setFirstName(String firstName);

    Integer getFlag();
    void setFlag(Integer flag);

    String getGuid();
    void setGuid(String guid);

    String getLabel();
    void setLabel(String label);

    String getLastName();
    void setLastName(String lastName);

    Boolean getLocked();
    void setLocked(Boolean locked);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    String getName();
    void setName(String name);

    Boolean getNew();
    void setNew(Boolean newValue);

    String getNotes();
    void setNotes(String notes);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    String getPhone();
    void setPhone(String phone);

    AddressDetailOM getShipAddress();
    void setShipAddress(AddressDetailOM shipAddress);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    String getTaxId();
    void setTaxId(String taxId);

    String getTitle();
    void setTitle(String title);

    Boolean getVisible();
    void setVisible(Boolean visible);
}
