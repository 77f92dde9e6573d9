/* Stand-in for the platform: the Order Management record InvoiceDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.CurrencyDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface InvoiceDetailOM
{
    BigDecimal getAdjustment();
    void setAdjustment(BigDecimal adjustment);

    Boolean getAlert();
    void setAlert(Boolean alert);

    BigDecimal getAmountPaid();
    void setAmountPaid(BigDecimal amountPaid);

    Boolean getApproved();
    void setApproved(Boolean approved);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    BigDecimal getBalanceDue();
    void setBalanceDue(BigDecimal balanceDue);

    InvoiceDetailBillToOM getBillTo();
    void setBillTo(InvoiceDetailBillToOM billTo);

    CatalogDetailOM getCatalog();
    void setCatalog(CatalogDetailOM catalog);

    String getCatalogName();
    void setCatalogName(String catalogName);

    Boolean getClosed();
    void setClosed(Boolean closed);

    InvoiceDetailCodeOM getCode();
    void setCode(InvoiceDetailCodeOM code);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    BigDecimal getCredit();
    void setCredit(BigDecimal credit);

    CurrencyDetailOM getCurrency();
    void setCurrency(CurrencyDetailOM currency);

    BigDecimal getCurrencyRate();
    void setCurrencyRate(BigDecimal currencyRate);

    InvoiceDetailCustomerOM getCustomer();
    void setCustomer(InvoiceDetailCustomerOM customer);

    DateTime getDate();
    void setDate(DateTime date);

    Boolean getExported();
    void setExported(Boolean exported);

    Boolean getFiled();
    void setFiled(Boolean filed);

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

    List<InvoiceItemDetailOM> getInvoiceItems();
    void setInvoiceItems(List<InvoiceItemDetailOM> invoiceItems);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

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

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    InvoiceDetailOrderOM getOrder();
    void setOrder(InvoiceDetailOrderOM order);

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

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    List<InvoiceDetailPriceAdjustmentOM> getPriceAdjustments();
    void setPriceAdjustments(List<InvoiceDetailPriceAdjustmentOM> priceAdjustments);

    String getReferenceId();
    void setReferenceId(String referenceId);

    String getReturnOrderGuid();
    void setReturnOrderGuid(String returnOrderGuid);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    DateTime getShipDate();
    void setShipDate(DateTime shipDate);

    List<InvoiceDetailShipToOM> getShipTo();
    void setShipTo(List<InvoiceDetailShipToOM> shipTo);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    Boolean getShippingItemBased();
    void setShippingItemBased(Boolean shippingItemBased);

    Boolean getShippingLocked();
    void setShippingLocked(Boolean shippingLocked);

    Boolean getShippingManual();
    void setShippingManual(Boolean shippingManual);

    String getShippingMethodCd();
    void setShippingMethodCd(String shippingMethodCd);

    Integer getShippingMethodId();
    void setShippingMethodId(Integer shippingMethodId);

    String getShippingMethodLabel();
    void setShippingMethodLabel(String shippingMethodLabel);

    String getShippingMethodLabelShort();
    void setShippingMethodLabelShort(String shippingMethodLabelShort);

    String getShippingOrderGuid();
    void setShippingOrderGuid(String shippingOrderGuid);

    String getShippingOrderId();
    void setShippingOrderId(String shippingOrderId);

    Integer getShippingOrderTypeId();
    void setShippingOrderTypeId(Integer shippingOrderTypeId);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    SiteDetailOM getSite();
    void setSite(SiteDetailOM site);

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

    List<InvoiceTransactionDetailOM> getTransactions();
    void setTransactions(List<InvoiceTransactionDetailOM> transactions);

    InvoiceTypeDetailOM getType();
    void setType(InvoiceTypeDetailOM type);

    String getUserGuid();
    void setUserGuid(String userGuid);

    Boolean getVisible();
    void setVisible(Boolean visible);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
