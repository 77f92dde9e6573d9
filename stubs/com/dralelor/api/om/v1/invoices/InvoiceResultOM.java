/* Stand-in for the platform: the Order Management record InvoiceResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface InvoiceResultOM
{
    String getAddress();
    void setAddress(String address);

    String getAddress2();
    void setAddress2(String address2);

    String getAddress3();
    void setAddress3(String address3);

    BigDecimal getAdjustment();
    void setAdjustment(BigDecimal adjustment);

    Boolean getAlert();
    void setAlert(Boolean alert);

    BigDecimal getAmountPaid();
    void setAmountPaid(BigDecimal amountPaid);

    Boolean getApproved();
    void setApproved(Boolean approved);

    String getAttention();
    void setAttention(String attention);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    BigDecimal getBalanceDue();
    void setBalanceDue(BigDecimal balanceDue);

    String getCatalogCd();
    void setCatalogCd(String catalogCd);

    String getCatalogGuid();
    void setCatalogGuid(String catalogGuid);

    String getCatalogName();
    void setCatalogName(String catalogName);

    String getCity();
    void setCity(String city);

    String getCityState();
    void setCityState(String cityState);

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

    BigDecimal getCredit();
    void setCredit(BigDecimal credit);

    BigDecimal getCurrencyRate();
    void setCurrencyRate(BigDecimal currencyRate);

    String getCustomerCd();
    void setCustomerCd(String customerCd);

    String getCustomerCompanyName();
    void setCustomerCompanyName(String customerCompanyName);

    String getCustomerEmail();
    void setCustomerEmail(String customerEmail);

    String getCustomerFirstName();
    void setCustomerFirstName(String customerFirstName);

    String getCustomerGuid();
    void setCustomerGuid(String customerGuid);

    String getCustomerLastName();
    void setCustomerLastName(String customerLastName);

    String getCustomerName();
    void setCustomerName(String customerName);

    Integer getCustomerSuspended();
    void setCustomerSuspended(Integer customerSuspended);

    DateTime getDate();
    void setDate(DateTime date);

    String getEmail();
    void setEmail(String email);

    Boolean getExported();
    void setExported(Boolean exported);

    Boolean getFiled();
    void setFiled(Boolean filed);

    BigDecimal getFinanceCharge();
    void setFinanceCharge(BigDecimal financeCharge);

    Integer getFlag();
    void setFlag(Integer flag);

    Boolean getForceClosed();
    void setForceClosed(Boolean forceClosed);

    Boolean getFulfilled();
    void setFulfilled(Boolean fulfilled);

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

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    Boolean getInsuranceLocked();
    void setInsuranceLocked(Boolean insuranceLocked);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

    String getIsoCurrencyCd();
    void setIsoCurrencyCd(String isoCurrencyCd);

    String getLabel();
    void setLabel(String label);

    String getLinkedInvoiceGuid();
    void setLinkedInvoiceGuid(String linkedInvoiceGuid);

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

    String getOrderGuid();
    void setOrderGuid(String orderGuid);

    String getOrderId();
    void setOrderId(String orderId);

    String getOrderReferenceId();
    void setOrderReferenceId(String orderReferenceId);

    Integer getOrderTypeId();
    void setOrderTypeId(Integer orderTypeId);

    Boolean getPaid();
    void setPaid(Boolean paid);

    DateTime getPaidDate();
    void setPaidDate(DateTime paidDate);

    BigDecimal getPayment();
    void setPayment(BigDecimal payment);

    String getPhone();
    void setPhone(String phone);

    String getPostalCode();
    void setPostalCode(String postalCode);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    String getReferenceId();
    void setReferenceId(String referenceId);

    String getRegionCd();
    void setRegionCd(String regionCd);

    String getRegionName();
    void setRegionName(String regionName);

    String getReturnOrderGuid();
    void setReturnOrderGuid(String returnOrderGuid);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    DateTime getShipDate();
    void setShipDate(DateTime shipDate);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    Boolean getShippingItemBased();
    void setShippingItemBased(Boolean shippingItemBased);

    Boolean getShippingLocked();
    void setShippingLocked(Boolean shippingLocked);

    Boolean getShippingManual();
    void setShippingManual(Boolean shippingManual);

    String getShippingOrderGuid();
    void setShippingOrderGuid(String shippingOrderGuid);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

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

    BigDecimal getSubtotal();
    void setSubtotal(BigDecimal subtotal);

    BigDecimal getSubtotalTax();
    void setSubtotalTax(BigDecimal subtotalTax);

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

    Boolean getTaxHandling();
    void setTaxHandling(Boolean taxHandling);

    Boolean getTaxItemBased();
    void setTaxItemBased(Boolean taxItemBased);

    BigDecimal getTaxRate();
    void setTaxRate(BigDecimal taxRate);

    Boolean getTaxRateBased();
    void setTaxRateBased(Boolean taxRateBased);

    BigDecimal getTaxRateCity();
    void setTaxRateCity(BigDecimal taxRateCity);

    BigDecimal getTaxRateCounty();
    void setTaxRateCounty(BigDecimal taxRateCounty);

    BigDecimal getTaxRateState();
    void setTaxRateState(BigDecimal taxRateState);

    BigDecimal getTaxRateVat();
    void setTaxRateVat(BigDecimal taxRateVat);

    Boolean getTaxShipping();
    void setTaxShipping(Boolean taxShipping);

    Integer getTaxationPolicyTypeId();
    void setTaxationPolicyTypeId(Integer taxationPolicyTypeId);

    String getTermCd();
    void setTermCd(String termCd);

    DateTime getTermDate();
    void setTermDate(DateTime termDate);

    String getTermDescription();
    void setTermDescription(String termDescription);

    Integer getTermDueDays();
    void setTermDueDays(Integer termDueDays);

    Integer getTermDueDaysDefault();
    void setTermDueDaysDefault(Integer termDueDaysDefault);

    String getTermGuid();
    void setTermGuid(String termGuid);

    String getTermLabel();
    void setTermLabel(String termLabel);

    String getTermLabelShort();
    void setTermLabelShort(String termLabelShort);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    String getTypeDescription();
    void setTypeDescription(String typeDescription);

    Integer getTypeId();
    void setTypeId(Integer typeId);

    String getUserGuid();
    void setUserGuid(String userGuid);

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
