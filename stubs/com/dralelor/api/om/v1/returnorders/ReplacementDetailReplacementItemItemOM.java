/* Stand-in for the platform: the Order Management record ReplacementDetailReplacementItemItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReplacementDetailReplacementItemItemOM
{
    String getCd();
    void setCd(String cd);

    String getDescriptionTitle();
    void setDescriptionTitle(String descriptionTitle);

    String getEan();
    void setEan(String ean);

    String getGuid();
    void setGuid(String guid);

    String getLabel();
    void setLabel(String label);

    String getRfid();
    void setRfid(String rfid);

    Integer getSubTypeId();
    void setSubTypeId(Integer subTypeId);

    String getTag();
    void setTag(String tag);

    Integer getTypeId();
    void setTypeId(Integer typeId);

    String getUpc();
    void setUpc(String upc);
}
