/* Stand-in for the platform: the Order Management record InvoiceDetailOrderOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface InvoiceDetailOrderOM
{
    String getAgentCd();
    void setAgentCd(String agentCd);

    String getAgentGuid();
    void setAgentGuid(String agentGuid);

    String getAgentLabel();
    void setAgentLabel(String agentLabel);

    Boolean getAlert();
    void setAlert(Boolean alert);

    Boolean getAllocated();
    void setAllocated(Boolean allocated);

    BigDecimal getAmountAttached();
    void setAmountAttached(BigDecimal amountAttached);

    BigDecimal getAmountPaid();
    void setAmountPaid(BigDecimal amountPaid);

    Boolean getApproved();
    void setApproved(Boolean approved);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    Boolean getAuthorized();
    void setAuthorized(Boolean authorized);

    Boolean getAuthorizedLocked();
    void setAuthorizedLocked(Boolean authorizedLocked);

    BigDecimal getBalanceDue();
    void setBalanceDue(BigDecimal balanceDue);

    BigDecimal getBalanceDueInvoices();
    void setBalanceDueInvoices(BigDecimal balanceDueInvoices);

    String getBillAddress();
    void setBillAddress(String billAddress);

    String getBillAddress2();
    void setBillAddress2(String billAddress2);

    String getBillAddress3();
    void setBillAddress3(String billAddress3);

    String getBillAttention();
    void setBillAttention(String billAttention);

    String getBillCity();
    void setBillCity(String billCity);

    String getBillCompanyName();
    void setBillCompanyName(String billCompanyName);

    String getBillCountryCd();
    void setBillCountryCd(String billCountryCd);

    Integer getBillCountryId();
    void setBillCountryId(Integer billCountryId);

    String getBillCountryName();
    void setBillCountryName(String billCountryName);

    String getBillCountryRegionCd();
    void setBillCountryRegionCd(String billCountryRegionCd);

    String getBillCountryRegionName();
    void setBillCountryRegionName(String billCountryRegionName);

    String getBillEmail();
    void setBillEmail(String billEmail);

    String getBillPhone();
    void setBillPhone(String billPhone);

    String getBillPostalCode();
    void setBillPostalCode(String billPostalCode);

    String getBillRegionCd();
    void setBillRegionCd(String billRegionCd);

    String getBillRegionName();
    void setBillRegionName(String billRegionName);

    Integer getBillStateId();
    void setBillStateId(Integer billStateId);

    String getCampaignGuid();
    void setCampaignGuid(String campaignGuid);

    DateTime getCancelDate();
    void setCancelDate(DateTime cancelDate);

    String getCatalogCd();
    void setCatalogCd(String catalogCd);

    String getCatalogGuid();
    void setCatalogGuid(String catalogGuid);

    String getCatalogName();
    void setCatalogName(String catalogName);

    DateTime getCheckoutDate();
    void setCheckoutDate(DateTime checkoutDate);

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

    Boolean getComplete();
    void setComplete(Boolean complete);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getCreator();
    void setCreator(String creator);

    BigDecimal getCurrencyRate();
    void setCurrencyRate(BigDecimal currencyRate);

    String getCustomerCompanyName();
    void setCustomerCompanyName(String customerCompanyName);

    Boolean getCustomerComplete();
    void setCustomerComplete(Boolean customerComplete);

    String getCustomerEmail();
    void setCustomerEmail(String customerEmail);

    String getCustomerFirstName();
    void setCustomerFirstName(String customerFirstName);

    String getCustomerGuid();
    void setCustomerGuid(String customerGuid);

    String getCustomerLabel();
    void setCustomerLabel(String customerLabel);

    String getCustomerLastName();
    void setCustomerLastName(String customerLastName);

    DateTime getDate();
    void setDate(DateTime date);

    BigDecimal getDiscount();
    void setDiscount(BigDecimal discount);

    BigDecimal getDiscountRate();
    void setDiscountRate(BigDecimal discountRate);

    DateTime getExpiration();
    void setExpiration(DateTime expiration);

    Boolean getExported();
    void setExported(Boolean exported);

    Boolean getFiled();
    void setFiled(Boolean filed);

    DateTime getFiledDate();
    void setFiledDate(DateTime filedDate);

    Integer getFlag();
    void setFlag(Integer flag);

    Boolean getForceClosed();
    void setForceClosed(Boolean forceClosed);

    DateTime getFulfillDate();
    void setFulfillDate(DateTime fulfillDate);

    Boolean getFulfilled();
    void setFulfilled(Boolean fulfilled);

    DateTime getFulfilledDate();
    void setFulfilledDate(DateTime fulfilledDate);

    Boolean getGift();
    void setGift(Boolean gift);

    String getGuid();
    void setGuid(String guid);

    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    String getId();
    void setId(String id);

    String getInstructions();
    void setInstructions(String instructions);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

    String getIsoCurrencyCd();
    void setIsoCurrencyCd(String isoCurrencyCd);

    String getItemPriceLevelGuid();
    void setItemPriceLevelGuid(String itemPriceLevelGuid);

    String getLabel();
    void setLabel(String label);

    String getLocalizationGuid();
    void setLocalizationGuid(String localizationGuid);

    Boolean getLocked();
    void setLocked(Boolean locked);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    Boolean getNew();
    void setNew(Boolean newValue);

    Boolean getNotified();
    void setNotified(Boolean notified);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    Boolean getPacked();
    void setPacked(Boolean packed);

    DateTime getPackedDate();
    void setPackedDate(DateTime packedDate);

    Boolean getPaid();
    void setPaid(Boolean paid);

    DateTime getPaidDate();
    void setPaidDate(DateTime paidDate);

    String getParentOrderGuid();
    void setParentOrderGuid(String parentOrderGuid);

    String getParentOrderId();
    void setParentOrderId(String parentOrderId);

    String getPaymentAccountGuid();
    void setPaymentAccountGuid(String paymentAccountGuid);

    Integer getPaymentMethodId();
    void setPaymentMethodId(Integer paymentMethodId);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    String getPriorityGuid();
    void setPriorityGuid(String priorityGuid);

    String getPriorityId();
    void setPriorityId(String priorityId);

    String getPriorityLabel();
    void setPriorityLabel(String priorityLabel);

    String getPriorityLabelShort();
    void setPriorityLabelShort(String priorityLabelShort);

    Integer getPriorityOrder();
    void setPriorityOrder(Integer priorityOrder);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    DateTime getPromiseFulfillDate();
    void setPromiseFulfillDate(DateTime promiseFulfillDate);

    String getPromotionCd();
    void setPromotionCd(String promotionCd);

    String getPromotionGuid();
    void setPromotionGuid(String promotionGuid);

    String getProviderCd();
    void setProviderCd(String providerCd);

    String getProviderGuid();
    void setProviderGuid(String providerGuid);

    String getProviderName();
    void setProviderName(String providerName);

    String getReferenceId();
    void setReferenceId(String referenceId);

    DateTime getRequestDate();
    void setRequestDate(DateTime requestDate);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    Boolean getScrubFailed();
    void setScrubFailed(Boolean scrubFailed);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    String getShipAccount();
    void setShipAccount(String shipAccount);

    Boolean getShipActual();
    void setShipActual(Boolean shipActual);

    Integer getShipActualCalcMethodId();
    void setShipActualCalcMethodId(Integer shipActualCalcMethodId);

    BigDecimal getShipActualValue();
    void setShipActualValue(BigDecimal shipActualValue);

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

    Integer getShipStateId();
    void setShipStateId(Integer shipStateId);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    Boolean getShippingComplete();
    void setShippingComplete(Boolean shippingComplete);

    Integer getShippingMethodId();
    void setShippingMethodId(Integer shippingMethodId);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    String getSiteCd();
    void setSiteCd(String siteCd);

    String getSiteGuid();
    void setSiteGuid(String siteGuid);

    String getSiteName();
    void setSiteName(String siteName);

    String getSourceCodeGuid();
    void setSourceCodeGuid(String sourceCodeGuid);

    String getStatus();
    void setStatus(String status);

    BigDecimal getSubtotal();
    void setSubtotal(BigDecimal subtotal);

    BigDecimal getSubtotalTax();
    void setSubtotalTax(BigDecimal subtotalTax);

    Boolean getSuppressCombining();
    void setSuppressCombining(Boolean suppressCombining);

    Boolean getSuppressSplitting();
    void setSuppressSplitting(Boolean suppressSplitting);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    Boolean getTaxHandling();
    void setTaxHandling(Boolean taxHandling);

    BigDecimal getTaxRate();
    void setTaxRate(BigDecimal taxRate);

    Boolean getTaxRateBased();
    void setTaxRateBased(Boolean taxRateBased);

    Boolean getTaxShipping();
    void setTaxShipping(Boolean taxShipping);

    Integer getTaxationPolicyTypeId();
    void setTaxationPolicyTypeId(Integer taxationPolicyTypeId);

    String getTermGuid();
    void setTermGuid(String termGuid);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    BigDecimal getTotalAllocated();
    void setTotalAllocated(BigDecimal totalAllocated);

    BigDecimal getTotalShipped();
    void setTotalShipped(BigDecimal totalShipped);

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

    String getUserStateAbbrev();
    void setUserStateAbbrev(String userStateAbbrev);

    Boolean getVisible();
    void setVisible(Boolean visible);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
