/* Stand-in for the platform: the Order Management record CustomerResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface CustomerResultOM
{
    String getAddress();
    void setAddress(String address);

    String getAddress2();
    void setAddress2(String address2);

    String getAddress3();
    void setAddress3(String address3);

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

    String getAttention();
    void setAttention(String attention);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getCd();
    void setCd(String cd);

    String getCell();
    void setCell(String cell);

    String getCity();
    void setCity(String city);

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

    String getCompanyGuid();
    void setCompanyGuid(String companyGuid);

    String getCompanyName();
    void setCompanyName(String companyName);

    String getContact();
    void setContact(String contact);

    String getCountryCd();
    void setCountryCd(String countryCd);

    Integer getCountryId();
    void setCountryId(Integer countryId);

    String getCountryName();
    void setCountryName(String countryName);

    String getCountryRegionCd();
    void setCountryRegionCd(String countryRegionCd);

    String getCountryRegionName();
    void setCountryRegionName(String countryRegionName);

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

    String getHandlerGuid();
    void setHandlerGuid(String handlerGuid);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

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

    String getOrganizationCd();
    void setOrganizationCd(String organizationCd);

    String getOrganizationCompanyName();
    void setOrganizationCompanyName(String organizationCompanyName);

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

    String getPostalCode();
    void setPostalCode(String postalCode);

    BigDecimal getPriceMultiplier();
    void setPriceMultiplier(BigDecimal priceMultiplier);

    String getRegionCd();
    void setRegionCd(String regionCd);

    String getRegionName();
    void setRegionName(String regionName);

    String getSaddress();
    void setSaddress(String saddress);

    String getSaddress2();
    void setSaddress2(String saddress2);

    String getSaddress3();
    void setSaddress3(String saddress3);

    String getSattention();
    void setSattention(String sattention);

    String getScity();
    void setScity(String scity);

    String getScompanyName();
    void setScompanyName(String scompanyName);

    String getScountryCd();
    void setScountryCd(String scountryCd);

    Integer getScountryId();
    void setScountryId(Integer scountryId);

    String getScountryName();
    void setScountryName(String scountryName);

    String getScountryRegionCd();
    void setScountryRegionCd(String scountryRegionCd);

    String getScountryRegionName();
    void setScountryRegionName(String scountryRegionName);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    Boolean getScrubFailed();
    void setScrubFailed(Boolean scrubFailed);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    String getSemail();
    void setSemail(String semail);

    Integer getShippingMethodId();
    void setShippingMethodId(Integer shippingMethodId);

    String getSphone();
    void setSphone(String sphone);

    String getSpostalCode();
    void setSpostalCode(String spostalCode);

    String getSregionCd();
    void setSregionCd(String sregionCd);

    String getSregionName();
    void setSregionName(String sregionName);

    String getSstateAbbrev();
    void setSstateAbbrev(String sstateAbbrev);

    Integer getSstateId();
    void setSstateId(Integer sstateId);

    String getSstateName();
    void setSstateName(String sstateName);

    String getStateAbbrev();
    void setStateAbbrev(String stateAbbrev);

    Integer getStateId();
    void setStateId(Integer stateId);

    String getStateName();
    void setStateName(String stateName);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    String getSyncData();
    void setSyncData(String syncData);

    DateTime getSyncDate();
    void setSyncDate(DateTime syncDate);

    DateTime getSyncExpiration();
    void setSyncExpiration(DateTime syncExpiration);

    String getSyncGetMarker();
    void setSyncGetMarker(String syncGetMarker);

    String getSyncId();
    void setSyncId(String syncId);

    SyncStatusEnum getSyncStatus();
    void setSyncStatus(SyncStatusEnum syncStatus);

    Boolean getTaxExempt();
    void setTaxExempt(Boolean taxExempt);

    String getTaxId();
    void setTaxId(String taxId);

    String getTermGuid();
    void setTermGuid(String termGuid);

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

    /** The value of an enum property: it carries the name it is given. */
    final class SyncStatusEnum extends RecordEnum
    {
        private SyncStatusEnum(String name)
        {
            super(name);
        }

        public static SyncStatusEnum valueOf(String name)
        {
            return new SyncStatusEnum(name);
        }
    }
}
