/* Stand-in for the platform: the Order Management record SiteSyncBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

import com.dralelor.api.om.v1.common.AttributeOM;
import java.util.List;

public interface SiteSyncBehaviorOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);
}
