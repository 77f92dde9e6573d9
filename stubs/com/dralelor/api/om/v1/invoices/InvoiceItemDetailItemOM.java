/* Stand-in for the platform: the Order Management record InvoiceItemDetailItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.items.ItemSubTypeDetailOM;
import com.dralelor.api.om.v1.items.ItemTypeDetailOM;
import com.dralelor.api.om.v1.items.KitItemDetailOM;
import java.math.BigDecimal;
import java.util.List;

public interface InvoiceItemDetailItemOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getCd();
    void setCd(String cd);

    InvoiceItemDetailItemDimensionsOM getDimensions();
    void setDimensions(InvoiceItemDetailItemDimensionsOM dimensions);

    String getEan();
    void setEan(String ean);

    String getGuid();
    void setGuid(String guid);

    String getHandlerGuid();
    void setHandlerGuid(String handlerGuid);

    String getHandlerId();
    void setHandlerId(String handlerId);

    String getHandlerLabel();
    void setHandlerLabel(String handlerLabel);

    List<KitItemDetailOM> getKitItems();
    void setKitItems(List<KitItemDetailOM> kitItems);

    String getLocation();
    void setLocation(String location);

    String getMasterItemCd();
    void setMasterItemCd(String masterItemCd);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    Integer getPiecesPerUnit();
    void setPiecesPerUnit(Integer piecesPerUnit);

    String getPriceLevelCode();
    void setPriceLevelCode(String priceLevelCode);

    String getPriceLevelGuid();
    void setPriceLevelGuid(String priceLevelGuid);

    Integer getSerialized();
    void setSerialized(Integer serialized);

    ItemSubTypeDetailOM getSubType();
    void setSubType(ItemSubTypeDetailOM subType);

    String getTag();
    void setTag(String tag);

    Integer getTaxable();
    void setTaxable(Integer taxable);

    ItemTypeDetailOM getType();
    void setType(ItemTypeDetailOM type);

    String getUpc();
    void setUpc(String upc);

    BigDecimal getWeight();
    void setWeight(BigDecimal weight);
}
