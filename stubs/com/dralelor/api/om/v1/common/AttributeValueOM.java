/* Stand-in for the platform: the Order Management record AttributeValueOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface AttributeValueOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);

    String getString();
    void setString(String string);
}
