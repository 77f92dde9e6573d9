/* Stand-in for the platform: the Order Management record SiteResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface SiteResultOM
{
    String getAddress();
    void setAddress(String address);

    String getAddress2();
    void setAddress2(String address2);

    String getAddress3();
    void setAddress3(String address3);

    Boolean getAlert();
    void setAlert(Boolean alert);

    Boolean getApproved();
    void setApproved(Boolean approved);

    String getAttention();
    void setAttention(String attention);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getCd();
    void setCd(String cd);

    String getCity();
    void setCity(String city);

    Boolean getClosed();
    void setClosed(Boolean closed);

    String getCompanyGuid();
    void setCompanyGuid(String companyGuid);

    String getCompanyName();
    void setCompanyName(String companyName);

    String getContact();
    void setContact(String contact);

    String getContactEmail();
    void setContactEmail(String contactEmail);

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

    Boolean getDefault();
    void setDefault(Boolean defaultValue);

    Boolean getDeleted();
    void setDeleted(Boolean deleted);

    String getEmail();
    void setEmail(String email);

    String getEmailCopies();
    void setEmailCopies(String emailCopies);

    String getEmailFrom();
    void setEmailFrom(String emailFrom);

    String getFax();
    void setFax(String fax);

    Boolean getFiled();
    void setFiled(Boolean filed);

    Integer getFlag();
    void setFlag(Integer flag);

    BigDecimal getGeographyLat();
    void setGeographyLat(BigDecimal geographyLat);

    BigDecimal getGeographyLong();
    void setGeographyLong(BigDecimal geographyLong);

    String getGuid();
    void setGuid(String guid);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);

    Boolean getLocked();
    void setLocked(Boolean locked);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    String getName();
    void setName(String name);

    String getPhone();
    void setPhone(String phone);

    String getPostalCode();
    void setPostalCode(String postalCode);

    String getRegionCd();
    void setRegionCd(String regionCd);

    String getRegionName();
    void setRegionName(String regionName);

    String getScountryCd();
    void setScountryCd(String scountryCd);

    String getScountryName();
    void setScountryName(String scountryName);

    String getScountryRegionCd();
    void setScountryRegionCd(String scountryRegionCd);

    String getShipAddress();
    void setShipAddress(String shipAddress);

    String getShipAddress2();
    void setShipAddress2(String shipAddress2);

    String getShipAddress3();
    void setShipAddress3(String shipAddress3);

    String getShipAttention();
    void setShipAttention(String shipAttention);

    String getShipCity();
    void setShipCity(String shipCity);

    String getShipCompanyName();
    void setShipCompanyName(String shipCompanyName);

    String getShipCountryId();
    void setShipCountryId(String shipCountryId);

    String getShipCountryRegionName();
    void setShipCountryRegionName(String shipCountryRegionName);

    String getShipPostalCode();
    void setShipPostalCode(String shipPostalCode);

    String getShipRegionCd();
    void setShipRegionCd(String shipRegionCd);

    String getShipRegionName();
    void setShipRegionName(String shipRegionName);

    String getShipStateAbbrev();
    void setShipStateAbbrev(String shipStateAbbrev);

    String getShipStateId();
    void setShipStateId(String shipStateId);

    String getShipStateName();
    void setShipStateName(String shipStateName);

    String getStateAbbrev();
    void setStateAbbrev(String stateAbbrev);

    Integer getStateId();
    void setStateId(Integer stateId);

    String getStateName();
    void setStateName(String stateName);

    Boolean getSuppressAllocate();
    void setSuppressAllocate(Boolean suppressAllocate);

    Boolean getSuppressPick();
    void setSuppressPick(Boolean suppressPick);

    Boolean getSuppressSale();
    void setSuppressSale(Boolean suppressSale);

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

    TypeEnum getType();
    void setType(TypeEnum type);

    Integer getTypeId();
    void setTypeId(Integer typeId);

    String getTypeLabel();
    void setTypeLabel(String typeLabel);

    String getTypeLabelShort();
    void setTypeLabelShort(String typeLabelShort);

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

    /** The value of an enum property: it carries the name it is given. */
    final class TypeEnum extends RecordEnum
    {
        private TypeEnum(String name)
        {
            super(name);
        }

        public static TypeEnum valueOf(String name)
        {
            return new TypeEnum(name);
        }
    }
}
