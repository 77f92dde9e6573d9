/* Stand-in for the platform: the Order Management record ReturnDetailInvoiceOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface ReturnDetailInvoiceOM
{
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

    BigDecimal getBalanceDue();
    void setBalanceDue(BigDecimal balanceDue);

    String getCatalogCd();
    void setCatalogCd(String catalogCd);

    String getCatalogGuid();
    void setCatalogGuid(String catalogGuid);

    String getCatalogName();
    void setCatalogName(String catalogName);

    Boolean getClosed();
    void setClosed(Boolean closed);

    String getCompanyName();
    void setCompanyName(String companyName);

    BigDecimal getCredit();
    void setCredit(BigDecimal credit);

    String getCustomerCd();
    void setCustomerCd(String customerCd);

    String getCustomerGuid();
    void setCustomerGuid(String customerGuid);

    DateTime getDate();
    void setDate(DateTime date);

    String getEmail();
    void setEmail(String email);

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

    String getLabel();
    void setLabel(String label);

    String getLinkedInvoiceGuid();
    void setLinkedInvoiceGuid(String linkedInvoiceGuid);

    Boolean getLocked();
    void setLocked(Boolean locked);

    Boolean getNew();
    void setNew(Boolean newValue);

    Boolean getPaid();
    void setPaid(Boolean paid);

    DateTime getPaidDate();
    void setPaidDate(DateTime paidDate);

    BigDecimal getPayment();
    void setPayment(BigDecimal payment);

    String getPhone();
    void setPhone(String phone);

    String getReturnOrderGuid();
    void setReturnOrderGuid(String returnOrderGuid);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    DateTime getShipDate();
    void setShipDate(DateTime shipDate);

    String getSiteCd();
    void setSiteCd(String siteCd);

    String getSiteGuid();
    void setSiteGuid(String siteGuid);

    String getSiteName();
    void setSiteName(String siteName);

    String getStatus();
    void setStatus(String status);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    DateTime getTermDate();
    void setTermDate(DateTime termDate);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    String getTypeDescription();
    void setTypeDescription(String typeDescription);

    Integer getTypeId();
    void setTypeId(Integer typeId);

    Boolean getVisible();
    void setVisible(Boolean visible);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
