/* Stand-in for the platform: the Order Management record ShipmentResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ShipmentResultOM
{
    String getAddress();
    void setAddress(String address);

    String getAddress2();
    void setAddress2(String address2);

    String getAddress3();
    void setAddress3(String address3);

    Boolean getApproved();
    void setApproved(Boolean approved);

    String getAttention();
    void setAttention(String attention);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getCatalogCd();
    void setCatalogCd(String catalogCd);

    String getCatalogName();
    void setCatalogName(String catalogName);

    String getCity();
    void setCity(String city);

    Boolean getClosed();
    void setClosed(Boolean closed);

    String getCompanyGuid();
    void setCompanyGuid(String companyGuid);

    String getCompanyName();
    void setCompanyName(String companyName);

    DateTime getConfirmationDate();
    void setConfirmationDate(DateTime confirmationDate);

    String getConfirmationName();
    void setConfirmationName(String confirmationName);

    BigDecimal getCost();
    void setCost(BigDecimal cost);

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

    String getCustomerCd();
    void setCustomerCd(String customerCd);

    String getCustomerCompanyName();
    void setCustomerCompanyName(String customerCompanyName);

    String getCustomerGuid();
    void setCustomerGuid(String customerGuid);

    String getCustomerLabel();
    void setCustomerLabel(String customerLabel);

    String getCustomerName();
    void setCustomerName(String customerName);

    Boolean getCustomerSuspended();
    void setCustomerSuspended(Boolean customerSuspended);

    DateTime getDate();
    void setDate(DateTime date);

    Boolean getDelivered();
    void setDelivered(Boolean delivered);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    Boolean getInvoiced();
    void setInvoiced(Boolean invoiced);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

    String getIsoCurrencyCd();
    void setIsoCurrencyCd(String isoCurrencyCd);

    String getLocalizationGuid();
    void setLocalizationGuid(String localizationGuid);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    Boolean getNew();
    void setNew(Boolean newValue);

    String getOrderGuid();
    void setOrderGuid(String orderGuid);

    String getPostalCode();
    void setPostalCode(String postalCode);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    Boolean getShipped();
    void setShipped(Boolean shipped);

    String getShipperGuid();
    void setShipperGuid(String shipperGuid);

    String getShippingMethodDescription();
    void setShippingMethodDescription(String shippingMethodDescription);

    Integer getShippingMethodId();
    void setShippingMethodId(Integer shippingMethodId);

    String getShippingMethodTrackingUrl();
    void setShippingMethodTrackingUrl(String shippingMethodTrackingUrl);

    String getShippingOrderGuid();
    void setShippingOrderGuid(String shippingOrderGuid);

    String getSiteCd();
    void setSiteCd(String siteCd);

    String getSiteGuid();
    void setSiteGuid(String siteGuid);

    String getSiteName();
    void setSiteName(String siteName);

    Integer getStateId();
    void setStateId(Integer stateId);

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

    String getTrackUrl();
    void setTrackUrl(String trackUrl);

    String getUserGuid();
    void setUserGuid(String userGuid);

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
