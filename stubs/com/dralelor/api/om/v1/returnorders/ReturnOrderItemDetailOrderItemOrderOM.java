/* Stand-in for the platform: the Order Management record ReturnOrderItemDetailOrderItemOrderOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import org.joda.time.DateTime;

public interface ReturnOrderItemDetailOrderItemOrderOM
{
    Boolean getAllocated();
    void setAllocated(Boolean allocated);

    Boolean getClosed();
    void setClosed(Boolean closed);

    DateTime getDate();
    void setDate(DateTime date);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getReferenceId();
    void setReferenceId(String referenceId);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    Integer getTypeId();
    void setTypeId(Integer typeId);
}
