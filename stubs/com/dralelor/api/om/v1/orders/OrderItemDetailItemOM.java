/* Stand-in for the platform: the Order Management record OrderItemDetailItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.items.KitItemDetailOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface OrderItemDetailItemOM
{
    Boolean getAutosource();
    void setAutosource(Boolean autosource);

    Boolean getAvailable();
    void setAvailable(Boolean available);

    DateTime getAvailableDate();
    void setAvailableDate(DateTime availableDate);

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

    DateTime getFulfillDate();
    void setFulfillDate(DateTime fulfillDate);

    String getGuid();
    void setGuid(String guid);

    String getHandlerGuid();
    void setHandlerGuid(String handlerGuid);

    String getHandlerId();
    void setHandlerId(String handlerId);

    String getHandlerLabel();
    void setHandlerLabel(String handlerLabel);

    String getHoldGuid();
    void setHoldGuid(String holdGuid);

    List<KitItemDetailOM> getKitItems();
    void setKitItems(List<KitItemDetailOM> kitItems);

    String getLocation();
    void setLocation(String location);

    String getMasterGuid();
    void setMasterGuid(String masterGuid);

    String getMasterItemCd();
    void setMasterItemCd(String masterItemCd);

    Integer getPiecesPerShippingUnit();
    void setPiecesPerShippingUnit(Integer piecesPerShippingUnit);

    Integer getPiecesPerUnit();
    void setPiecesPerUnit(Integer piecesPerUnit);

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    DateTime getPromiseFulfillDate();
    void setPromiseFulfillDate(DateTime promiseFulfillDate);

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

    BigDecimal getShippingFixedPrice();
    void setShippingFixedPrice(BigDecimal shippingFixedPrice);

    Integer getShippingUnits();
    void setShippingUnits(Integer shippingUnits);

    SubTypeEnum getSubType();
    void setSubType(SubTypeEnum subType);

    String getTag();
    void setTag(String tag);

    Boolean getTaxable();
    void setTaxable(Boolean taxable);

    Boolean getTrackInventory();
    void setTrackInventory(Boolean trackInventory);

    TypeEnum getType();
    void setType(TypeEnum type);

    Boolean getUnique();
    void setUnique(Boolean unique);

    String getUpc();
    void setUpc(String upc);

    BigDecimal getWeight();
    void setWeight(BigDecimal weight);

    BigDecimal getWholesalePrice();
    void setWholesalePrice(BigDecimal wholesalePrice);

    /** The value of an enum property: it carries the name it is given. */
    final class SubTypeEnum extends RecordEnum
    {
        private SubTypeEnum(String name)
        {
            super(name);
        }

        public static SubTypeEnum valueOf(String name)
        {
            return new SubTypeEnum(name);
        }
    }

    /** The value of an enum property: it carries the name it is given. */
    final class TypeEnum extends RecordEnum
    {
        private TypeEnum(String name)
        {
            super(name);
        }

        public static TypeEnum valueOf(String name)
        {
            return new TypeEnum(name);
        }
    }
}
