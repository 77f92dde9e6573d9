/* Stand-in for the platform: the Order Management record ShippingOrderDetailInvoiceOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.CurrencyDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceTypeDetailOM;
import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface ShippingOrderDetailInvoiceOM
{
    BigDecimal getAdjustment();
    void setAdjustment(BigDecimal adjustment);

    Boolean getAlert();
    void setAlert(Boolean alert);

    BigDecimal getAmountPaid();
    void setAmountPaid(BigDecimal amountPaid);

    Boolean getApproved();
    void setApproved(Boolean approved);

    BigDecimal getBalanceDue();
    void setBalanceDue(BigDecimal balanceDue);

    ShippingOrderDetailInvoiceBillToOM getBillTo();
    void setBillTo(ShippingOrderDetailInvoiceBillToOM billTo);

    CatalogDetailOM getCatalog();
    void setCatalog(CatalogDetailOM catalog);

    Boolean getClosed();
    void setClosed(Boolean closed);

    ShippingOrderDetailInvoiceCodeOM getCode();
    void setCode(ShippingOrderDetailInvoiceCodeOM code);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    BigDecimal getCredit();
    void setCredit(BigDecimal credit);

    CurrencyDetailOM getCurrency();
    void setCurrency(CurrencyDetailOM currency);

    ShippingOrderDetailInvoiceCustomerOM getCustomer();
    void setCustomer(ShippingOrderDetailInvoiceCustomerOM customer);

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

    String getId();
    void setId(String id);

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

    String getReturnOrderGuid();
    void setReturnOrderGuid(String returnOrderGuid);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    DateTime getShipDate();
    void setShipDate(DateTime shipDate);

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

    SiteDetailOM getSite();
    void setSite(SiteDetailOM site);

    String getStatus();
    void setStatus(String status);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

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

    InvoiceTypeDetailOM getType();
    void setType(InvoiceTypeDetailOM type);

    String getUserGuid();
    void setUserGuid(String userGuid);

    Boolean getVisible();
    void setVisible(Boolean visible);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
