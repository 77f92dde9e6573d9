/* Stand-in for the platform: the Order Management record PurchaseOrderResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface PurchaseOrderResultOM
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

    Integer getBillCountryId();
    void setBillCountryId(Integer billCountryId);

    String getBillCountryName();
    void setBillCountryName(String billCountryName);

    String getBillCountryRegionCd();
    void setBillCountryRegionCd(String billCountryRegionCd);

    String getBillCountryRegionName();
    void setBillCountryRegionName(String billCountryRegionName);

    String getBillPostalCode();
    void setBillPostalCode(String billPostalCode);

    String getBillRegionCd();
    void setBillRegionCd(String billRegionCd);

    String getBillRegionName();
    void setBillRegionName(String billRegionName);

    String getBillStateAbbrev();
    void setBillStateAbbrev(String billStateAbbrev);

    Integer getBillStateId();
    void setBillStateId(Integer billStateId);

    String getBillStateName();
    void setBillStateName(String billStateName);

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

    String getCustomerCompanyName();
    void setCustomerCompanyName(String customerCompanyName);

    String getCustomerGuid();
    void setCustomerGuid(String customerGuid);

    DateTime getDate();
    void setDate(DateTime date);

    BigDecimal getDiscount();
    void setDiscount(BigDecimal discount);

    BigDecimal getDiscountRate();
    void setDiscountRate(BigDecimal discountRate);

    Boolean getFiled();
    void setFiled(Boolean filed);

    DateTime getFiledDate();
    void setFiledDate(DateTime filedDate);

    Integer getFlag();
    void setFlag(Integer flag);

    Boolean getFulfilled();
    void setFulfilled(Boolean fulfilled);

    DateTime getFulfilledDate();
    void setFulfilledDate(DateTime fulfilledDate);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getInstructions();
    void setInstructions(String instructions);

    String getIsoCurrencyCd();
    void setIsoCurrencyCd(String isoCurrencyCd);

    String getLabel();
    void setLabel(String label);

    Boolean getLocked();
    void setLocked(Boolean locked);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    Boolean getNew();
    void setNew(Boolean newValue);

    String getNotes();
    void setNotes(String notes);

    String getOrderLabel();
    void setOrderLabel(String orderLabel);

    String getPostalCode();
    void setPostalCode(String postalCode);

    BigDecimal getPrePaymentAmount();
    void setPrePaymentAmount(BigDecimal prePaymentAmount);

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    Integer getPromiseDateTypeId();
    void setPromiseDateTypeId(Integer promiseDateTypeId);

    String getReferenceId();
    void setReferenceId(String referenceId);

    String getRegionCd();
    void setRegionCd(String regionCd);

    String getRegionName();
    void setRegionName(String regionName);

    DateTime getRequestDate();
    void setRequestDate(DateTime requestDate);

    Integer getRequestDateTypeId();
    void setRequestDateTypeId(Integer requestDateTypeId);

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

    String getShipCompanyName();
    void setShipCompanyName(String shipCompanyName);

    Integer getShipCountryId();
    void setShipCountryId(Integer shipCountryId);

    String getShipCountryName();
    void setShipCountryName(String shipCountryName);

    String getShipCountryRegionCd();
    void setShipCountryRegionCd(String shipCountryRegionCd);

    String getShipCountryRegionName();
    void setShipCountryRegionName(String shipCountryRegionName);

    String getShipNotes();
    void setShipNotes(String shipNotes);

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

    Integer getShippingMethodId();
    void setShippingMethodId(Integer shippingMethodId);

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

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    DateTime getTransitDate();
    void setTransitDate(DateTime transitDate);

    String getTypeDescription();
    void setTypeDescription(String typeDescription);

    Integer getTypeId();
    void setTypeId(Integer typeId);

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
