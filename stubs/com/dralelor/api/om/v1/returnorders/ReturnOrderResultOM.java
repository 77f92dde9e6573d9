/* Stand-in for the platform: the Order Management record ReturnOrderResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ReturnOrderResultOM
{
    String getAccount();
    void setAccount(String account);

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

    BigDecimal getBalanceDue();
    void setBalanceDue(BigDecimal balanceDue);

    BigDecimal getBalanceDueInvoices();
    void setBalanceDueInvoices(BigDecimal balanceDueInvoices);

    String getCatalogCd();
    void setCatalogCd(String catalogCd);

    String getCatalogGuid();
    void setCatalogGuid(String catalogGuid);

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

    Integer getCountryRegionId();
    void setCountryRegionId(Integer countryRegionId);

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

    Boolean getCreditedLocked();
    void setCreditedLocked(Boolean creditedLocked);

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

    String getEmail();
    void setEmail(String email);

    Boolean getFiled();
    void setFiled(Boolean filed);

    Integer getFlag();
    void setFlag(Integer flag);

    Boolean getFulfilled();
    void setFulfilled(Boolean fulfilled);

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

    DateTime getOrderDate();
    void setOrderDate(DateTime orderDate);

    String getOrderGuid();
    void setOrderGuid(String orderGuid);

    String getOrderId();
    void setOrderId(String orderId);

    String getOrderReferenceId();
    void setOrderReferenceId(String orderReferenceId);

    Integer getOrderTypeId();
    void setOrderTypeId(Integer orderTypeId);

    String getPhone();
    void setPhone(String phone);

    String getPostalCode();
    void setPostalCode(String postalCode);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    String getProviderGuid();
    void setProviderGuid(String providerGuid);

    Boolean getReceived();
    void setReceived(Boolean received);

    String getReferenceId();
    void setReferenceId(String referenceId);

    String getRegionCd();
    void setRegionCd(String regionCd);

    String getRegionName();
    void setRegionName(String regionName);

    BigDecimal getReplacementHandling();
    void setReplacementHandling(BigDecimal replacementHandling);

    BigDecimal getReplacementInsurance();
    void setReplacementInsurance(BigDecimal replacementInsurance);

    Boolean getReplacementOrdered();
    void setReplacementOrdered(Boolean replacementOrdered);

    BigDecimal getReplacementPriceAdjustment();
    void setReplacementPriceAdjustment(BigDecimal replacementPriceAdjustment);

    BigDecimal getReplacementPriceAdjustmentTax();
    void setReplacementPriceAdjustmentTax(BigDecimal replacementPriceAdjustmentTax);

    String getReplacementShipAddress();
    void setReplacementShipAddress(String replacementShipAddress);

    String getReplacementShipAddress2();
    void setReplacementShipAddress2(String replacementShipAddress2);

    String getReplacementShipAddress3();
    void setReplacementShipAddress3(String replacementShipAddress3);

    String getReplacementShipAttention();
    void setReplacementShipAttention(String replacementShipAttention);

    String getReplacementShipCity();
    void setReplacementShipCity(String replacementShipCity);

    String getReplacementShipCompanyName();
    void setReplacementShipCompanyName(String replacementShipCompanyName);

    String getReplacementShipCountryCd();
    void setReplacementShipCountryCd(String replacementShipCountryCd);

    Integer getReplacementShipCountryId();
    void setReplacementShipCountryId(Integer replacementShipCountryId);

    String getReplacementShipCountryName();
    void setReplacementShipCountryName(String replacementShipCountryName);

    String getReplacementShipCountryRegionCd();
    void setReplacementShipCountryRegionCd(String replacementShipCountryRegionCd);

    Integer getReplacementShipCountryRegionId();
    void setReplacementShipCountryRegionId(Integer replacementShipCountryRegionId);

    String getReplacementShipCountryRegionName();
    void setReplacementShipCountryRegionName(String replacementShipCountryRegionName);

    String getReplacementShipEmail();
    void setReplacementShipEmail(String replacementShipEmail);

    String getReplacementShipPhone();
    void setReplacementShipPhone(String replacementShipPhone);

    String getReplacementShipPostalCode();
    void setReplacementShipPostalCode(String replacementShipPostalCode);

    String getReplacementShipRegionCd();
    void setReplacementShipRegionCd(String replacementShipRegionCd);

    String getReplacementShipRegionName();
    void setReplacementShipRegionName(String replacementShipRegionName);

    BigDecimal getReplacementShipping();
    void setReplacementShipping(BigDecimal replacementShipping);

    BigDecimal getReplacementSubtotal();
    void setReplacementSubtotal(BigDecimal replacementSubtotal);

    BigDecimal getReplacementSubtotalTax();
    void setReplacementSubtotalTax(BigDecimal replacementSubtotalTax);

    BigDecimal getReplacementTax();
    void setReplacementTax(BigDecimal replacementTax);

    Boolean getReplacementTaxConverted();
    void setReplacementTaxConverted(Boolean replacementTaxConverted);

    BigDecimal getReplacementTotal();
    void setReplacementTotal(BigDecimal replacementTotal);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    DateTime getShippedDate();
    void setShippedDate(DateTime shippedDate);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    BigDecimal getShippingActual();
    void setShippingActual(BigDecimal shippingActual);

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

    Integer getTaxationPolicyTypeId();
    void setTaxationPolicyTypeId(Integer taxationPolicyTypeId);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    BigDecimal getTotalFees();
    void setTotalFees(BigDecimal totalFees);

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
