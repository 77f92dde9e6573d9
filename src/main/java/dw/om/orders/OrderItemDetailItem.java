/*
 * Exposes one order item detail record to scripts as a bean-style adapter over
 * OrderItemDetailItemOM. Each accessor reads or writes the wrapped record returned by __impl().
 * Boolean, Integer and String values pass straight through. Dates are converted between
 * java.util.Date and Joda DateTime, money and weight between Decimal and BigDecimal, dimensions
 * through the OrderItemDetailItemDimensions adapter, type and sub type by enum constant name, and
 * kit items through JSCollectionHelper. Instances either wrap an existing record through
 * Factory.ctor or start from a new empty record through the public constructor, and the Decimal
 * and dimensions getters reach their factories through the static factoryRef rather than through
 * the instance.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.items.KitItemDetailOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailItemDimensionsOM;
import com.dralelor.api.om.v1.orders.OrderItemDetailItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ItemSubTypeEnum;
import dw.om.common.ItemTypeEnum;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation ties this adapter to the OM_SCRIPTAPI_V1 feature and to the name
 * OrderItemDetailItem, and the type parameters bind it to OrderItemDetailItemOM records and to the
 * nested Factory.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderItemDetailItem")
public class OrderItemDetailItem extends Adapter2<OrderItemDetailItemOM, OrderItemDetailItem.Factory>
{
    /**
     * This static handle to the Factory bean is used by the public no-argument constructor, which
     * receives no factory. It is also used by every Decimal and dimensions getter, so those
     * getters depend on the bean being available at call time.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * This factory turns raw OrderItemDetailItemOM records into adapters through ctor. It also
     * holds the two autowired helper factories the outer class needs for nested values.
     */
    public static class Factory extends SimpleAdapterFactory<OrderItemDetailItem, OrderItemDetailItemOM>
    {
        /**
         * This field is used only by getDimensions, through the accessor below, to wrap the nested
         * dimensions record.
         */
        @Autowired
        private OrderItemDetailItemDimensions.Factory orderItemDetailItemDimensionsFactory;

        /**
         * This factory is shared by the five Decimal getters: purchase, retail, shipping fixed and
         * wholesale price, and weight.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * This package-private accessor lets getDimensions reach the injected dimensions factory
         * via factoryRef.get().
         */
        OrderItemDetailItemDimensions.Factory __OrderItemDetailItemDimensionsFactory()
        {
            return orderItemDetailItemDimensionsFactory;
        }

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        /**
         * Factory.ctor is the factory's hook for wrapping an existing record, and it is the only
         * caller of the private constructor.
         */
        @Override
        public OrderItemDetailItem ctor(OrderItemDetailItemOM iobj)
        {
            return new OrderItemDetailItem(this, iobj);
        }
    }

    /**
     * This constructor wraps the given record rather than a new one, so writes through this
     * adapter land in that record.
     */
    private OrderItemDetailItem(Factory factory, OrderItemDetailItemOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * This constructor is for script code that builds an item from scratch. It starts from a new
     * empty record made by Records.newRecord, so every field begins unset until a setter fills it.
     */
    public OrderItemDetailItem()
    {
        super(factoryRef.get(), Records.<OrderItemDetailItemOM>newRecord(OrderItemDetailItemOM.class));
    }

    public Boolean getAutosource()
    {
        return this.__impl().getAutosource();
    }

    public void setAutosource(Boolean autosource)
    {
        this.__impl().setAutosource(autosource);
    }

    public Boolean getAvailable()
    {
        return this.__impl().getAvailable();
    }

    public void setAvailable(Boolean available)
    {
        this.__impl().setAvailable(available);
    }

    /**
     * A null record date gives null. Otherwise the Joda value becomes a java.util.Date for the
     * same instant. The record getter is called twice, once for the null check and once for the
     * conversion.
     */
    public Date getAvailableDate()
    {
        return (this.__impl().getAvailableDate() == null ? null : this.__impl().getAvailableDate().toDate());
    }

    /**
     * A null argument clears the field. Otherwise the Date is wrapped as a Joda DateTime for the
     * same instant, which takes the JVM default time zone. The other three date pairs follow this
     * same pattern.
     */
    public void setAvailableDate(Date available_date)
    {
        this.__impl().setAvailableDate(available_date == null ? null : new DateTime(available_date));
    }

    public Boolean getBackorderable()
    {
        return this.__impl().getBackorderable();
    }

    public void setBackorderable(Boolean backorderable)
    {
        this.__impl().setBackorderable(backorderable);
    }

    public String getCd()
    {
        return this.__impl().getCd();
    }

    public void setCd(String cd)
    {
        this.__impl().setCd(cd);
    }

    /**
     * The record's nested dimensions object is handed to the dimensions factory's wrap. The
     * returned adapter sits over that same nested record, so its setters change this item's
     * dimensions.
     */
    public OrderItemDetailItemDimensions getDimensions()
    {
        return factoryRef.get().__OrderItemDetailItemDimensionsFactory().wrap(this.__impl().getDimensions());
    }

    /**
     * The adapter's underlying record is stored, not the adapter. Passing null clears the
     * dimensions.
     */
    public void setDimensions(OrderItemDetailItemDimensions dimensions)
    {
        final OrderItemDetailItemDimensionsOM _item_ = (dimensions == null ? null : dimensions.__impl());

        this.__impl().setDimensions(_item_);
    }

    public Boolean getDropship()
    {
        return this.__impl().getDropship();
    }

    public void setDropship(Boolean dropship)
    {
        this.__impl().setDropship(dropship);
    }

    public String getEan()
    {
        return this.__impl().getEan();
    }

    public void setEan(String ean)
    {
        this.__impl().setEan(ean);
    }

    public Date getFulfillDate()
    {
        return (this.__impl().getFulfillDate() == null ? null : this.__impl().getFulfillDate().toDate());
    }

    public void setFulfillDate(Date fulfill_date)
    {
        this.__impl().setFulfillDate(fulfill_date == null ? null : new DateTime(fulfill_date));
    }

    public String getGuid()
    {
        return this.__impl().getGuid();
    }

    public void setGuid(String guid)
    {
        this.__impl().setGuid(guid);
    }

    public String getHandlerGuid()
    {
        return this.__impl().getHandlerGuid();
    }

    public void setHandlerGuid(String handler_guid)
    {
        this.__impl().setHandlerGuid(handler_guid);
    }

    public String getHandlerId()
    {
        return this.__impl().getHandlerId();
    }

    public void setHandlerId(String handler_id)
    {
        this.__impl().setHandlerId(handler_id);
    }

    public String getHandlerLabel()
    {
        return this.__impl().getHandlerLabel();
    }

    public void setHandlerLabel(String handler_label)
    {
        this.__impl().setHandlerLabel(handler_label);
    }

    public String getHoldGuid()
    {
        return this.__impl().getHoldGuid();
    }

    public void setHoldGuid(String hold_guid)
    {
        this.__impl().setHoldGuid(hold_guid);
    }

    /**
     * The kit item list is turned into a script array typed as KitItemDetailOM. Its elements are
     * raw records rather than adapters, unlike dimensions.
     */
    public JSArray getKitItems()
    {
        return JSCollectionHelper.createArray(this.__impl().getKitItems(), KitItemDetailOM.class);
    }

    /**
     * The script iterable is unpacked into a list of KitItemDetailOM, and that list replaces the
     * record's kit items wholesale instead of being merged with them.
     */
    public void setKitItems(JSIterable kit_items)
    {
        this.__impl().setKitItems(JSCollectionHelper.unpackAsList(kit_items, KitItemDetailOM.class));
    }

    public String getLocation()
    {
        return this.__impl().getLocation();
    }

    public void setLocation(String location)
    {
        this.__impl().setLocation(location);
    }

    public String getMasterGuid()
    {
        return this.__impl().getMasterGuid();
    }

    public void setMasterGuid(String master_guid)
    {
        this.__impl().setMasterGuid(master_guid);
    }

    public String getMasterItemCd()
    {
        return this.__impl().getMasterItemCd();
    }

    public void setMasterItemCd(String master_item_cd)
    {
        this.__impl().setMasterItemCd(master_item_cd);
    }

    public Integer getPiecesPerShippingUnit()
    {
        return this.__impl().getPiecesPerShippingUnit();
    }

    public void setPiecesPerShippingUnit(Integer pieces_per_shipping_unit)
    {
        this.__impl().setPiecesPerShippingUnit(pieces_per_shipping_unit);
    }

    public Integer getPiecesPerUnit()
    {
        return this.__impl().getPiecesPerUnit();
    }

    public void setPiecesPerUnit(Integer pieces_per_unit)
    {
        this.__impl().setPiecesPerUnit(pieces_per_unit);
    }

    public Date getPromiseDate()
    {
        return (this.__impl().getPromiseDate() == null ? null : this.__impl().getPromiseDate().toDate());
    }

    public void setPromiseDate(Date promise_date)
    {
        this.__impl().setPromiseDate(promise_date == null ? null : new DateTime(promise_date));
    }

    public Date getPromiseFulfillDate()
    {
        return (this.__impl().getPromiseFulfillDate() == null ? null : this.__impl().getPromiseFulfillDate().toDate());
    }

    public void setPromiseFulfillDate(Date promise_fulfill_date)
    {
        this.__impl().setPromiseFulfillDate(promise_fulfill_date == null ? null : new DateTime(promise_fulfill_date));
    }

    /**
     * The record's BigDecimal is wrapped as a Decimal through the shared Decimal factory. Retail,
     * shipping fixed and wholesale price and weight use the same path.
     */
    public Decimal getPurchasePrice()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPurchasePrice());
    }

    /**
     * A null Decimal clears the price. Otherwise its BigDecimal from __impl() is stored unchanged,
     * with no rounding or scale applied here.
     */
    public void setPurchasePrice(Decimal purchase_price)
    {
        final BigDecimal _item_ = (purchase_price == null ? null : purchase_price.__impl());

        this.__impl().setPurchasePrice(_item_);
    }

    public Integer getQuantity()
    {
        return this.__impl().getQuantity();
    }

    /**
     * No range or sign check is made here. Any Integer, including null, zero or a negative,
     * reaches the record as given, and the same holds for the other quantity and pieces fields.
     */
    public void setQuantity(Integer quantity)
    {
        this.__impl().setQuantity(quantity);
    }

    public Integer getQuantityBackorderAuthorizations()
    {
        return this.__impl().getQuantityBackorderAuthorizations();
    }

    public void setQuantityBackorderAuthorizations(Integer quantity_backorder_authorizations)
    {
        this.__impl().setQuantityBackorderAuthorizations(quantity_backorder_authorizations);
    }

    public Integer getQuantityOnAllocation()
    {
        return this.__impl().getQuantityOnAllocation();
    }

    public void setQuantityOnAllocation(Integer quantity_on_allocation)
    {
        this.__impl().setQuantityOnAllocation(quantity_on_allocation);
    }

    public Integer getQuantityOnHand()
    {
        return this.__impl().getQuantityOnHand();
    }

    public void setQuantityOnHand(Integer quantity_on_hand)
    {
        this.__impl().setQuantityOnHand(quantity_on_hand);
    }

    public Integer getQuantityOnHold()
    {
        return this.__impl().getQuantityOnHold();
    }

    public void setQuantityOnHold(Integer quantity_on_hold)
    {
        this.__impl().setQuantityOnHold(quantity_on_hold);
    }

    public Integer getQuantityOnOrder()
    {
        return this.__impl().getQuantityOnOrder();
    }

    public void setQuantityOnOrder(Integer quantity_on_order)
    {
        this.__impl().setQuantityOnOrder(quantity_on_order);
    }

    public Decimal getRetailPrice()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getRetailPrice());
    }

    public void setRetailPrice(Decimal retail_price)
    {
        final BigDecimal _item_ = (retail_price == null ? null : retail_price.__impl());

        this.__impl().setRetailPrice(_item_);
    }

    public String getRfid()
    {
        return this.__impl().getRfid();
    }

    public void setRfid(String rfid)
    {
        this.__impl().setRfid(rfid);
    }

    public Boolean getSeparateship()
    {
        return this.__impl().getSeparateship();
    }

    public void setSeparateship(Boolean separateship)
    {
        this.__impl().setSeparateship(separateship);
    }

    public Boolean getSerialized()
    {
        return this.__impl().getSerialized();
    }

    public void setSerialized(Boolean serialized)
    {
        this.__impl().setSerialized(serialized);
    }

    public Decimal getShippingFixedPrice()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShippingFixedPrice());
    }

    public void setShippingFixedPrice(Decimal shipping_fixed_price)
    {
        final BigDecimal _item_ = (shipping_fixed_price == null ? null : shipping_fixed_price.__impl());

        this.__impl().setShippingFixedPrice(_item_);
    }

    public Integer getShippingUnits()
    {
        return this.__impl().getShippingUnits();
    }

    public void setShippingUnits(Integer shipping_units)
    {
        this.__impl().setShippingUnits(shipping_units);
    }

    public String getTag()
    {
        return this.__impl().getTag();
    }

    public void setTag(String tag)
    {
        this.__impl().setTag(tag);
    }

    public Boolean getTaxable()
    {
        return this.__impl().getTaxable();
    }

    public void setTaxable(Boolean taxable)
    {
        this.__impl().setTaxable(taxable);
    }

    public Boolean getTrackInventory()
    {
        return this.__impl().getTrackInventory();
    }

    public void setTrackInventory(Boolean track_inventory)
    {
        this.__impl().setTrackInventory(track_inventory);
    }

    public Boolean getUnique()
    {
        return this.__impl().getUnique();
    }

    public void setUnique(Boolean unique)
    {
        this.__impl().setUnique(unique);
    }

    public String getUpc()
    {
        return this.__impl().getUpc();
    }

    public void setUpc(String upc)
    {
        this.__impl().setUpc(upc);
    }

    public Decimal getWeight()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getWeight());
    }

    /**
     * Weight follows the same Decimal-to-BigDecimal unwrap as the prices. No unit conversion is
     * made here.
     */
    public void setWeight(Decimal weight)
    {
        final BigDecimal _item_ = (weight == null ? null : weight.__impl());

        this.__impl().setWeight(_item_);
    }

    public Decimal getWholesalePrice()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getWholesalePrice());
    }

    public void setWholesalePrice(Decimal wholesale_price)
    {
        final BigDecimal _item_ = (wholesale_price == null ? null : wholesale_price.__impl());

        this.__impl().setWholesalePrice(_item_);
    }

    /**
     * The record's enum constant name is mapped to ItemSubTypeEnum through __valueOf, and null
     * stays null.
     */
    public ItemSubTypeEnum getSubType()
    {
        return this.__impl().getSubType() == null ? null : ItemSubTypeEnum.__valueOf(this.__impl().getSubType().name());
    }

    /**
     * The setter uses toString of ItemSubTypeEnum, not name(), as the lookup key. That text must
     * exactly match a constant of OrderItemDetailItemOM.SubTypeEnum, or Enum.valueOf throws
     * IllegalArgumentException.
     */
    public void setSubType(ItemSubTypeEnum sub_type)
    {
        this.__impl().setSubType(sub_type == null ? null : OrderItemDetailItemOM.SubTypeEnum.valueOf(sub_type.toString()));
    }

    /**
     * Type is mapped the same way as sub type, by constant name from the record enum into
     * ItemTypeEnum.
     */
    public ItemTypeEnum getType()
    {
        return this.__impl().getType() == null ? null : ItemTypeEnum.__valueOf(this.__impl().getType().name());
    }

    /**
     * The value of toString on the passed ItemTypeEnum must name a constant of
     * OrderItemDetailItemOM.TypeEnum, or Enum.valueOf throws IllegalArgumentException. Null clears
     * the type.
     */
    public void setType(ItemTypeEnum type)
    {
        this.__impl().setType(type == null ? null : OrderItemDetailItemOM.TypeEnum.valueOf(type.toString()));
    }
}
