/* Stand-in for the platform: the Order Management record AttributeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import java.util.List;

public interface AttributeOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getPreview();
    void setPreview(String preview);

    List<AttributeValueOM> getValues();
    void setValues(List<AttributeValueOM> values);
}
