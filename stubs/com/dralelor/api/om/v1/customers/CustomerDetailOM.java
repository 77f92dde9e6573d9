/* Stand-in for the platform: the Order Management record CustomerDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface CustomerDetailOM
{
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

    String getAltPhoneWork();
    void setAltPhoneWork(String altPhoneWork);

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

    Boolean getEmailInfo();
    void setEmailInfo(Boolean emailInfo);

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

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

    String getItemPriceLevelCode();
    void setItemPriceLevelCode(String itemPriceLevelCode);

    String getItemPriceLevelDescription();
    void setItemPriceLevelDescription(String itemPriceLevelDescription);

    String getItemPriceLevelGuid();
    void setItemPriceLevelGuid(String itemPriceLevelGuid);

    String getLabel();
    void setLabel(String label);

    String getLastName();
    void setLastName(String lastName);

    String getLocalizationGuid();
    void setLocalizationGuid(String localizationGuid);

    String getLocation();
    void setLocation(String location);

    Boolean getLocked();
    void setLocked(Boolean locked);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    String getMiddleName();
    void setMiddleName(String middleName);

    String getName();
    void setName(String name);

    Boolean getNew();
    void setNew(Boolean newValue);

    Boolean getNoBackorders();
    void setNoBackorders(Boolean noBackorders);

    String getNotes();
    void setNotes(String notes);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    String getOrganizationCd();
    void setOrganizationCd(String organizationCd);

    String getOrganizationGuid();
    void setOrganizationGuid(String organizationGuid);

    String getOrganizationLabel();
    void setOrganizationLabel(String organizationLabel);

    String getOrganizationName();
    void setOrganizationName(String organizationName);

    String getParentGuid();
    void setParentGuid(String parentGuid);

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

    String getSemail();
    void setSemail(String semail);

    CustomerDetailShipToOM getShipTo();
    void setShipTo(CustomerDetailShipToOM shipTo);

    String getShippingMethodDescription();
    void setShippingMethodDescription(String shippingMethodDescription);

    Integer getShippingMethodId();
    void setShippingMethodId(Integer shippingMethodId);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    Boolean getTaxExempt();
    void setTaxExempt(Boolean taxExempt);

    String getTaxId();
    void setTaxId(String taxId);

    String getTermCd();
    void setTermCd(String termCd);

    String getTermDescription();
    void setTermDescription(String termDescription);

    String getTermGuid();
    void setTermGuid(String termGuid);

    String getTermsGuid();
    void setTermsGuid(String termsGuid);

    String getTitle();
    void setTitle(String title);

    String getTypeDescription();
    void setTypeDescription(String typeDescription);

    Integer getTypeId();
    void setTypeId(Integer typeId);

    String getUsername();
    void setUsername(String username);

    Boolean getVisible();
    void setVisible(Boolean visible);
}
