/* Stand-in for the platform: the Order Management record VendorSyncBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

import com.dralelor.api.om.v1.common.AttributeOM;
import java.util.List;

public interface VendorSyncBehaviorOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);
}
