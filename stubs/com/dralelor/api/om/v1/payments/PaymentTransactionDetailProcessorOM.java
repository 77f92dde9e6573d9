/* Stand-in for the platform: the Order Management record PaymentTransactionDetailProcessorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.util.List;

public interface PaymentTransactionDetailProcessorOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getInstanceGuid();
    void setInstanceGuid(String instanceGuid);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    PaymentProcessorDetailOM getType();
    void setType(PaymentProcessorDetailOM type);
}
