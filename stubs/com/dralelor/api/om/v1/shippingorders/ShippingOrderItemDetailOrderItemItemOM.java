/* Stand-in for the platform: the Order Management record ShippingOrderItemDetailOrderItemItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.items.ItemSubTypeDetailOM;
import com.dralelor.api.om.v1.items.ItemTypeDetailOM;
import com.dralelor.api.om.v1.items.KitItemDetailOM;
import java.math.BigDecimal;
import java.util.List;

public interface ShippingOrderItemDetailOrderItemItemOM
{
    Boolean getBackorderable();
    void setBackorderable(Boolean backorderable);

    String getCd();
    void setCd(String cd);

    OrderItemDetailItemDimensionsOM getDimensions();
    void setDimensions(OrderItemDetailItemDimensionsOM dimensions);

    Boolean getDropship();
    void setDropship(Boolean dropship);

    String getEan();
    void setEan(String ean);

    String getGuid();
    void setGuid(String guid);

    String getHoldGuid();
    void setHoldGuid(String holdGuid);

    List<KitItemDetailOM> getKitItems();
    void setKitItems(List<KitItemDetailOM> kitItems);

    String getLocation();
    void setLocation(String location);

    String getMasterItemCd();
    void setMasterItemCd(String masterItemCd);

    Integer getPiecesPerShippingUnit();
    void setPiecesPerShippingUnit(Integer piecesPerShippingUnit);

    Integer getPiecesPerUnit();
    void setPiecesPerUnit(Integer piecesPerUnit);

    BigDecimal getPurchasePrice();
    void setPurchasePrice(BigDecimal purchasePrice);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityBackorderAuthorizations();
    void setQuantityBackorderAuthorizations(Integer quantityBackorderAuthorizations);

    Integer getQuantityOnAllocation();
    void setQuantityOnAllocation(Integer quantityOnAllocation);

    Integer getQuantityOnHand();
    void setQuantityOnHand(Integer quantityOnHand);

    Integer getQuantityOnHold();
    void setQuantityOnHold(Integer quantityOnHold);

    Integer getQuantityOnOrder();
    void setQuantityOnOrder(Integer quantityOnOrder);

    BigDecimal getRetailPrice();
    void setRetailPrice(BigDecimal retailPrice);

    String getRfid();
    void setRfid(String rfid);

    Boolean getSeparateship();
    void setSeparateship(Boolean separateship);

    Boolean getSerialized();
    void setSerialized(Boolean serialized);

    Integer getShippingUnits();
    void setShippingUnits(Integer shippingUnits);

    ItemSubTypeDetailOM getSubType();
    void setSubType(ItemSubTypeDetailOM subType);

    String getTag();
    void setTag(String tag);

    Boolean getTaxable();
    void setTaxable(Boolean taxable);

    Boolean getTrackInventory();
    void setTrackInventory(Boolean trackInventory);

    ItemTypeDetailOM getType();
    void setType(ItemTypeDetailOM type);

    String getUpc();
    void setUpc(String upc);

    BigDecimal getWeight();
    void setWeight(BigDecimal weight);

    BigDecimal getWholesalePrice();
    void setWholesalePrice(BigDecimal wholesalePrice);
}
