/* Stand-in for the platform: the Order Management record CustomerSyncBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import com.dralelor.api.om.v1.common.AttributeOM;
import java.util.List;

public interface CustomerSyncBehaviorOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);
}
