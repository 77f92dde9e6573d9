/* Stand-in for the platform: the Order Management record PaymentResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface PaymentResultOM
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

    String getAttachedObjectGuid();
    void setAttachedObjectGuid(String attachedObjectGuid);

    Integer getAttachedObjectTypeId();
    void setAttachedObjectTypeId(Integer attachedObjectTypeId);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    Boolean getAuthorized();
    void setAuthorized(Boolean authorized);

    BigDecimal getBalance();
    void setBalance(BigDecimal balance);

    Boolean getCaptured();
    void setCaptured(Boolean captured);

    String getCardExpMonth();
    void setCardExpMonth(String cardExpMonth);

    String getCardExpYear();
    void setCardExpYear(String cardExpYear);

    String getCardHolderName();
    void setCardHolderName(String cardHolderName);

    String getCardNumberMasked();
    void setCardNumberMasked(String cardNumberMasked);

    String getCardStartMonth();
    void setCardStartMonth(String cardStartMonth);

    String getCardStartYear();
    void setCardStartYear(String cardStartYear);

    String getCatalogCd();
    void setCatalogCd(String catalogCd);

    String getCatalogGuid();
    void setCatalogGuid(String catalogGuid);

    String getCatalogName();
    void setCatalogName(String catalogName);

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

    String getCompanyGuid();
    void setCompanyGuid(String companyGuid);

    String getCompanyPaymentProcessorGuid();
    void setCompanyPaymentProcessorGuid(String companyPaymentProcessorGuid);

    String getCompanyPaymentProcessorToken();
    void setCompanyPaymentProcessorToken(String companyPaymentProcessorToken);

    String getCppDescription();
    void setCppDescription(String cppDescription);

    String getCppMerchantStatementHint();
    void setCppMerchantStatementHint(String cppMerchantStatementHint);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getCreator();
    void setCreator(String creator);

    BigDecimal getCurrencyRate();
    void setCurrencyRate(BigDecimal currencyRate);

    String getCustomerAddress();
    void setCustomerAddress(String customerAddress);

    String getCustomerCity();
    void setCustomerCity(String customerCity);

    String getCustomerCountry();
    void setCustomerCountry(String customerCountry);

    String getCustomerEmail();
    void setCustomerEmail(String customerEmail);

    String getCustomerFirstName();
    void setCustomerFirstName(String customerFirstName);

    String getCustomerId();
    void setCustomerId(String customerId);

    String getCustomerLastName();
    void setCustomerLastName(String customerLastName);

    String getCustomerPhone();
    void setCustomerPhone(String customerPhone);

    String getCustomerPostalCode();
    void setCustomerPostalCode(String customerPostalCode);

    String getCustomerState();
    void setCustomerState(String customerState);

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

    String getMethodDescription();
    void setMethodDescription(String methodDescription);

    Integer getMethodId();
    void setMethodId(Integer methodId);

    Boolean getNew();
    void setNew(Boolean newValue);

    String getOrderGuid();
    void setOrderGuid(String orderGuid);

    Boolean getOrphaned();
    void setOrphaned(Boolean orphaned);

    Boolean getPending();
    void setPending(Boolean pending);

    Integer getProcessorId();
    void setProcessorId(Integer processorId);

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
