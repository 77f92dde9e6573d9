/* Stand-in for the platform: the Order Management record ResultAttributeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface ResultAttributeOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getPreview();
    void setPreview(String preview);
}
