/* Stand-in for the platform: the Order Management record PaymentDetailOrderOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentDetailOrderOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getReferenceId();
    void setReferenceId(String referenceId);

    Integer getTypeId();
    void setTypeId(Integer typeId);
}
