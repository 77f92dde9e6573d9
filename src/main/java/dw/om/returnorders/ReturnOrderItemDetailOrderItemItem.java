package dw.om.returnorders;

import com.dralelor.api.om.v1.items.ItemSubTypeDetailOM;
import com.dralelor.api.om.v1.items.ItemTypeDetailOM;
import com.dralelor.api.om.v1.items.KitItemDetailOM;
import com.dralelor.api.om.v1.returnorders.OrderItemDetailItemDimensionsOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOrderItemItemOM;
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
 * Script adapter over the record of an order item inside a return order item detail. Each accessor
 * reads from or writes to the wrapped record, so the record alone holds the state. It is
 * registered only while the OM script API v1 feature applies.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderItemDetailOrderItemItem")
public class ReturnOrderItemDetailOrderItemItem extends Adapter2<ReturnOrderItemDetailOrderItemItemOM, ReturnOrderItemDetailOrderItemItem.Factory> {

	/**
	 * The factory is looked up through the bean reference on each use rather than held per
	 * instance. This lets the public no-arg constructor and the getters reach the same
	 * Spring-managed factory.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Builds adapters for item records and holds the injected factories that the getters use to
	 * wrap nested values.
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnOrderItemDetailOrderItemItem, ReturnOrderItemDetailOrderItemItemOM> {

		// Dependency injection
		@Autowired
		private OrderItemDetailItemDimensions.Factory orderItemDetailItemDimensionsFactory;
		@Autowired
		private Decimal.Factory decimalFactory;
		@Autowired
		private ItemSubTypeDetail.Factory itemSubTypeDetailFactory;
		@Autowired
		private ItemTypeDetail.Factory itemTypeDetailFactory;

		/**
		 * These accessors expose the injected factories to the enclosing adapter. Its getters get
		 * at them through the static bean reference, because an adapter holds no injected fields
		 * of its own.
		 */
		OrderItemDetailItemDimensions.Factory __OrderItemDetailItemDimensionsFactory() {
			return orderItemDetailItemDimensionsFactory;
		}

		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}

		ItemSubTypeDetail.Factory __ItemSubTypeDetailFactory() {
			return itemSubTypeDetailFactory;
		}

		ItemTypeDetail.Factory __ItemTypeDetailFactory() {
			return itemTypeDetailFactory;
		}

		@Override
		public ReturnOrderItemDetailOrderItemItem ctor(ReturnOrderItemDetailOrderItemItemOM iobj) {
			return new ReturnOrderItemDetailOrderItemItem(this, iobj);
		}
	}

	/**
	 * Used by the factory to wrap a record that already exists.
	 */
	private ReturnOrderItemDetailOrderItemItem(Factory factory, ReturnOrderItemDetailOrderItemItemOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Creates an adapter over a fresh, empty record. Every field starts unset, so each getter
	 * returns whatever that record holds for an unset field.
	 */
	public ReturnOrderItemDetailOrderItemItem() {
		super(factoryRef.get(), Records.newRecord(ReturnOrderItemDetailOrderItemItemOM.class));
	}

	/**
	 * Returns whether item is back-orderable.
	 * 
	 * @return Boolean
	 */
	public Boolean getBackorderable() {
		return __impl().getBackorderable();
	}

	/**
	 * Sets whether the item is back-orderable.
	 * 
	 * @param backorderable
	 */
	public void setBackorderable(Boolean backorderable) {
		__impl().setBackorderable(backorderable);
	}

	public String getCd() {
		return __impl().getCd();
	}

	public void setCd(String cd) {
		__impl().setCd(cd);
	}

	/**
	 * Dimensions details: returns item dimensions.
	 * 
	 * @return {@link OrderItemDetailItemDimensions}
	 */
	public OrderItemDetailItemDimensions getDimensions() {
		// The nested record is wrapped in a new adapter on each call. Changes made through the
		// returned object therefore act on the shared nested record.
		return factoryRef.get().__OrderItemDetailItemDimensionsFactory().wrap(__impl().getDimensions());
	}

	/**
	 * Sets the item dimensions.
	 * 
	 * @param dimensions
	 *            {@link OrderItemDetailItemDimensions}
	 */
	public void setDimensions(OrderItemDetailItemDimensions dimensions) {
		// Passing null clears the dimensions. Otherwise the wrapped record itself is stored, not a
		// copy of it.
		OrderItemDetailItemDimensionsOM dimensionsOM = (dimensions == null) ? null : dimensions.__impl();
		__impl().setDimensions(dimensionsOM);
	}

	/**
	 * Returns whether item is drop-shipped.
	 * 
	 * @return Boolean
	 */
	public Boolean getDropship() {
		return __impl().getDropship();
	}

	/**
	 * Sets a value that specifies whether item is drop-shipped.
	 * 
	 * @param dropship
	 */
	public void setDropship(Boolean dropship) {
		__impl().setDropship(dropship);
	}

	/**
	 * International Article Number
	 * 
	 * @return String
	 */
	public String getEan() {
		return __impl().getEan();
	}

	/**
	 * Sets International Article Number
	 * 
	 * @param ean
	 */
	public void setEan(String ean) {
		__impl().setEan(ean);
	}

	public String getGuid() {
		return __impl().getGuid();
	}

	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}

	/**
	 * Information about the items in the kit/bundle.
	 * 
	 * @return {@link JSArray}
	 */
	public JSArray getKitItems() {
		// Converts the record's list into a script array of KitItemDetailOM elements. The elements
		// are not wrapped in adapters.
		return JSCollectionHelper.createArray(__impl().getKitItems(), KitItemDetailOM.class);
	}

	/**
	 * Sets information about the items in the kit/bundle.
	 * 
	 * @param kit_items
	 *            {@link JSIterable}
	 */
	public void setKitItems(JSIterable kit_items) {
		// Replaces the whole kit item list with the unpacked elements, which are expected to be
		// KitItemDetailOM instances.
		__impl().setKitItems(JSCollectionHelper.unpackAsList(kit_items, KitItemDetailOM.class));
	}

	/**
	 * The item's location
	 * 
	 * @return String
	 */
	public String getLocation() {
		return __impl().getLocation();
	}

	/**
	 * Sets the item's location
	 * 
	 * @param location
	 */
	public void setLocation(String location) {
		__impl().setLocation(location);
	}

	public String getMasterItemCd() {
		return __impl().getMasterItemCd();
	}

	public void setMasterItemCd(String master_item_cd) {
		__impl().setMasterItemCd(master_item_cd);
	}

	public Integer getPiecesPerShippingUnit() {
		return __impl().getPiecesPerShippingUnit();
	}

	public void setPiecesPerShippingUnit(Integer pieces_per_shipping_unit) {
		__impl().setPiecesPerShippingUnit(pieces_per_shipping_unit);
	}

	public Integer getPiecesPerUnit() {
		return __impl().getPiecesPerUnit();
	}

	public void setPiecesPerUnit(Integer pieces_per_unit) {
		__impl().setPiecesPerUnit(pieces_per_unit);
	}

	/**
	 * The quantity of the item.
	 * 
	 * @return Integer
	 */
	public Integer getQuantity() {
		return __impl().getQuantity();
	}

	/**
	 * Sets the quantity of the item.
	 * 
	 * @param quantity
	 */
	public void setQuantity(Integer quantity) {
		__impl().setQuantity(quantity);
	}

	public Integer getQuantityBackorderAuthorizations() {
		return __impl().getQuantityBackorderAuthorizations();
	}

	public void setQuantityBackorderAuthorizations(Integer quantity_backorder_authorizations) {
		__impl().setQuantityBackorderAuthorizations(quantity_backorder_authorizations);
	}

	public Integer getQuantityOnAllocation() {
		return __impl().getQuantityOnAllocation();
	}

	public void setQuantityOnAllocation(Integer quantity_on_allocation) {
		__impl().setQuantityOnAllocation(quantity_on_allocation);
	}

	public Integer getQuantityOnHand() {
		return __impl().getQuantityOnHand();
	}

	public void setQuantityOnHand(Integer quantity_on_hand) {
		__impl().setQuantityOnHand(quantity_on_hand);
	}

	public Integer getQuantityOnHold() {
		return __impl().getQuantityOnHold();
	}

	public void setQuantityOnHold(Integer quantity_on_hold) {
		__impl().setQuantityOnHold(quantity_on_hold);
	}

	public Integer getQuantityOnOrder() {
		return __impl().getQuantityOnOrder();
	}

	public void setQuantityOnOrder(Integer quantity_on_order) {
		__impl().setQuantityOnOrder(quantity_on_order);
	}

	public Decimal getRetailPrice() {
		// The BigDecimal value is wrapped in a script Decimal, so scripts never handle a
		// BigDecimal directly. The same applies to weight and wholesale price.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getRetailPrice());
	}

	public void setRetailPrice(Decimal retail_price) {
		// Passing null clears the price. Otherwise the Decimal is unwrapped to its BigDecimal for
		// storage.
		BigDecimal retailPriceValue = (retail_price == null) ? null : retail_price.__impl();
		__impl().setRetailPrice(retailPriceValue);
	}

	public String getRfid() {
		return __impl().getRfid();
	}

	public void setRfid(String rfid) {
		__impl().setRfid(rfid);
	}

	/**
	 * Returns whether the item is processed as separate shipment.
	 * 
	 * @return Boolean
	 */
	public Boolean getSeparateship() {
		return __impl().getSeparateship();
	}

	/**
	 * Sets whether the item is processed as separate shipment.
	 * 
	 * @param separateship
	 */
	public void setSeparateship(Boolean separateship) {
		__impl().setSeparateship(separateship);
	}

	/**
	 * Returns whether the item is serialized.
	 * 
	 * @return Boolean
	 */
	public Boolean getSerialized() {
		return __impl().getSerialized();
	}

	/**
	 * Sets whether the item is serialized.
	 * 
	 * @param serialized
	 */
	public void setSerialized(Boolean serialized) {
		__impl().setSerialized(serialized);
	}

	public Integer getShippingUnits() {
		return __impl().getShippingUnits();
	}

	public void setShippingUnits(Integer shipping_units) {
		__impl().setShippingUnits(shipping_units);
	}

	public ItemSubTypeDetail getSubType() {
		// The sub type record is wrapped in its own adapter, just like the dimensions.
		return factoryRef.get().__ItemSubTypeDetailFactory().wrap(__impl().getSubType());
	}

	public void setSubType(ItemSubTypeDetail sub_type) {
		// Passing null clears the sub type. Otherwise the wrapped record is stored.
		ItemSubTypeDetailOM subTypeOM = (sub_type == null) ? null : sub_type.__impl();
		__impl().setSubType(subTypeOM);
	}

	public String getTag() {
		return __impl().getTag();
	}

	public void setTag(String tag) {
		__impl().setTag(tag);
	}

	/**
	 * Returns whether the item is taxable.
	 * 
	 * @return Boolean
	 */
	public Boolean getTaxable() {
		return __impl().getTaxable();
	}

	/**
	 * Sets whether the item is taxable.
	 * 
	 * @param taxable
	 */
	public void setTaxable(Boolean taxable) {
		__impl().setTaxable(taxable);
	}

	/**
	 * Returns whether inventory is tracked.
	 * 
	 * @return boolean True if inventory is tracked, else false.
	 */
	public Boolean getTrackInventory() {
		return __impl().getTrackInventory();
	}

	/**
	 * Sets whether inventory is tracked.
	 * 
	 * @param track_inventory
	 */
	public void setTrackInventory(Boolean track_inventory) {
		__impl().setTrackInventory(track_inventory);
	}

	public ItemTypeDetail getType() {
		// The type record is wrapped with the injected ItemTypeDetail factory.
		return factoryRef.get().__ItemTypeDetailFactory().wrap(__impl().getType());
	}

	public void setType(ItemTypeDetail type) {
		// Passing null clears the type. Otherwise the wrapped record is stored.
		ItemTypeDetailOM typeOM = (type == null) ? null : type.__impl();
		__impl().setType(typeOM);
	}

	/**
	 * Universal Product Code
	 * 
	 * @return String
	 */
	public String getUpc() {
		return __impl().getUpc();
	}

	/**
	 * Universal Product Code
	 * 
	 * @param upc
	 */
	public void setUpc(String upc) {
		__impl().setUpc(upc);
	}

	public Decimal getWeight() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getWeight());
	}

	public void setWeight(Decimal weight) {
		// Passing null clears the weight. Otherwise the Decimal is unwrapped to its BigDecimal for
		// storage.
		BigDecimal weightValue = (weight == null) ? null : weight.__impl();
		__impl().setWeight(weightValue);
	}

	public Decimal getWholesalePrice() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getWholesalePrice());
	}

	public void setWholesalePrice(Decimal wholesale_price) {
		// Passing null clears the wholesale price. Otherwise the Decimal is unwrapped to its
		// BigDecimal for storage.
		BigDecimal wholesalePriceValue = (wholesale_price == null) ? null : wholesale_price.__impl();
		__impl().setWholesalePrice(wholesalePriceValue);
	}

}
