package dw.om.shippingorders;

import com.dralelor.api.om.v1.items.ItemSubTypeDetailOM;
import com.dralelor.api.om.v1.items.ItemTypeDetailOM;
import com.dralelor.api.om.v1.items.KitItemDetailOM;
import com.dralelor.api.om.v1.shippingorders.OrderItemDetailItemDimensionsOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderItemDetailOrderItemItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.items.ItemSubTypeDetail;
import dw.om.items.ItemTypeDetail;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Scriptable
 * ShippingOrderItemDetailOrderItemItem API
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderItemDetailOrderItemItem")
public class ShippingOrderItemDetailOrderItemItem extends Adapter2<ShippingOrderItemDetailOrderItemItemOM, ShippingOrderItemDetailOrderItemItem.Factory>
         {
	
    /**
     * The factory bean is resolved through a reference rather than held in a field. Both the
     * public constructor and the nested-object getters call get() at use time, so they work only
     * once the bean container is up.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Scriptable factory for <code>ShippingOrderItemDetailOrderItemItem</code> instances.
     */
    public static class Factory extends SimpleAdapterFactory<ShippingOrderItemDetailOrderItemItem, ShippingOrderItemDetailOrderItemItemOM>
    {
        /**
         * These factories are field-injected. The package-private accessors below give the outer
         * adapter's getters a way to reach them through the bean obtained from factoryRef.
         */
        @Autowired
        private OrderItemDetailItemDimensions.Factory orderItemDetailItemDimensionsFactory;
        OrderItemDetailItemDimensions.Factory __OrderItemDetailItemDimensionsFactory()
        {
            return this.orderItemDetailItemDimensionsFactory;
        }
        @Autowired
        private Decimal.Factory decimalFactory;
        Decimal.Factory __DecimalFactory()
        {
            return this.decimalFactory;
        }
        @Autowired
        private ItemSubTypeDetail.Factory itemSubTypeDetailFactory;
        ItemSubTypeDetail.Factory __ItemSubTypeDetailFactory()
        {
            return this.itemSubTypeDetailFactory;
        }
        @Autowired
        private ItemTypeDetail.Factory itemTypeDetailFactory;
        ItemTypeDetail.Factory __ItemTypeDetailFactory()
        {
            return this.itemTypeDetailFactory;
        }

        /**
         * Every adapter this factory creates shares the factory instance, which later supplies the
         * sibling factories used for wrapping.
         */
        @Override
        public ShippingOrderItemDetailOrderItemItem ctor(ShippingOrderItemDetailOrderItemItemOM iobj)
        {
            return new ShippingOrderItemDetailOrderItemItem(this, iobj);
        }
    }

    /**
     * This constructor is private, so wrapping an existing record goes only through Factory.ctor.
     * That keeps the adapter and its record paired with the factory that made them.
     */
    private ShippingOrderItemDetailOrderItemItem(Factory factory, ShippingOrderItemDetailOrderItemItemOM iobj)
    {
        super(factory, iobj);
    }

    public ShippingOrderItemDetailOrderItemItem()
    {
        // This public no-arg constructor lets scripts create an instance with a fresh, empty
        // record. Every field then starts unset, so Boolean and Integer getters return null until
        // a value is assigned.
        super(factoryRef.get(), Records.newRecord(ShippingOrderItemDetailOrderItemItemOM.class));
    }

    /**
     * Scriptable method for getter <code>backorderable</code>
     */
    public Boolean getBackorderable()
    {
    	// Boolean fields are nullable wrappers, so null means the flag was never set and differs
    	// from false. Script code that expects a primitive must handle null.
    	return __impl().getBackorderable();
    }

    /**
     * Scriptable method for setter <code>backorderable</code>
     */
    public void setBackorderable(Boolean backorderable_)
    {
        __impl().setBackorderable(backorderable_);
    }

    /**
     * Scriptable method for getter <code>cd</code>
     */
    public String getCd()
    {
        return __impl().getCd();
    }

    /**
     * Scriptable method for setter <code>cd</code>
     */
    public void setCd(String cd_)
    {
        __impl().setCd(cd_);
    }

    /**
     * Scriptable method for getter <code>dimensions</code>
     */
    public OrderItemDetailItemDimensions getDimensions()
    {
        ShippingOrderItemDetailOrderItemItem.Factory factory = factoryRef.get();
        // The getter wraps the raw OM value in its scripted adapter through the injected
        // dimensions factory, so scripts never touch the OM record directly. The factory is looked
        // up on every call rather than cached in a field.
        return factory.__OrderItemDetailItemDimensionsFactory().wrap(__impl().getDimensions());
    }

    /**
     * Scriptable method for setter <code>dimensions</code>
     */
    public void setDimensions(final OrderItemDetailItemDimensions dimensions_)
    {
    	// A null dimensions argument is passed on as null and clears the field. Any other value
    	// must be an adapter whose __impl() is an OrderItemDetailItemDimensionsOM, or the cast
    	// throws ClassCastException.
    	OrderItemDetailItemDimensionsOM val_ = dimensions_ == null ? null : dimensions_.__impl();
        __impl().setDimensions(val_);
    }

    /**
     * Scriptable method for getter <code>dropship</code>
     */
    public Boolean getDropship()
    {
        return __impl().getDropship();
    }

    /**
     * Scriptable method for setter <code>dropship</code>
     */
    public void setDropship(Boolean dropship_)
    {
        __impl().setDropship(dropship_);
    }

    /**
     * Scriptable method for getter <code>ean</code>
     */
    public String getEan()
    {
        return __impl().getEan();
    }

    /**
     * Scriptable method for setter <code>ean</code>
     */
    public void setEan(String ean_)
    {
        __impl().setEan(ean_);
    }

    /**
     * Scriptable method for getter <code>guid</code>
     */
    public String getGuid()
    {
        return __impl().getGuid();
    }

    /**
     * Scriptable method for setter <code>guid</code>
     */
    public void setGuid(String guid_)
    {
        __impl().setGuid(guid_);
    }

    /**
     * Scriptable method for getter <code>holdGuid</code>
     */
    public String getHoldGuid()
    {
        return __impl().getHoldGuid();
    }

    /**
     * Scriptable method for setter <code>holdGuid</code>
     */
    public void setHoldGuid(String hold_guid_)
    {
        __impl().setHoldGuid(hold_guid_);
    }

    /**
     * Scriptable method for getter <code>kitItems</code>
     */
    public JSArray getKitItems()
    {
        // The record holds KitItemDetailOM elements. Here they are exposed as a script array, and
        // the class argument tells the helper which element type to convert from.
        return JSCollectionHelper.createArray(__impl().getKitItems(), KitItemDetailOM.class);
    }

    /**
     * Scriptable method for setter <code>kitItems</code>
     */
    public void setKitItems(final JSIterable kit_items_)
    {
        __impl().setKitItems(JSCollectionHelper.unpackAsList(kit_items_, KitItemDetailOM.class));
    }

    /**
     * Scriptable method for getter <code>location</code>
     */
    public String getLocation()
    {
        return __impl().getLocation();
    }

    /**
     * Scriptable method for setter <code>location</code>
     */
    public void setLocation(String location_)
    {
        __impl().setLocation(location_);
    }

    /**
     * Scriptable method for getter <code>masterItemCd</code>
     */
    public String getMasterItemCd()
    {
        return __impl().getMasterItemCd();
    }

    /**
     * Scriptable method for setter <code>masterItemCd</code>
     */
    public void setMasterItemCd(String master_item_cd_)
    {
        __impl().setMasterItemCd(master_item_cd_);
    }

    /**
     * Scriptable method for getter <code>piecesPerShippingUnit</code>
     */
    public Integer getPiecesPerShippingUnit()
    {
        // Integer quantities and counts can be null when the record has no value. Unboxing the
        // result to int would throw NullPointerException.
        return __impl().getPiecesPerShippingUnit();
    }

    /**
     * Scriptable method for setter <code>piecesPerShippingUnit</code>
     */
    public void setPiecesPerShippingUnit(Integer pieces_per_shipping_unit_)
    {
        __impl().setPiecesPerShippingUnit(pieces_per_shipping_unit_);
    }

    /**
     * Scriptable method for getter <code>piecesPerUnit</code>
     */
    public Integer getPiecesPerUnit()
    {
        return __impl().getPiecesPerUnit();
    }

    /**
     * Scriptable method for setter <code>piecesPerUnit</code>
     */
    public void setPiecesPerUnit(Integer pieces_per_unit_)
    {
        __impl().setPiecesPerUnit(pieces_per_unit_);
    }

    /**
     * Scriptable method for getter <code>purchasePrice</code>
     */
    public Decimal getPurchasePrice()
    {
        ShippingOrderItemDetailOrderItemItem.Factory factory = factoryRef.get();
        // This wraps the stored BigDecimal as a script Decimal using the injected Decimal factory.
        // The other Decimal getters work the same way.
        return factory.__DecimalFactory().wrap(__impl().getPurchasePrice());
    }

    /**
     * Scriptable method for setter <code>purchasePrice</code>
     */
    public void setPurchasePrice(final Decimal purchase_price_)
    {
    	// Decimal adapters carry a BigDecimal as their implementation, and that BigDecimal is what
    	// the record stores. Null clears the price instead of failing on __impl(). The retail
    	// price, wholesale price and weight setters follow the same rule.
    	BigDecimal val_ = purchase_price_ == null ? null : (purchase_price_.__impl());
        __impl().setPurchasePrice(val_);
    }

    /**
     * Scriptable method for getter <code>quantity</code>
     */
    public Integer getQuantity()
    {
        return __impl().getQuantity();
    }

    /**
     * Scriptable method for setter <code>quantity</code>
     */
    public void setQuantity(Integer quantity_)
    {
        __impl().setQuantity(quantity_);
    }

    /**
     * Scriptable method for getter <code>quantityBackorderAuthorizations</code>
     */
    public Integer getQuantityBackorderAuthorizations()
    {
        return __impl().getQuantityBackorderAuthorizations();
    }

    /**
     * Scriptable method for setter <code>quantityBackorderAuthorizations</code>
     */
    public void setQuantityBackorderAuthorizations(Integer quantity_backorder_authorizations_)
    {
        __impl().setQuantityBackorderAuthorizations(quantity_backorder_authorizations_);
    }

    /**
     * Scriptable method for getter <code>quantityOnAllocation</code>
     */
    public Integer getQuantityOnAllocation()
    {
        return __impl().getQuantityOnAllocation();
    }

    /**
     * Scriptable method for setter <code>quantityOnAllocation</code>
     */
    public void setQuantityOnAllocation(Integer quantity_on_allocation_)
    {
        __impl().setQuantityOnAllocation(quantity_on_allocation_);
    }

    /**
     * Scriptable method for getter <code>quantityOnHand</code>
     */
    public Integer getQuantityOnHand()
    {
        return __impl().getQuantityOnHand();
    }

    /**
     * Scriptable method for setter <code>quantityOnHand</code>
     */
    public void setQuantityOnHand(Integer quantity_on_hand_)
    {
        __impl().setQuantityOnHand(quantity_on_hand_);
    }

    /**
     * Scriptable method for getter <code>quantityOnHold</code>
     */
    public Integer getQuantityOnHold()
    {
        return __impl().getQuantityOnHold();
    }

    /**
     * Scriptable method for setter <code>quantityOnHold</code>
     */
    public void setQuantityOnHold(Integer quantity_on_hold_)
    {
        __impl().setQuantityOnHold(quantity_on_hold_);
    }

    /**
     * Scriptable method for getter <code>quantityOnOrder</code>
     */
    public Integer getQuantityOnOrder()
    {
        return __impl().getQuantityOnOrder();
    }

    /**
     * Scriptable method for setter <code>quantityOnOrder</code>
     */
    public void setQuantityOnOrder(Integer quantity_on_order_)
    {
        __impl().setQuantityOnOrder(quantity_on_order_);
    }

    /**
     * Scriptable method for getter <code>retailPrice</code>
     */
    public Decimal getRetailPrice()
    {
        ShippingOrderItemDetailOrderItemItem.Factory factory = factoryRef.get();
        return factory.__DecimalFactory().wrap(__impl().getRetailPrice());
    }

    /**
     * Scriptable method for setter <code>retailPrice</code>
     */
    public void setRetailPrice(final Decimal retail_price_)
    {
    	BigDecimal val_ = retail_price_ == null ? null : (retail_price_.__impl());
        __impl().setRetailPrice(val_);
    }

    /**
     * Scriptable method for getter <code>rfid</code>
     */
    public String getRfid()
    {
        return __impl().getRfid();
    }

    /**
     * Scriptable method for setter <code>rfid</code>
     */
    public void setRfid(String rfid_)
    {
        __impl().setRfid(rfid_);
    }

    /**
     * Scriptable method for getter <code>separateship</code>
     */
    public Boolean getSeparateship()
    {
        return __impl().getSeparateship();
    }

    /**
     * Scriptable method for setter <code>separateship</code>
     */
    public void setSeparateship(Boolean separateship_)
    {
        __impl().setSeparateship(separateship_);
    }

    /**
     * Scriptable method for getter <code>serialized</code>
     */
    public Boolean getSerialized()
    {
        return __impl().getSerialized();
    }

    /**
     * Scriptable method for setter <code>serialized</code>
     */
    public void setSerialized(Boolean serialized_)
    {
        __impl().setSerialized(serialized_);
    }

    /**
     * Scriptable method for getter <code>shippingUnits</code>
     */
    public Integer getShippingUnits()
    {
        return __impl().getShippingUnits();
    }

    /**
     * Scriptable method for setter <code>shippingUnits</code>
     */
    public void setShippingUnits(Integer shipping_units_)
    {
        __impl().setShippingUnits(shipping_units_);
    }

    /**
     * Scriptable method for getter <code>subType</code>
     */
    public ItemSubTypeDetail getSubType()
    {
        ShippingOrderItemDetailOrderItemItem.Factory factory = factoryRef.get();
        // The sub-type is returned as an ItemSubTypeDetail adapter built from its OM record by the
        // injected factory.
        return factory.__ItemSubTypeDetailFactory().wrap(__impl().getSubType());
    }

    /**
     * Scriptable method for setter <code>subType</code>
     */
    public void setSubType(final ItemSubTypeDetail sub_type_)
    {
    	// A null argument clears the sub-type. Otherwise the argument's implementation must be an
    	// ItemSubTypeDetailOM.
    	ItemSubTypeDetailOM val_ = sub_type_ == null ? null : sub_type_.__impl();
        __impl().setSubType(val_);
    }

    /**
     * Scriptable method for getter <code>tag</code>
     */
    public String getTag()
    {
        return __impl().getTag();
    }

    /**
     * Scriptable method for setter <code>tag</code>
     */
    public void setTag(String tag_)
    {
        __impl().setTag(tag_);
    }

    /**
     * Scriptable method for getter <code>taxable</code>
     */
    public Boolean getTaxable()
    {
        return __impl().getTaxable();
    }

    /**
     * Scriptable method for setter <code>taxable</code>
     */
    public void setTaxable(Boolean taxable_)
    {
        __impl().setTaxable(taxable_);
    }

    /**
     * Scriptable method for getter <code>trackInventory</code>
     */
    public Boolean getTrackInventory()
    {
        return __impl().getTrackInventory();
    }

    /**
     * Scriptable method for setter <code>trackInventory</code>
     */
    public void setTrackInventory(Boolean track_inventory_)
    {
        __impl().setTrackInventory(track_inventory_);
    }

    /**
     * Scriptable method for getter <code>type</code>
     */
    public ItemTypeDetail getType()
    {
        ShippingOrderItemDetailOrderItemItem.Factory factory = factoryRef.get();
        // The type is returned as an ItemTypeDetail adapter built through the injected factory.
        return factory.__ItemTypeDetailFactory().wrap(__impl().getType());
    }

    /**
     * Scriptable method for setter <code>type</code>
     */
    public void setType(final ItemTypeDetail type_)
    {
    	// A null argument clears the type. Otherwise the argument's implementation must be an
    	// ItemTypeDetailOM.
    	ItemTypeDetailOM val_ = type_ == null ? null : type_.__impl();
        __impl().setType(val_);
    }

    /**
     * Scriptable method for getter <code>upc</code>
     */
    public String getUpc()
    {
        return __impl().getUpc();
    }

    /**
     * Scriptable method for setter <code>upc</code>
     */
    public void setUpc(String upc_)
    {
        __impl().setUpc(upc_);
    }

    /**
     * Scriptable method for getter <code>weight</code>
     */
    public Decimal getWeight()
    {
        ShippingOrderItemDetailOrderItemItem.Factory factory = factoryRef.get();
        return factory.__DecimalFactory().wrap(__impl().getWeight());
    }

    /**
     * Scriptable method for setter <code>weight</code>
     */
    public void setWeight(final Decimal weight_)
    {
    	BigDecimal val_ = weight_ == null ? null : (weight_.__impl());
        __impl().setWeight(val_);
    }

    /**
     * Scriptable method for getter <code>wholesalePrice</code>
     */
    public Decimal getWholesalePrice()
    {
        ShippingOrderItemDetailOrderItemItem.Factory factory = factoryRef.get();
        return factory.__DecimalFactory().wrap(__impl().getWholesalePrice());
    }

    /**
     * Scriptable method for setter <code>wholesalePrice</code>
     */
    public void setWholesalePrice(final Decimal wholesale_price_)
    {
    	BigDecimal val_ = wholesale_price_ == null ? null : (wholesale_price_.__impl());
        __impl().setWholesalePrice(val_);
    }

	
}
