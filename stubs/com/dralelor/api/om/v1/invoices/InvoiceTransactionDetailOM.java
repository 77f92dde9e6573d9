/* Stand-in for the platform: the Order Management record InvoiceTransactionDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface InvoiceTransactionDetailOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    BigDecimal getCommissionAmount();
    void setCommissionAmount(BigDecimal commissionAmount);

    BigDecimal getCommissionRate();
    void setCommissionRate(BigDecimal commissionRate);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    DateTime getDate();
    void setDate(DateTime date);

    String getDescription();
    void setDescription(String description);

    String getGuid();
    void setGuid(String guid);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    String getObjectGuid();
    void setObjectGuid(String objectGuid);

    Integer getObjectTypeId();
    void setObjectTypeId(Integer objectTypeId);

    InvoiceTransactionDetailPaymentOM getPayment();
    void setPayment(InvoiceTransactionDetailPaymentOM payment);

    String getReferenceGuid();
    void setReferenceGuid(String referenceGuid);

    String getReferenceId();
    void setReferenceId(String referenceId);

    Boolean getTypeCredit();
    void setTypeCredit(Boolean typeCredit);

    String getTypeDescription();
    void setTypeDescription(String typeDescription);

    Integer getTypeId();
    void setTypeId(Integer typeId);

    BigDecimal getValue();
    void setValue(BigDecimal value);
}
