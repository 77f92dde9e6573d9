/* Stand-in for the platform: the Order Management record ReturnDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ReturnDetailOM
{
    Boolean getAlert();
    void setAlert(Boolean alert);

    Boolean getApproved();
    void setApproved(Boolean approved);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    Boolean getClosed();
    void setClosed(Boolean closed);

    String getCountryAbbrev();
    void setCountryAbbrev(String countryAbbrev);

    String getCountryName();
    void setCountryName(String countryName);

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

    ReturnDetailCustomerOM getCustomer();
    void setCustomer(ReturnDetailCustomerOM customer);

    Boolean getFiled();
    void setFiled(Boolean filed);

    Integer getFlag();
    void setFlag(Integer flag);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    List<ReturnDetailInvoiceOM> getInvoices();
    void setInvoices(List<ReturnDetailInvoiceOM> invoices);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

    String getIsoCurrencyCd();
    void setIsoCurrencyCd(String isoCurrencyCd);

    String getIsoCurrencyLabel();
    void setIsoCurrencyLabel(String isoCurrencyLabel);

    String getIsoCurrencyLabelShort();
    void setIsoCurrencyLabelShort(String isoCurrencyLabelShort);

    String getIsoCurrencySymbol();
    void setIsoCurrencySymbol(String isoCurrencySymbol);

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

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    Boolean getReceived();
    void setReceived(Boolean received);

    ReturnDetailReceivedFromOM getReceivedFrom();
    void setReceivedFrom(ReturnDetailReceivedFromOM receivedFrom);

    List<ReturnItemDetailOM> getReturnItems();
    void setReturnItems(List<ReturnItemDetailOM> returnItems);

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

    SiteDetailOM getSite();
    void setSite(SiteDetailOM site);

    String getSiteName();
    void setSiteName(String siteName);

    String getStateAbbrev();
    void setStateAbbrev(String stateAbbrev);

    String getStateName();
    void setStateName(String stateName);

    String getStatus();
    void setStatus(String status);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    String getTag();
    void setTag(String tag);

    String getTrack();
    void setTrack(String track);

    Boolean getVisible();
    void setVisible(Boolean visible);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
