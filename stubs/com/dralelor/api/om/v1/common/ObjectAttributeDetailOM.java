/* Stand-in for the platform: the Order Management record ObjectAttributeDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import java.util.List;

public interface ObjectAttributeDetailOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getPreview();
    void setPreview(String preview);

    List<ObjectAttributeDetailObjectAttributeValueOM> getValues();
    void setValues(List<ObjectAttributeDetailObjectAttributeValueOM> values);
}
