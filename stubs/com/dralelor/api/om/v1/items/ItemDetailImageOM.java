/* Stand-in for the platform: the Order Management record ItemDetailImageOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import org.joda.time.DateTime;

public interface ItemDetailImageOM
{
    String getCd();
    void setCd(String cd);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getDescription();
    void setDescription(String description);

    Integer getDisplayOrder();
    void setDisplayOrder(Integer displayOrder);

    Integer getFormatId();
    void setFormatId(Integer formatId);

    Integer getFullHeight();
    void setFullHeight(Integer fullHeight);

    Integer getFullWidth();
    void setFullWidth(Integer fullWidth);

    String getGuid();
    void setGuid(String guid);

    String getItemImageGroup();
    void setItemImageGroup(String itemImageGroup);

    String getItemImageVariationValue();
    void setItemImageVariationValue(String itemImageVariationValue);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    Integer getMedHeight();
    void setMedHeight(Integer medHeight);

    Integer getMedWidth();
    void setMedWidth(Integer medWidth);

    Integer getThumbHeight();
    void setThumbHeight(Integer thumbHeight);

    Integer getThumbWidth();
    void setThumbWidth(Integer thumbWidth);

    ItemImageTypeDetailOM getType();
    void setType(ItemImageTypeDetailOM type);
}
