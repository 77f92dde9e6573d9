/* Stand-in for the platform: the Order Management record ShippingOrderDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.CurrencyDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ShippingOrderDetailOM
{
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

    BigDecimal getAmountAttached();
    void setAmountAttached(BigDecimal amountAttached);

    Boolean getApproved();
    void setApproved(Boolean approved);

    Boolean getAssigned();
    void setAssigned(Boolean assigned);

    String getAssignedGuid();
    void setAssignedGuid(String assignedGuid);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    Boolean getAuthorized();
    void setAuthorized(Boolean authorized);

    Boolean getAuthorizedLocked();
    void setAuthorizedLocked(Boolean authorizedLocked);

    BigDecimal getBalanceDue();
    void setBalanceDue(BigDecimal balanceDue);

    ShippingOrderDetailBillToOM getBillTo();
    void setBillTo(ShippingOrderDetailBillToOM billTo);

    CatalogDetailOM getCatalog();
    void setCatalog(CatalogDetailOM catalog);

    String getCatalogName();
    void setCatalogName(String catalogName);

    Boolean getClosed();
    void setClosed(Boolean closed);

    ShippingOrderDetailCodeOM getCode();
    void setCode(ShippingOrderDetailCodeOM code);

    Boolean getComplete();
    void setComplete(Boolean complete);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getCreator();
    void setCreator(String creator);

    CurrencyDetailOM getCurrency();
    void setCurrency(CurrencyDetailOM currency);

    BigDecimal getCurrencyRate();
    void setCurrencyRate(BigDecimal currencyRate);

    ShippingOrderDetailCustomerOM getCustomer();
    void setCustomer(ShippingOrderDetailCustomerOM customer);

    DateTime getDate();
    void setDate(DateTime date);

    BigDecimal getDiscount();
    void setDiscount(BigDecimal discount);

    Boolean getDiscountConverted();
    void setDiscountConverted(Boolean discountConverted);

    Boolean getExported();
    void setExported(Boolean exported);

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

    List<ShippingOrderDetailInvoiceOM> getInvoices();
    void setInvoices(List<ShippingOrderDetailInvoiceOM> invoices);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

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

    Boolean getNoBackorders();
    void setNoBackorders(Boolean noBackorders);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    String getOrderIds();
    void setOrderIds(String orderIds);

    Boolean getPaymentPending();
    void setPaymentPending(Boolean paymentPending);

    Boolean getPicked();
    void setPicked(Boolean picked);

    Boolean getPickedpacked();
    void setPickedpacked(Boolean pickedpacked);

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

    String getReturnsSiteGuid();
    void setReturnsSiteGuid(String returnsSiteGuid);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    Boolean getSeparateship();
    void setSeparateship(Boolean separateship);

    ShippingOrderDetailShipToOM getShipTo();
    void setShipTo(ShippingOrderDetailShipToOM shipTo);

    DateTime getShippedDate();
    void setShippedDate(DateTime shippedDate);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    BigDecimal getShippingActual();
    void setShippingActual(BigDecimal shippingActual);

    Boolean getShippingLocked();
    void setShippingLocked(Boolean shippingLocked);

    ShippingMethodDetailOM getShippingMethod();
    void setShippingMethod(ShippingMethodDetailOM shippingMethod);

    String getShippingMethodTrackingUrl();
    void setShippingMethodTrackingUrl(String shippingMethodTrackingUrl);

    List<ShippingOrderItemDetailOM> getShippingOrderItems();
    void setShippingOrderItems(List<ShippingOrderItemDetailOM> shippingOrderItems);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    String getSingleAllocationOrderGuid();
    void setSingleAllocationOrderGuid(String singleAllocationOrderGuid);

    SiteDetailOM getSite();
    void setSite(SiteDetailOM site);

    String getSiteAddress();
    void setSiteAddress(String siteAddress);

    String getSiteAddress2();
    void setSiteAddress2(String siteAddress2);

    String getSiteAddress3();
    void setSiteAddress3(String siteAddress3);

    String getSiteCity();
    void setSiteCity(String siteCity);

    String getSiteCountryRegionName();
    void setSiteCountryRegionName(String siteCountryRegionName);

    String getSiteName();
    void setSiteName(String siteName);

    String getSitePostalCode();
    void setSitePostalCode(String sitePostalCode);

    Integer getSiteTypeId();
    void setSiteTypeId(Integer siteTypeId);

    String getSiteTypeLabel();
    void setSiteTypeLabel(String siteTypeLabel);

    String getSiteTypeLabelShort();
    void setSiteTypeLabelShort(String siteTypeLabelShort);

    String getStatus();
    void setStatus(String status);

    BigDecimal getSubtotal();
    void setSubtotal(BigDecimal subtotal);

    BigDecimal getSubtotalTax();
    void setSubtotalTax(BigDecimal subtotalTax);

    Boolean getSuppressShortShip();
    void setSuppressShortShip(Boolean suppressShortShip);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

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

    ShippingOrderTypeDetailOM getType();
    void setType(ShippingOrderTypeDetailOM type);

    String getUserGuid();
    void setUserGuid(String userGuid);

    ShippingOrderDetailVendorOM getVendor();
    void setVendor(ShippingOrderDetailVendorOM vendor);

    Boolean getVisible();
    void setVisible(Boolean visible);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
