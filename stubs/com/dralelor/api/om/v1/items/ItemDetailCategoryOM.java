/* Stand-in for the platform: the Order Management record ItemDetailCategoryOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemDetailCategoryOM
{
    String getCd();
    void setCd(String cd);

    String getDescription();
    void setDescription(String description);

    String getGuid();
    void setGuid(String guid);

    Integer getItemCategoriesSeqId();
    void setItemCategoriesSeqId(Integer itemCategoriesSeqId);

    String getLabel();
    void setLabel(String label);

    Integer getLevel();
    void setLevel(Integer level);
}
