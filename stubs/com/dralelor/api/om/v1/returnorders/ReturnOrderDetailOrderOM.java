/* Stand-in for the platform: the Order Management record ReturnOrderDetailOrderOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import org.joda.time.DateTime;

public interface ReturnOrderDetailOrderOM
{
    DateTime getDate();
    void setDate(DateTime date);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getReferenceId();
    void setReferenceId(String referenceId);

    Integer getTypeId();
    void setTypeId(Integer typeId);
}
