/* Stand-in for the platform: the Order Management record InvoiceAdviceSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import java.util.List;
import org.joda.time.DateTime;

public interface InvoiceAdviceSyncOM
{
    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    DateTime getDate();
    void setDate(DateTime date);

    String getEmail();
    void setEmail(String email);

    Integer getFlag();
    void setFlag(Integer flag);

    String getPhone();
    void setPhone(String phone);

    String getReferenceId();
    void setReferenceId(String referenceId);
}
