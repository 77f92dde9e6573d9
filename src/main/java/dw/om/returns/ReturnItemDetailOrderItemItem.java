/*
 * Wraps a ReturnItemDetailOrderItemItemOM record for scripts and forwards every property read or
 * write to that record. Plain Boolean, Integer and String properties pass straight through. Date
 * properties convert between java.util.Date and Joda DateTime, and price and weight properties
 * convert between Decimal and BigDecimal. Dimensions, sub type and type go through their own
 * adapter factories, and kit items convert between script collections and lists. The nested
 * Factory, reached through a static bean reference, holds the helper factories and wraps existing
 * records, while the public constructor starts from a record made by Records.newRecord.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.items.ItemSubTypeDetailOM;
import com.dralelor.api.om.v1.items.ItemTypeDetailOM;
import com.dralelor.api.om.v1.items.KitItemDetailOM;
import com.dralelor.api.om.v1.returns.OrderItemDetailItemDimensionsOM;
import com.dralelor.api.om.v1.returns.ReturnItemDetailOrderItemItemOM;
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
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Ties this adapter to the OM_SCRIPTAPI_V1 feature under the script name
 * ReturnItemDetailOrderItemItem.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnItemDetailOrderItemItem")
public class ReturnItemDetailOrderItemItem extends Adapter2<ReturnItemDetailOrderItemItemOM, ReturnItemDetailOrderItemItem.Factory>
{
	/**
	 * Static handle on the Spring-managed Factory. The public constructor and every converting
	 * getter resolve the factory through this handle, not through the instance.
	 */
	private static final BeanRef<ReturnItemDetailOrderItemItem.Factory> factoryRef = BeanRef.of(ReturnItemDetailOrderItemItem.Factory.class);

	/**
	 * Wraps existing records through ctor and holds the helper factories that the outer getters
	 * use for nested values. Spring fills these fields by autowiring.
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnItemDetailOrderItemItem, ReturnItemDetailOrderItemItemOM>
	{
        @Autowired
        private OrderItemDetailItemDimensions.Factory 	orderItemDetailItemDimensionsFactory;	
        @Autowired
        private Decimal.Factory 	decimalFactory;	
        @Autowired
        private ItemSubTypeDetail.Factory 	itemSubTypeDetailFactory;	
        @Autowired
        private ItemTypeDetail.Factory 	itemTypeDetailFactory;	
        /**
         * Package-level accessors let the outer class reach the autowired factories by way of
         * factoryRef. Each one returns its field and nothing more.
         */
        OrderItemDetailItemDimensions.Factory __OrderItemDetailItemDimensionsFactory() { return orderItemDetailItemDimensionsFactory; }
        Decimal.Factory __DecimalFactory() { return decimalFactory; }
        ItemSubTypeDetail.Factory __ItemSubTypeDetailFactory() { return itemSubTypeDetailFactory; }
        ItemTypeDetail.Factory __ItemTypeDetailFactory() { return itemTypeDetailFactory; }
		/**
		 * Entry point for wrapping a record the caller already holds, as opposed to the public
		 * constructor, which starts from a new one.
		 */
		public ReturnItemDetailOrderItemItem ctor(ReturnItemDetailOrderItemItemOM iobj) { return new ReturnItemDetailOrderItemItem(this, iobj); }
	}

	/**
	 * Called only from Factory.ctor, which passes itself in explicitly as the factory.
	 */
	private ReturnItemDetailOrderItemItem(ReturnItemDetailOrderItemItem.Factory factory, ReturnItemDetailOrderItemItemOM iobj) { super(factory, iobj); }

	public ReturnItemDetailOrderItemItem()
	{
		// No-argument constructor for scripts. It pairs the bean-resolved factory with a record
		// from Records.newRecord, so every property starts as that record holds it.
		super(factoryRef.get(), Records.newRecord(ReturnItemDetailOrderItemItemOM.class));
	}

	public Boolean getAutosource() { return __impl().getAutosource(); }
	public void setAutosource(Boolean autosource) { __impl().setAutosource(autosource); }

	public Boolean getAvailable() { return __impl().getAvailable(); }
	public void setAvailable(Boolean available) { __impl().setAvailable(available); }

	/**
	 * Joda DateTime becomes java.util.Date on read, and new DateTime(date) turns it back on write,
	 * keeping the same instant in milliseconds. Null maps to null both ways. The getter reads the
	 * field twice, once to test for null and once to convert. Fulfill, promise and promise-fulfill
	 * dates follow the same pattern.
	 */
	public Date getAvailableDate() { return __impl().getAvailableDate() == null ? null : __impl().getAvailableDate().toDate(); }
	public void setAvailableDate(Date available_date) { __impl().setAvailableDate(available_date == null ? null : new org.joda.time.DateTime(available_date)); }

	public Boolean getBackorderable() { return __impl().getBackorderable(); }
	public void setBackorderable(Boolean backorderable) { __impl().setBackorderable(backorderable); }

	public String getCd() { return __impl().getCd(); }
	public void setCd(String cd) { __impl().setCd(cd); }

	/**
	 * The nested dimensions record is returned wrapped by the dimensions adapter factory. The
	 * setter reverses this by taking the record out of the adapter with __impl(), and stores null
	 * when given null.
	 */
	public OrderItemDetailItemDimensions getDimensions() { return factoryRef.get().__OrderItemDetailItemDimensionsFactory().wrap(__impl().getDimensions()); }
	public void setDimensions(OrderItemDetailItemDimensions dimensions) { OrderItemDetailItemDimensionsOM _item_ = (dimensions == null ? null : dimensions.__impl()); __impl().setDimensions(_item_); }

	public Boolean getDropship() { return __impl().getDropship(); }
	public void setDropship(Boolean dropship) { __impl().setDropship(dropship); }

	public String getEan() { return __impl().getEan(); }
	public void setEan(String ean) { __impl().setEan(ean); }

	public Date getFulfillDate() { return __impl().getFulfillDate() == null ? null : __impl().getFulfillDate().toDate(); }
	public void setFulfillDate(Date fulfill_date) { __impl().setFulfillDate(fulfill_date == null ? null : new org.joda.time.DateTime(fulfill_date)); }

	public String getGuid() { return __impl().getGuid(); }
	public void setGuid(String guid) { __impl().setGuid(guid); }

	/**
	 * Kit items cross between script arrays and lists with KitItemDetailOM named as the element
	 * type. Unlike dimensions or type, this class calls no adapter factory for them.
	 */
	@SuppressWarnings("unchecked")
	public JSArray getKitItems() { return JSCollectionHelper.createArray(__impl().getKitItems(), KitItemDetailOM.class); }
	/**
	 * Stores the list unpacked from the iterable as the whole new value. This setter does not
	 * merge it with the items already held.
	 */
	public void setKitItems(JSIterable kit_items) { __impl().setKitItems(JSCollectionHelper.unpackAsList(kit_items, KitItemDetailOM.class)); }

	public String getLabel() { return __impl().getLabel(); }
	public void setLabel(String label) { __impl().setLabel(label); }

	public String getLocation() { return __impl().getLocation(); }
	public void setLocation(String location) { __impl().setLocation(location); }

	public String getMasterItemCd() { return __impl().getMasterItemCd(); }
	public void setMasterItemCd(String master_item_cd) { __impl().setMasterItemCd(master_item_cd); }

	public Integer getPiecesPerShippingUnit() { return __impl().getPiecesPerShippingUnit(); }
	public void setPiecesPerShippingUnit(Integer pieces_per_shipping_unit) { __impl().setPiecesPerShippingUnit(pieces_per_shipping_unit); }

	public Integer getPiecesPerUnit() { return __impl().getPiecesPerUnit(); }
	public void setPiecesPerUnit(Integer pieces_per_unit) { __impl().setPiecesPerUnit(pieces_per_unit); }

	public Date getPromiseDate() { return __impl().getPromiseDate() == null ? null : __impl().getPromiseDate().toDate(); }
	public void setPromiseDate(Date promise_date) { __impl().setPromiseDate(promise_date == null ? null : new org.joda.time.DateTime(promise_date)); }

	public Date getPromiseFulfillDate() { return __impl().getPromiseFulfillDate() == null ? null : __impl().getPromiseFulfillDate().toDate(); }
	public void setPromiseFulfillDate(Date promise_fulfill_date) { __impl().setPromiseFulfillDate(promise_fulfill_date == null ? null : new org.joda.time.DateTime(promise_fulfill_date)); }

	/**
	 * Prices and weight are stored as BigDecimal and shown to scripts as Decimal. The getter wraps
	 * through the Decimal factory, and the setter unwraps with __impl(), mapping null to null.
	 * Retail, shipping fixed and wholesale prices follow the same path.
	 */
	public Decimal getPurchasePrice() { return factoryRef.get().__DecimalFactory().wrap(__impl().getPurchasePrice()); }
	public void setPurchasePrice(Decimal purchase_price) { BigDecimal _item_ = (purchase_price == null ? null : purchase_price.__impl()); __impl().setPurchasePrice(_item_); }

	public Integer getQuantity() { return __impl().getQuantity(); }
	public void setQuantity(Integer quantity) { __impl().setQuantity(quantity); }

	public Integer getQuantityBackorderAuthorizations() { return __impl().getQuantityBackorderAuthorizations(); }
	public void setQuantityBackorderAuthorizations(Integer quantity_backorder_authorizations) { __impl().setQuantityBackorderAuthorizations(quantity_backorder_authorizations); }

	public Integer getQuantityOnAllocation() { return __impl().getQuantityOnAllocation(); }
	public void setQuantityOnAllocation(Integer quantity_on_allocation) { __impl().setQuantityOnAllocation(quantity_on_allocation); }

	public Integer getQuantityOnHand() { return __impl().getQuantityOnHand(); }
	public void setQuantityOnHand(Integer quantity_on_hand) { __impl().setQuantityOnHand(quantity_on_hand); }

	public Integer getQuantityOnHold() { return __impl().getQuantityOnHold(); }
	public void setQuantityOnHold(Integer quantity_on_hold) { __impl().setQuantityOnHold(quantity_on_hold); }

	public Integer getQuantityOnOrder() { return __impl().getQuantityOnOrder(); }
	public void setQuantityOnOrder(Integer quantity_on_order) { __impl().setQuantityOnOrder(quantity_on_order); }

	public Decimal getRetailPrice() { return factoryRef.get().__DecimalFactory().wrap(__impl().getRetailPrice()); }
	public void setRetailPrice(Decimal retail_price) { BigDecimal _item_ = (retail_price == null ? null : retail_price.__impl()); __impl().setRetailPrice(_item_); }

	public String getRfid() { return __impl().getRfid(); }
	public void setRfid(String rfid) { __impl().setRfid(rfid); }

	public Boolean getSeparateship() { return __impl().getSeparateship(); }
	public void setSeparateship(Boolean separateship) { __impl().setSeparateship(separateship); }

	public Boolean getSerialized() { return __impl().getSerialized(); }
	public void setSerialized(Boolean serialized) { __impl().setSerialized(serialized); }

	public Decimal getShippingFixedPrice() { return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingFixedPrice()); }
	public void setShippingFixedPrice(Decimal shipping_fixed_price) { BigDecimal _item_ = (shipping_fixed_price == null ? null : shipping_fixed_price.__impl()); __impl().setShippingFixedPrice(_item_); }

	public Integer getShippingUnits() { return __impl().getShippingUnits(); }
	public void setShippingUnits(Integer shipping_units) { __impl().setShippingUnits(shipping_units); }

	/**
	 * Sub type and type use the same wrap and unwrap steps as dimensions, each with its own detail
	 * factory.
	 */
	public ItemSubTypeDetail getSubType() { return factoryRef.get().__ItemSubTypeDetailFactory().wrap(__impl().getSubType()); }
	public void setSubType(ItemSubTypeDetail sub_type) { ItemSubTypeDetailOM _item_ = (sub_type == null ? null : sub_type.__impl()); __impl().setSubType(_item_); }

	public String getTag() { return __impl().getTag(); }
	public void setTag(String tag) { __impl().setTag(tag); }

	public Boolean getTaxable() { return __impl().getTaxable(); }
	public void setTaxable(Boolean taxable) { __impl().setTaxable(taxable); }

	public Boolean getTrackInventory() { return __impl().getTrackInventory(); }
	public void setTrackInventory(Boolean track_inventory) { __impl().setTrackInventory(track_inventory); }

	public ItemTypeDetail getType() { return factoryRef.get().__ItemTypeDetailFactory().wrap(__impl().getType()); }
	public void setType(ItemTypeDetail type) { ItemTypeDetailOM _item_ = (type == null ? null : type.__impl()); __impl().setType(_item_); }

	public Boolean getUnique() { return __impl().getUnique(); }
	public void setUnique(Boolean unique) { __impl().setUnique(unique); }

	public String getUpc() { return __impl().getUpc(); }
	public void setUpc(String upc) { __impl().setUpc(upc); }

	/**
	 * Weight goes through the same Decimal conversion, so passing null sets the stored BigDecimal
	 * to null.
	 */
	public Decimal getWeight() { return factoryRef.get().__DecimalFactory().wrap(__impl().getWeight()); }
	public void setWeight(Decimal weight) { BigDecimal _item_ = (weight == null ? null : weight.__impl()); __impl().setWeight(_item_); }

	public Decimal getWholesalePrice() { return factoryRef.get().__DecimalFactory().wrap(__impl().getWholesalePrice()); }
	public void setWholesalePrice(Decimal wholesale_price) { BigDecimal _item_ = (wholesale_price == null ? null : wholesale_price.__impl()); __impl().setWholesalePrice(_item_); }
}
