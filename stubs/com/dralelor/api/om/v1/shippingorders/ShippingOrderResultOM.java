/* Stand-in for the platform: the Order Management record ShippingOrderResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ShippingOrderResultOM
{
    String getAddress();
    void setAddress(String address);

    String getAddress2();
    void setAddress2(String address2);

    String getAddress3();
    void setAddress3(String address3);

    Boolean getAdjusted();
    void setAdjusted(Boolean adjusted);

    Boolean getAlert();
    void setAlert(Boolean alert);

    String getAllocationPartitionGuid();
    void setAllocationPartitionGuid(String allocationPartitionGuid);

    String getAllocationPartitionId();
    void setAllocationPartitionId(String allocationPartitionId);

    String getAllocationPartitionLabel();
    void setAllocationPartitionLabel(String allocationPartitionLabel);

    String getAllocationPartitionLabelShort();
    void setAllocationPartitionLabelShort(String allocationPartitionLabelShort);

    Boolean getApproved();
    void setApproved(Boolean approved);

    Boolean getAssigned();
    void setAssigned(Boolean assigned);

    String getAssignedGuid();
    void setAssignedGuid(String assignedGuid);

    DateTime getAssignmentAcceptExpiration();
    void setAssignmentAcceptExpiration(DateTime assignmentAcceptExpiration);

    DateTime getAssignmentExpiration();
    void setAssignmentExpiration(DateTime assignmentExpiration);

    String getAttention();
    void setAttention(String attention);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    Boolean getAuthorized();
    void setAuthorized(Boolean authorized);

    Boolean getAuthorizedLocked();
    void setAuthorizedLocked(Boolean authorizedLocked);

    BigDecimal getBalanceDue();
    void setBalanceDue(BigDecimal balanceDue);

    String getCatalogCd();
    void setCatalogCd(String catalogCd);

    String getCatalogGuid();
    void setCatalogGuid(String catalogGuid);

    String getCatalogLabel();
    void setCatalogLabel(String catalogLabel);

    String getCatalogLabelShort();
    void setCatalogLabelShort(String catalogLabelShort);

    String getCatalogName();
    void setCatalogName(String catalogName);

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

    Boolean getComplete();
    void setComplete(Boolean complete);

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

    String getCreator();
    void setCreator(String creator);

    BigDecimal getCurrencyRate();
    void setCurrencyRate(BigDecimal currencyRate);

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

    BigDecimal getDiscount();
    void setDiscount(BigDecimal discount);

    Boolean getDiscountConverted();
    void setDiscountConverted(Boolean discountConverted);

    String getEmail();
    void setEmail(String email);

    Integer getExpireMinutes();
    void setExpireMinutes(Integer expireMinutes);

    Boolean getFiled();
    void setFiled(Boolean filed);

    Integer getFlag();
    void setFlag(Integer flag);

    Boolean getFulfilled();
    void setFulfilled(Boolean fulfilled);

    String getFulfillmentSiteLocationGuid();
    void setFulfillmentSiteLocationGuid(String fulfillmentSiteLocationGuid);

    String getFulfillmentSiteLocationId();
    void setFulfillmentSiteLocationId(String fulfillmentSiteLocationId);

    String getFulfillmentSiteLocationLabel();
    void setFulfillmentSiteLocationLabel(String fulfillmentSiteLocationLabel);

    String getFulfillmentSiteLocationLabelShort();
    void setFulfillmentSiteLocationLabelShort(String fulfillmentSiteLocationLabelShort);

    String getGuid();
    void setGuid(String guid);

    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    Boolean getHandlingLocked();
    void setHandlingLocked(Boolean handlingLocked);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    String getId();
    void setId(String id);

    String getInstructions();
    void setInstructions(String instructions);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    Boolean getInsuranceLocked();
    void setInsuranceLocked(Boolean insuranceLocked);

    Boolean getInvoiced();
    void setInvoiced(Boolean invoiced);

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

    String getMaxOrderPriorityGuid();
    void setMaxOrderPriorityGuid(String maxOrderPriorityGuid);

    String getMaxOrderPriorityId();
    void setMaxOrderPriorityId(String maxOrderPriorityId);

    String getMaxOrderPriorityLabel();
    void setMaxOrderPriorityLabel(String maxOrderPriorityLabel);

    String getMaxOrderPriorityLabelShort();
    void setMaxOrderPriorityLabelShort(String maxOrderPriorityLabelShort);

    Integer getMaxOrderPriorityOrder();
    void setMaxOrderPriorityOrder(Integer maxOrderPriorityOrder);

    Boolean getNew();
    void setNew(Boolean newValue);

    Integer getPaymentPending();
    void setPaymentPending(Integer paymentPending);

    String getPhone();
    void setPhone(String phone);

    Boolean getPicked();
    void setPicked(Boolean picked);

    Boolean getPickedpacked();
    void setPickedpacked(Boolean pickedpacked);

    String getPostalCode();
    void setPostalCode(String postalCode);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    String getPrimaryLocation();
    void setPrimaryLocation(String primaryLocation);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    String getReferenceId();
    void setReferenceId(String referenceId);

    String getRegionCd();
    void setRegionCd(String regionCd);

    String getRegionName();
    void setRegionName(String regionName);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    String getShipAccount();
    void setShipAccount(String shipAccount);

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

    String getShipCityState();
    void setShipCityState(String shipCityState);

    String getShipCompanyName();
    void setShipCompanyName(String shipCompanyName);

    String getShipCountryCd();
    void setShipCountryCd(String shipCountryCd);

    Integer getShipCountryId();
    void setShipCountryId(Integer shipCountryId);

    String getShipCountryName();
    void setShipCountryName(String shipCountryName);

    String getShipCountryRegionCd();
    void setShipCountryRegionCd(String shipCountryRegionCd);

    String getShipCountryRegionName();
    void setShipCountryRegionName(String shipCountryRegionName);

    String getShipEmail();
    void setShipEmail(String shipEmail);

    String getShipNotes();
    void setShipNotes(String shipNotes);

    String getShipPhone();
    void setShipPhone(String shipPhone);

    String getShipPostalCode();
    void setShipPostalCode(String shipPostalCode);

    String getShipRegionCd();
    void setShipRegionCd(String shipRegionCd);

    String getShipRegionName();
    void setShipRegionName(String shipRegionName);

    String getShipStateAbbrev();
    void setShipStateAbbrev(String shipStateAbbrev);

    Integer getShipStateId();
    void setShipStateId(Integer shipStateId);

    String getShipStateName();
    void setShipStateName(String shipStateName);

    DateTime getShippedDate();
    void setShippedDate(DateTime shippedDate);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    BigDecimal getShippingActual();
    void setShippingActual(BigDecimal shippingActual);

    Boolean getShippingLocked();
    void setShippingLocked(Boolean shippingLocked);

    String getShippingMethodCd();
    void setShippingMethodCd(String shippingMethodCd);

    String getShippingMethodDescription();
    void setShippingMethodDescription(String shippingMethodDescription);

    Integer getShippingMethodId();
    void setShippingMethodId(Integer shippingMethodId);

    String getShippingMethodLabel();
    void setShippingMethodLabel(String shippingMethodLabel);

    String getShippingMethodLabelShort();
    void setShippingMethodLabelShort(String shippingMethodLabelShort);

    String getShippingMethodTrackingUrl();
    void setShippingMethodTrackingUrl(String shippingMethodTrackingUrl);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    String getSingleAllocationOrderGuid();
    void setSingleAllocationOrderGuid(String singleAllocationOrderGuid);

    String getSiteCd();
    void setSiteCd(String siteCd);

    String getSiteGuid();
    void setSiteGuid(String siteGuid);

    String getSiteLabel();
    void setSiteLabel(String siteLabel);

    String getSiteLabelShort();
    void setSiteLabelShort(String siteLabelShort);

    String getSiteName();
    void setSiteName(String siteName);

    Integer getSiteTypeId();
    void setSiteTypeId(Integer siteTypeId);

    String getSiteTypeLabel();
    void setSiteTypeLabel(String siteTypeLabel);

    String getSiteTypeLabelShort();
    void setSiteTypeLabelShort(String siteTypeLabelShort);

    String getStateAbbrev();
    void setStateAbbrev(String stateAbbrev);

    Integer getStateId();
    void setStateId(Integer stateId);

    String getStateName();
    void setStateName(String stateName);

    String getStatus();
    void setStatus(String status);

    BigDecimal getSubtotal();
    void setSubtotal(BigDecimal subtotal);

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

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    Boolean getTaxConverted();
    void setTaxConverted(Boolean taxConverted);

    Integer getTaxationPolicyTypeId();
    void setTaxationPolicyTypeId(Integer taxationPolicyTypeId);

    String getTermGuid();
    void setTermGuid(String termGuid);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    Integer getTotalItems();
    void setTotalItems(Integer totalItems);

    Integer getTotalLines();
    void setTotalLines(Integer totalLines);

    BigDecimal getTotalWeight();
    void setTotalWeight(BigDecimal totalWeight);

    String getTypeDescription();
    void setTypeDescription(String typeDescription);

    Integer getTypeId();
    void setTypeId(Integer typeId);

    String getTypeLabel();
    void setTypeLabel(String typeLabel);

    String getTypeLabelShort();
    void setTypeLabelShort(String typeLabelShort);

    String getUserGuid();
    void setUserGuid(String userGuid);

    String getVendorAccountNumber();
    void setVendorAccountNumber(String vendorAccountNumber);

    String getVendorCompanyName();
    void setVendorCompanyName(String vendorCompanyName);

    String getVendorEmail();
    void setVendorEmail(String vendorEmail);

    String getVendorGuid();
    void setVendorGuid(String vendorGuid);

    String getVendorName();
    void setVendorName(String vendorName);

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
