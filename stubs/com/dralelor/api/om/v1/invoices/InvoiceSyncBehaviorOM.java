/* Stand-in for the platform: the Order Management record InvoiceSyncBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import java.util.List;

public interface InvoiceSyncBehaviorOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);
}
