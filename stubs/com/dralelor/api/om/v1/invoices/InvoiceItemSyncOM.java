/* Stand-in for the platform: the Order Management record InvoiceItemSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface InvoiceItemSyncOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
