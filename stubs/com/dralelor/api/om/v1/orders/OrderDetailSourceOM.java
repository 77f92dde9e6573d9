/* Stand-in for the platform: the Order Management record OrderDetailSourceOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderDetailSourceOM
{
    String getCodeGuid();
    void setCodeGuid(String codeGuid);

    String getCodeId();
    void setCodeId(String codeId);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);
}
