/* Stand-in for the platform: the Order Management record ReturnResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ReturnResultOM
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

    String getCity();
    void setCity(String city);

    Boolean getClosed();
    void setClosed(Boolean closed);

    String getCompanyGuid();
    void setCompanyGuid(String companyGuid);

    String getCompanyName();
    void setCompanyName(String companyName);

    String getCountryAbbrev();
    void setCountryAbbrev(String countryAbbrev);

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

    String getCreator();
    void setCreator(String creator);

    Boolean getCredited();
    void setCredited(Boolean credited);

    BigDecimal getCurrencyRate();
    void setCurrencyRate(BigDecimal currencyRate);

    String getCustomerGuid();
    void setCustomerGuid(String customerGuid);

    Boolean getFiled();
    void setFiled(Boolean filed);

    Integer getFlag();
    void setFlag(Integer flag);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

    String getIsoCurrencyCd();
    void setIsoCurrencyCd(String isoCurrencyCd);

    String getLabel();
    void setLabel(String label);

    String getLocalizationGuid();
    void setLocalizationGuid(String localizationGuid);

    Boolean getLocked();
    void setLocked(Boolean locked);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    Boolean getNew();
    void setNew(Boolean newValue);

    String getPostalCode();
    void setPostalCode(String postalCode);

    Boolean getReceived();
    void setReceived(Boolean received);

    String getRegionCd();
    void setRegionCd(String regionCd);

    String getRegionName();
    void setRegionName(String regionName);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    String getShipmentRegionCd();
    void setShipmentRegionCd(String shipmentRegionCd);

    String getShipmentRegionName();
    void setShipmentRegionName(String shipmentRegionName);

    String getShipmentTrackUrl();
    void setShipmentTrackUrl(String shipmentTrackUrl);

    String getShippingMethodDescription();
    void setShippingMethodDescription(String shippingMethodDescription);

    Integer getShippingMethodId();
    void setShippingMethodId(Integer shippingMethodId);

    String getShippingMethodTrackingUrl();
    void setShippingMethodTrackingUrl(String shippingMethodTrackingUrl);

    String getSiteCd();
    void setSiteCd(String siteCd);

    String getSiteGuid();
    void setSiteGuid(String siteGuid);

    String getSiteName();
    void setSiteName(String siteName);

    String getStateAbbrev();
    void setStateAbbrev(String stateAbbrev);

    Integer getStateId();
    void setStateId(Integer stateId);

    String getStateName();
    void setStateName(String stateName);

    String getStatus();
    void setStatus(String status);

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

    String getTag();
    void setTag(String tag);

    String getTrack();
    void setTrack(String track);

    Boolean getVisible();
    void setVisible(Boolean visible);

    Boolean getVoid();
    void setVoid(Boolean voidValue);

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
