/* Stand-in for the platform: the Order Management record PaymentTransactionDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface PaymentTransactionDetailOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    BigDecimal getAmountFee();
    void setAmountFee(BigDecimal amountFee);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getCd();
    void setCd(String cd);

    DateTime getDate();
    void setDate(DateTime date);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getIdempotentId();
    void setIdempotentId(String idempotentId);

    String getIdempotentStatus();
    void setIdempotentStatus(String idempotentStatus);

    PaymentMethodDetailOM getMethod();
    void setMethod(PaymentMethodDetailOM method);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    PaymentTransactionDetailProcessorOM getProcessor();
    void setProcessor(PaymentTransactionDetailProcessorOM processor);

    String getReferenceId();
    void setReferenceId(String referenceId);

    PaymentTransactionDetailResponseOM getResponse();
    void setResponse(PaymentTransactionDetailResponseOM response);

    Boolean getSuccess();
    void setSuccess(Boolean success);

    String getTag();
    void setTag(String tag);

    PaymentTransactionTypeDetailOM getType();
    void setType(PaymentTransactionTypeDetailOM type);
}
