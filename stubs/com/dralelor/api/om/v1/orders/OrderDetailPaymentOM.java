/* Stand-in for the platform: the Order Management record OrderDetailPaymentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface OrderDetailPaymentOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    BigDecimal getAmountAuthorized();
    void setAmountAuthorized(BigDecimal amountAuthorized);

    BigDecimal getAmountCaptured();
    void setAmountCaptured(BigDecimal amountCaptured);

    BigDecimal getAmountRefunded();
    void setAmountRefunded(BigDecimal amountRefunded);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    BigDecimal getBalance();
    void setBalance(BigDecimal balance);

    String getCardExpMonth();
    void setCardExpMonth(String cardExpMonth);

    String getCardExpYear();
    void setCardExpYear(String cardExpYear);

    String getCardHolderName();
    void setCardHolderName(String cardHolderName);

    String getCardNumberMasked();
    void setCardNumberMasked(String cardNumberMasked);

    DateTime getDate();
    void setDate(DateTime date);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getMethodDescription();
    void setMethodDescription(String methodDescription);

    Integer getMethodId();
    void setMethodId(Integer methodId);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    String getReferenceId();
    void setReferenceId(String referenceId);

    String getStatus();
    void setStatus(String status);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    String getTransactionCd();
    void setTransactionCd(String transactionCd);

    String getTransactionDescription();
    void setTransactionDescription(String transactionDescription);
}
