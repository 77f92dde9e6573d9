/* Stand-in for the platform: the Order Management record PaymentDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface PaymentDetailOM
{
    String getAccountGuid();
    void setAccountGuid(String accountGuid);

    Boolean getAlert();
    void setAlert(Boolean alert);

    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    BigDecimal getAmountApplied();
    void setAmountApplied(BigDecimal amountApplied);

    BigDecimal getAmountAttached();
    void setAmountAttached(BigDecimal amountAttached);

    BigDecimal getAmountAuthorized();
    void setAmountAuthorized(BigDecimal amountAuthorized);

    BigDecimal getAmountAuthorizedFee();
    void setAmountAuthorizedFee(BigDecimal amountAuthorizedFee);

    BigDecimal getAmountCaptured();
    void setAmountCaptured(BigDecimal amountCaptured);

    BigDecimal getAmountCapturedFee();
    void setAmountCapturedFee(BigDecimal amountCapturedFee);

    BigDecimal getAmountCapturedPending();
    void setAmountCapturedPending(BigDecimal amountCapturedPending);

    BigDecimal getAmountRefunded();
    void setAmountRefunded(BigDecimal amountRefunded);

    BigDecimal getAmountRefundedFee();
    void setAmountRefundedFee(BigDecimal amountRefundedFee);

    BigDecimal getAmountRefundedPending();
    void setAmountRefundedPending(BigDecimal amountRefundedPending);

    Boolean getApplied();
    void setApplied(Boolean applied);

    String getApprovalCd();
    void setApprovalCd(String approvalCd);

    Boolean getApproved();
    void setApproved(Boolean approved);

    Boolean getAttached();
    void setAttached(Boolean attached);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    Boolean getAuthorized();
    void setAuthorized(Boolean authorized);

    BigDecimal getBalance();
    void setBalance(BigDecimal balance);

    Boolean getCaptured();
    void setCaptured(Boolean captured);

    CatalogDetailOM getCatalog();
    void setCatalog(CatalogDetailOM catalog);

    Boolean getCharge();
    void setCharge(Boolean charge);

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

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    BigDecimal getCurrencyRate();
    void setCurrencyRate(BigDecimal currencyRate);

    PaymentDetailCustomerOM getCustomer();
    void setCustomer(PaymentDetailCustomerOM customer);

    DateTime getDate();
    void setDate(DateTime date);

    String getDescription();
    void setDescription(String description);

    Boolean getError();
    void setError(Boolean error);

    Boolean getFiled();
    void setFiled(Boolean filed);

    Integer getFlag();
    void setFlag(Integer flag);

    Boolean getForceClosed();
    void setForceClosed(Boolean forceClosed);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getIpAddress();
    void setIpAddress(String ipAddress);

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

    PaymentMethodDetailOM getMethod();
    void setMethod(PaymentMethodDetailOM method);

    Boolean getNew();
    void setNew(Boolean newValue);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    PaymentDetailOrderOM getOrder();
    void setOrder(PaymentDetailOrderOM order);

    Boolean getOrphaned();
    void setOrphaned(Boolean orphaned);

    PaymentDetailPaymentAccountOM getPaymentAccount();
    void setPaymentAccount(PaymentDetailPaymentAccountOM paymentAccount);

    List<PaymentTransactionDetailOM> getPaymentTransactions();
    void setPaymentTransactions(List<PaymentTransactionDetailOM> paymentTransactions);

    Boolean getPending();
    void setPending(Boolean pending);

    PaymentDetailProcessorOM getProcessor();
    void setProcessor(PaymentDetailProcessorOM processor);

    String getReferenceId();
    void setReferenceId(String referenceId);

    Boolean getRefunded();
    void setRefunded(Boolean refunded);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    Boolean getSettled();
    void setSettled(Boolean settled);

    SiteDetailOM getSite();
    void setSite(SiteDetailOM site);

    String getStatus();
    void setStatus(String status);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    String getTag();
    void setTag(String tag);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    BigDecimal getTotalFee();
    void setTotalFee(BigDecimal totalFee);

    String getTransactionCd();
    void setTransactionCd(String transactionCd);

    String getTransactionDescription();
    void setTransactionDescription(String transactionDescription);

    Boolean getVisible();
    void setVisible(Boolean visible);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
