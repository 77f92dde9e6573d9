package dw.om.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.items.ItemSyncAssociationOM;
import com.dralelor.api.om.v1.items.ItemSyncCatalogOM;
import com.dralelor.api.om.v1.items.ItemSyncCategoryOM;
import com.dralelor.api.om.v1.items.ItemSyncImageOM;
import com.dralelor.api.om.v1.items.ItemSyncMasterOM;
import com.dralelor.api.om.v1.items.ItemSyncOM;
import com.dralelor.api.om.v1.items.ItemSyncSiteOM;
import com.dralelor.api.om.v1.items.ItemSyncVendorOM;
import com.dralelor.api.om.v1.items.ObjectProviderSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ItemSubTypeEnum;
import dw.om.common.ItemTypeEnum;
import dw.om.common.ObjectKey;
import dw.util.Decimal;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * 
 * An item sync is an uberfat object which contains all of other ItemSync tree
 * members.
 **/

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSync")
public class ItemSync extends Adapter2<ItemSyncOM, ItemSync.Factory> {
	/**
	 * Resolved lazily through the bean container, so static access works before Spring wiring is
	 * visible to this class; every wrapping getter below goes through this shared factory rather
	 * than the instance's own factory.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(ItemSync.Factory.class);

	/**
	 * Creates script-facing ItemSync wrappers around ItemSyncOM records and carries the autowired
	 * factories that the getters use to wrap nested values (decimals, keys, dimensions, master).
	 */
	public static class Factory extends
			SimpleAdapterFactory<ItemSync, ItemSyncOM> {
		@Autowired
		private Decimal.Factory decimalFactory;

		/**
		 * Package-level accessor so the outer class can reach the injected factory; it returns
		 * null if injection has not happened.
		 */
		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}

		@Autowired
		private ItemSyncDimensions.Factory itemSyncDimensionsFactory;

		ItemSyncDimensions.Factory __ItemSyncDimensionsFactory() {
			return itemSyncDimensionsFactory;
		}

		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		ObjectKey.Factory __ObjectKeyFactory() {
			return objectKeyFactory;
		}

		@Autowired
		private ItemSyncMaster.Factory itemSyncMasterFactory;

		ItemSyncMaster.Factory __ItemSyncMasterFactory() {
			return itemSyncMasterFactory;
		}

		/**
		 * Called by the adapter framework to wrap an existing record; the wrapper shares the
		 * record, so changes through either are visible to both.
		 */
		@Override
		public ItemSync ctor(ItemSyncOM iobj) {
			return new ItemSync(this, iobj);
		}
	}

	/**
	 * Private so wrapping an existing record only happens through the factory; script code uses
	 * the public no-argument constructor instead.
	 */
	private ItemSync(Factory factory, ItemSyncOM iobj) {
		super(factory, iobj);
	}

	/**
	* Constructs an ItemSync object.
	*/
	public ItemSync() {
		// Starts from a new empty ItemSyncOM record, so every field reads as null until set;
		// nothing here fills in defaults.
		super(factoryRef.get(),
				Records.newRecord(ItemSyncOM.class));
	}

	/**
	* The associations of this item.
	*/
	public JSArray getAssociations() {
		// The record's list is exposed as a script array of ItemSyncAssociationOM elements; the
		// element class given here must match the list type on the record.
		return JSCollectionHelper.createArray(
				__impl().getAssociations(),
				ItemSyncAssociationOM.class);
	}

	/**
	 * unpackAsList converts the script iterable into a typed list of ItemSyncAssociationOM; the
	 * whole list on the record is replaced, not merged.
	 */
	public void setAssociations(JSIterable associations) {
		__impl().setAssociations(JSCollectionHelper
				.unpackAsList(associations, ItemSyncAssociationOM.class));
	}

	/** The list of sync attributes. */
	public JSArray getAttributes() {
		return JSCollectionHelper.createArray(
				__impl().getAttributes(),
				AttributeSyncOM.class);
	}

	/**
	 * Replaces the whole attribute list; passing elements that are not AttributeSyncOM depends on
	 * how unpackAsList handles the element class.
	 */
	public void setAttributes(JSIterable attributes) {
		__impl().setAttributes(JSCollectionHelper
				.unpackAsList(attributes, AttributeSyncOM.class));
	}

	/**
	 * Indicates if item should automatically be placed into distribution
	 * sources.
	 **/
	public Boolean getAutosource() {
		return __impl().getAutosource();
	}

	public void setAutosource(Boolean autosource) {
		__impl().setAutosource(autosource);
	}

	/** Average cost to buy the item. */
	public Decimal getAverageCost() {
		// Wraps the raw BigDecimal in a script Decimal; a null cost on the record is handed to
		// wrap unchanged.
		return ItemSync.factoryRef.get()
				.__DecimalFactory().wrap(
						__impl().getAverageCost());
	}

	public void setAverageCost(Decimal average_cost) {
		// Null clears the field; otherwise the script Decimal is unwrapped to its BigDecimal, so
		// the value is stored with its scale unchanged, e.g. 12.50 stays 12.50.
		java.math.BigDecimal implValue = (average_cost == null ? null
				: average_cost.__impl());
		__impl().setAverageCost(implValue);
	}

	/**
	 * Indicates if this item is back in stock. back_in_stock flags the item as
	 * a special one when sending out notifications if the item is back in stock
	 **/
	public Boolean getBackInStock() {
		return __impl().getBackInStock();
	}

	public void setBackInStock(Boolean back_in_stock) {
		__impl().setBackInStock(back_in_stock);
	}

	/** Indicates if this item is backorderable. */
	public Boolean getBackorderable() {
		return __impl().getBackorderable();
	}

	public void setBackorderable(Boolean backorderable) {
		__impl().setBackorderable(backorderable);
	}

	/** Indicates if this item is backordered. */
	public Boolean getBackordered() {
		return __impl().getBackordered();
	}

	public void setBackordered(Boolean backordered) {
		__impl().setBackordered(backordered);
	}

	/** Catalog {Binding} */
	public JSArray getCatalogs() {
		return JSCollectionHelper.createArray(
				__impl().getCatalogs(),
				ItemSyncCatalogOM.class);
	}

	/**
	 * Replaces all catalog bindings at once; an empty iterable leaves an empty list rather than
	 * null.
	 */
	public void setCatalogs(JSIterable catalogs) {
		__impl().setCatalogs(JSCollectionHelper.unpackAsList(
				catalogs, ItemSyncCatalogOM.class));
	}

	/** Category {CES} */
	public JSArray getCategories() {
		return JSCollectionHelper.createArray(
				__impl().getCategories(),
				ItemSyncCategoryOM.class);
	}

	public void setCategories(JSIterable categories) {
		__impl().setCategories(JSCollectionHelper
				.unpackAsList(categories, ItemSyncCategoryOM.class));
	}

	/** Indicates the item's class identifier. */
	public String getCd() {
		return __impl().getCd();
	}

	public void setCd(String cd) {
		__impl().setCd(cd);
	}

	/** The description of this item. */
	public String getDescription() {
		return __impl().getDescription();
	}

	public void setDescription(String description) {
		__impl().setDescription(description);
	}

	/** The html formatted long description of this item. */
	public String getDescriptionHtml() {
		return __impl().getDescriptionHtml();
	}

	public void setDescriptionHtml(String description_html) {
		__impl().setDescriptionHtml(description_html);
	}

	/** The list of description keywords for this item. */
	public String getDescriptionKeywords() {
		return __impl().getDescriptionKeywords();
	}

	public void setDescriptionKeywords(String description_keywords) {
		__impl().setDescriptionKeywords(description_keywords);
	}

	/** The price description of this item. */
	public String getDescriptionPrice() {
		return __impl().getDescriptionPrice();
	}

	public void setDescriptionPrice(String description_price) {
		__impl().setDescriptionPrice(description_price);
	}

	/** The short description of this item. */
	public String getDescriptionShort() {
		return __impl().getDescriptionShort();
	}

	public void setDescriptionShort(String description_short) {
		__impl().setDescriptionShort(description_short);
	}

	/** Indicates the description title of this item. */
	public String getDescriptionTitle() {
		return __impl().getDescriptionTitle();
	}

	public void setDescriptionTitle(String description_title) {
		__impl().setDescriptionTitle(description_title);
	}

	/** Indicates the description attribute title of this item. */
	public String getDescriptionTitleAttributes() {
		return __impl().getDescriptionTitleAttributes();
	}

	public void setDescriptionTitleAttributes(String description_title_attributes) {
		__impl().setDescriptionTitleAttributes(
				description_title_attributes);
	}

	/**
	 * Indicates the description url of this item. This identifies a url
	 * reference to some external content that can provide a friendly
	 * description.
	 **/
	public String getDescriptionUrl() {
		return __impl().getDescriptionUrl();
	}

	public void setDescriptionUrl(String description_url) {
		__impl().setDescriptionUrl(description_url);
	}

	/** Dimension measurements for this item. */
	public ItemSyncDimensions getDimensions() {
		// A null dimensions record is passed to wrap as is, so whether script code sees null
		// depends on that factory.
		return ItemSync.factoryRef.get()
				.__ItemSyncDimensionsFactory()
				.wrap(__impl().getDimensions());
	}

	public void setDimensions(ItemSyncDimensions dimensions) {
		// The wrapper's inner record is stored directly, so later changes made through the same
		// ItemSyncDimensions object also show up on this item.
		com.dralelor.api.om.v1.items.ItemSyncDimensionsOM implValue = (dimensions == null ? null
				: dimensions
						.__impl());
		__impl().setDimensions(implValue);
	}

	/**
	 * Indicates if this item is discontinued. e.g. the item information will
	 * not be updated any further.
	 **/
	public Boolean getDiscontinued() {
		return __impl().getDiscontinued();
	}

	public void setDiscontinued(Boolean discontinued) {
		__impl().setDiscontinued(discontinued);
	}

	/**
	 * Indicates if this item should be drop-shipped. If true, this item will be
	 * drop shipped, otherwise processed within the warehouse in its
	 * distribution sources.
	 **/
	public Boolean getDropship() {
		return __impl().getDropship();
	}

	public void setDropship(Boolean dropship) {
		__impl().setDropship(dropship);
	}

	/**
	 * Product ean code. EAN (International Article Number) represents an
	 * internationally accepted identifier for retail products. The concept for
	 * the ISO category developed from the EAN/UCC-13 code, xUPCI, the UPC-A,
	 * UPC-E and the UPC-E0 symbology. This field type allows one to duplicate
	 * this functionality and searching.
	 **/
	public String getEan() {
		return __impl().getEan();
	}

	public void setEan(String ean) {
		__impl().setEan(ean);
	}

	/** Indicates whether this item is a featured item. */
	public Boolean getFeatured() {
		return __impl().getFeatured();
	}

	public void setFeatured(Boolean featured) {
		__impl().setFeatured(featured);
	}

	/** Indicates an optional flag for this item. */
	public Integer getFlag() {
		return __impl().getFlag();
	}

	public void setFlag(Integer flag) {
		__impl().setFlag(flag);
	}

	/** Fulfillment By Date for the line item. */
	public Date getFulfillDate() {
		// The record holds a Joda DateTime; toDate() keeps only the instant, so the time zone
		// stored on the DateTime is lost. The null check comes first because calling toDate() on a
		// missing value would throw.
		return __impl().getFulfillDate() == null ? null
				: __impl().getFulfillDate().toDate();
	}

	/**
	 * new DateTime(Date) keeps the same instant but attaches the JVM default time zone. Reading it
	 * back gives an equal Date, e.g. a value set to a given millisecond returns that same
	 * millisecond.
	 */
	public void setFulfillDate(Date fulfill_date) {
		__impl()
				.setFulfillDate(fulfill_date == null ? null
						: new DateTime(fulfill_date));
	}

	/** Number of days for fulfillment latency. */
	public Integer getFulfillmentLatencyDays() {
		return __impl().getFulfillmentLatencyDays();
	}

	public void setFulfillmentLatencyDays(Integer fulfillment_latency_days) {
		__impl().setFulfillmentLatencyDays(
				fulfillment_latency_days);
	}

	/**
	 * The object handler of this item. In case of an inconsistency between item
	 * type an handler type, the system uses the item type.
	 **/
	public ObjectKey getHandler() {
		// Handler and item type can disagree; when they do, the item type takes precedence, so
		// setting only the handler does not change how the item is treated.
		return ItemSync.factoryRef.get()
				.__ObjectKeyFactory().wrap(
						__impl().getHandler());
	}

	public void setHandler(ObjectKey handler) {
		// Stores the ObjectKey's inner record itself; null removes the handler.
		com.dralelor.api.om.v1.common.ObjectKeyOM implValue = (handler == null ? null
				: handler.__impl());
		__impl().setHandler(implValue);
	}

	/** The list of images {Binding} */
	public JSArray getImages() {
		return JSCollectionHelper.createArray(
				__impl().getImages(),
				ItemSyncImageOM.class);
	}

	public void setImages(JSIterable images) {
		__impl().setImages(JSCollectionHelper.unpackAsList(
				images, ItemSyncImageOM.class));
	}

	/** The object key of this item. */
	public ObjectKey getKey() {
		// The key is wrapped from the record on every call, so two calls can return distinct
		// wrapper objects over the same key record.
		return ItemSync.factoryRef.get()
				.__ObjectKeyFactory().wrap(__impl().getKey());
	}

	public void setKey(ObjectKey key) {
		// Null clears the key; otherwise the inner ObjectKeyOM record is shared with the given
		// ObjectKey.
		com.dralelor.api.om.v1.common.ObjectKeyOM implValue = (key == null ? null
				: key.__impl());
		__impl().setKey(implValue);
	}

	/**
	 * A descriptive label describing this item. This is not the same as the
	 * description attribute of this item, but should refer to class properties
	 * for professional or expert users.
	 **/
	public String getLabel() {
		return __impl().getLabel();
	}

	public void setLabel(String label) {
		__impl().setLabel(label);
	}

	/**
	 * An UBER location description for this inventory entry (e.g. a folder name
	 * on the file system).
	 **/
	public String getLocation() {
		return __impl().getLocation();
	}

	public void setLocation(String location) {
		__impl().setLocation(location);
	}

	/**
	 * The master record of this item. The master contains the shared properties
	 * of all other items of this class.
	 **/
	public ItemSyncMaster getMaster() {
		// Wraps the master record holding properties shared across items of this class.
		return ItemSync.factoryRef.get()
				.__ItemSyncMasterFactory().wrap(
						__impl().getMaster());
	}

	public void setMaster(ItemSyncMaster master) {
		// The master's inner record is stored by reference, so one ItemSyncMaster set on several
		// items stays shared by all of them.
		ItemSyncMasterOM implValue = (master == null ? null
				: master.__impl());
		__impl().setMaster(implValue);
	}

	/**
	 * Whether or not the child's catalog assignments are allowed to be managed
	 * by the child as opposed to by the master. If false, then the master must
	 * resolve any changes.
	 **/
	public Boolean getMasterAllowChildCatalogOverride() {
		// When false, catalog changes for this child must be resolved through the master instead
		// of the child.
		return __impl().getMasterAllowChildCatalogOverride();
	}

	public void setMasterAllowChildCatalogOverride(Boolean master_allow_child_catalog_override) {
		__impl().setMasterAllowChildCatalogOverride(
				master_allow_child_catalog_override);
	}

	/**
	 * Whether or not the child's category assignments are allowed to be managed
	 * by the child as opposed to by the master. If false, then the master must
	 * resolve any changes.
	 **/
	public Boolean getMasterAllowChildCategoryOverride() {
		// When false, category changes for this child must be resolved through the master instead
		// of the child.
		return __impl().getMasterAllowChildCategoryOverride();
	}

	public void setMasterAllowChildCategoryOverride(Boolean master_allow_child_category_override) {
		__impl().setMasterAllowChildCategoryOverride(
				master_allow_child_category_override);
	}

	/** indicates if this is a new stock item. */
	public Boolean getNewStock() {
		return __impl().getNewStock();
	}

	public void setNewStock(Boolean new_stock) {
		__impl().setNewStock(new_stock);
	}

	/** The notes for this item. */
	public String getNotes() {
		return __impl().getNotes();
	}

	public void setNotes(String notes) {
		__impl().setNotes(notes);
	}

	/** The list order for this item. */
	public Integer getOrder() {
		return __impl().getOrder();
	}

	public void setOrder(Integer order) {
		__impl().setOrder(order);
	}

	/**
	 * The number of pieces per shipping units. Items are sorted within the
	 * shipping units according to this sequence.
	 **/
	public Integer getPiecesPerShippingUnit() {
		return __impl().getPiecesPerShippingUnit();
	}

	public void setPiecesPerShippingUnit(Integer pieces_per_shipping_unit) {
		__impl().setPiecesPerShippingUnit(
				pieces_per_shipping_unit);
	}

	/** The number of pieces per one item unit. */
	public Integer getPiecesPerUnit() {
		return __impl().getPiecesPerUnit();
	}

	public void setPiecesPerUnit(Integer pieces_per_unit) {
		__impl().setPiecesPerUnit(pieces_per_unit);
	}

	/** Promised Fulfillment Date time for product */
	public Date getPromiseDate() {
		// Same null-guarded DateTime-to-Date conversion as getFulfillDate, so an unset promise
		// date reads as null rather than failing.
		return __impl().getPromiseDate() == null ? null
				: __impl().getPromiseDate().toDate();
	}

	public void setPromiseDate(Date promise_date) {
		__impl()
				.setPromiseDate(promise_date == null ? null
						: new DateTime(promise_date));
	}

	/** Promised Fulfillment Date for product (ignoring time component) */
	public Date getPromiseFulfillDate() {
		// Although the field ignores the time component, this getter does no truncation; any time
		// portion stored on the record is returned as is.
		return __impl().getPromiseFulfillDate() == null ? null
				: __impl().getPromiseFulfillDate().toDate();
	}

	/**
	 * No truncation to midnight happens here either: the full instant of the Date, including hours
	 * and milliseconds, is stored on the record.
	 */
	public void setPromiseFulfillDate(Date promise_fulfill_date) {
		__impl()
				.setPromiseFulfillDate(promise_fulfill_date == null ? null
						: new DateTime(promise_fulfill_date));
	}

	/** The object provider of this item. */
	public JSArray getProviders() {
		return JSCollectionHelper.createArray(
				__impl().getProviders(),
				ObjectProviderSyncOM.class);
	}

	public void setProviders(JSIterable providers) {
		__impl().setProviders(JSCollectionHelper.unpackAsList(
				providers, ObjectProviderSyncOM.class));
	}

	/**
	 * Item purchase price. e.g. price at which this item is bought from vendor.
	 **/
	public Decimal getPurchasePrice() {
		// Same wrapping as the other price getters; a null price passes through to wrap.
		return ItemSync.factoryRef.get()
				.__DecimalFactory().wrap(
						__impl().getPurchasePrice());
	}

	public void setPurchasePrice(Decimal purchase_price) {
		// Null clears the purchase price; otherwise the BigDecimal is stored without rounding.
		java.math.BigDecimal implValue = (purchase_price == null ? null
				: purchase_price.__impl());
		__impl().setPurchasePrice(implValue);
	}

	/** The maximum quantity to sell of this item. */
	public Integer getQuantityMax() {
		// No check ties this to getQuantityMin; a maximum below the minimum is stored as given.
		return __impl().getQuantityMax();
	}

	public void setQuantityMax(Integer quantity_max) {
		__impl().setQuantityMax(quantity_max);
	}

	/** The minimum quantity to sell of this item. */
	public Integer getQuantityMin() {
		return __impl().getQuantityMin();
	}

	/**
	 * Stored as given with no range check; null means unset, not zero.
	 */
	public void setQuantityMin(Integer quantity_min) {
		__impl().setQuantityMin(quantity_min);
	}

	/** Indicates if this item uses the online rating system. */
	public Boolean getRating() {
		return __impl().getRating();
	}

	public void setRating(Boolean rating) {
		__impl().setRating(rating);
	}

	/** Item retail price. e.g. suggested price at which it is sold. */
	public Decimal getRetailPrice() {
		return ItemSync.factoryRef.get()
				.__DecimalFactory().wrap(
						__impl().getRetailPrice());
	}

	public void setRetailPrice(Decimal retail_price) {
		// Null clears the retail price; otherwise the inner BigDecimal is stored unchanged.
		java.math.BigDecimal implValue = (retail_price == null ? null
				: retail_price.__impl());
		__impl().setRetailPrice(implValue);
	}

	/** The rfid of this item. */
	public String getRfid() {
		return __impl().getRfid();
	}

	public void setRfid(String rfid) {
		__impl().setRfid(rfid);
	}

	/** The SEO description of this item. */
	public String getSeoDescription() {
		return __impl().getSeoDescription();
	}

	public void setSeoDescription(String seo_description) {
		__impl().setSeoDescription(seo_description);
	}

	/** The list of seo keywords for this item. */
	public String getSeoKeywords() {
		return __impl().getSeoKeywords();
	}

	public void setSeoKeywords(String seo_keywords) {
		__impl().setSeoKeywords(seo_keywords);
	}

	/** The SEO title of this item. */
	public String getSeoTitle() {
		return __impl().getSeoTitle();
	}

	public void setSeoTitle(String seo_title) {
		__impl().setSeoTitle(seo_title);
	}

	/** Indicates if the item is separately shipped. */
	public Boolean getSeparateship() {
		return __impl().getSeparateship();
	}

	public void setSeparateship(Boolean separateship) {
		__impl().setSeparateship(separateship);
	}

	/** Item serialized. */
	public Boolean getSerialized() {
		return __impl().getSerialized();
	}

	public void setSerialized(Boolean serialized) {
		__impl().setSerialized(serialized);
	}

	/** Fixed Price for shipping. */
	public Decimal getShippingFixedPrice() {
		return ItemSync.factoryRef.get()
				.__DecimalFactory().wrap(
						__impl().getShippingFixedPrice());
	}

	public void setShippingFixedPrice(Decimal shipping_fixed_price) {
		// Null clears the fixed shipping price; otherwise the inner BigDecimal is stored
		// unchanged.
		java.math.BigDecimal implValue = (shipping_fixed_price == null ? null
				: shipping_fixed_price.__impl());
		__impl().setShippingFixedPrice(implValue);
	}

	/** The number of units of this item in a shipping unit. */
	public Integer getShippingUnits() {
		return __impl().getShippingUnits();
	}

	public void setShippingUnits(Integer shipping_units) {
		__impl().setShippingUnits(shipping_units);
	}

	/** An item location {Binding} */
	public JSArray getSites() {
		return JSCollectionHelper.createArray(
				__impl().getSites(),
				ItemSyncSiteOM.class);
	}

	public void setSites(JSIterable sites) {
		__impl().setSites(JSCollectionHelper.unpackAsList(
				sites, ItemSyncSiteOM.class));
	}

	/**
	 * Indicates that item cannot be used for allocation. Order processing is
	 * allowed.
	 **/
	public Boolean getSuppressAllocate() {
		// Blocks allocation only; order processing can still go ahead for this item.
		return __impl().getSuppressAllocate();
	}

	public void setSuppressAllocate(Boolean suppress_allocate) {
		__impl().setSuppressAllocate(suppress_allocate);
	}

	/**
	 * Suppresses the item from being added to a cart or wish list when sale is
	 * suppressed. Order processing is allowed.
	 **/
	public Boolean getSuppressSale() {
		// Blocks adding to cart or wish list only; order processing can still go ahead.
		return __impl().getSuppressSale();
	}

	public void setSuppressSale(Boolean suppress_sale) {
		__impl().setSuppressSale(suppress_sale);
	}

	/** Indicates an optional tag name for this item. */
	public String getTag() {
		return __impl().getTag();
	}

	public void setTag(String tag) {
		__impl().setTag(tag);
	}

	/** If true, item is taxable. */
	public Boolean getTaxable() {
		return __impl().getTaxable();
	}

	public void setTaxable(Boolean taxable) {
		__impl().setTaxable(taxable);
	}

	/** Indicates if this item is tracked in the inventory. */
	public Boolean getTrackInventory() {
		return __impl().getTrackInventory();
	}

	public void setTrackInventory(Boolean track_inventory) {
		__impl().setTrackInventory(track_inventory);
	}

	/** Indicates if this item is unique. */
	public Boolean getUnique() {
		return __impl().getUnique();
	}

	public void setUnique(Boolean unique) {
		__impl().setUnique(unique);
	}

	/**
	 * Product upc code. UPC is a 12 digit number. The first number identifies
	 * the number system. For most consumer product the number system is 0 which
	 * is for manufactures with regular UPCs. For random-weight items, the
	 * number system is 2. All UPCs for a manufacturer have the same first five
	 * digits, assigned by the GS1 Solutions center. The digits 6 through 10 in
	 * the manufacturer’s range are assigned to an item by the manufacturer. The
	 * 11th digit of the UPC is the checksum, or self-checking, digit of the UPC
	 **/
	public String getUpc() {
		return __impl().getUpc();
	}

	public void setUpc(String upc) {
		__impl().setUpc(upc);
	}

	/** The list of vendors {Binding} */
	public JSArray getVendors() {
		return JSCollectionHelper.createArray(
				__impl().getVendors(),
				ItemSyncVendorOM.class);
	}

	public void setVendors(JSIterable vendors) {
		__impl().setVendors(JSCollectionHelper.unpackAsList(
				vendors, ItemSyncVendorOM.class));
	}

	/**
	 * Indicates if this item should be visible to customers in the online site.
	 **/
	public Boolean getVisible() {
		return __impl().getVisible();
	}

	public void setVisible(Boolean visible) {
		__impl().setVisible(visible);
	}

	/** Item weight. */
	public Decimal getWeight() {
		return ItemSync.factoryRef.get()
				.__DecimalFactory().wrap(
						__impl().getWeight());
	}

	public void setWeight(Decimal weight) {
		// Null clears the weight; no unit or scale conversion happens.
		java.math.BigDecimal implValue = (weight == null ? null
				: weight.__impl());
		__impl().setWeight(implValue);
	}

	/** Item wholesale price. e.g. price at which vendor sells item to retailer. */
	public Decimal getWholesalePrice() {
		return ItemSync.factoryRef.get()
				.__DecimalFactory().wrap(
						__impl().getWholesalePrice());
	}

	public void setWholesalePrice(Decimal wholesale_price) {
		// Null clears the wholesale price; otherwise the inner BigDecimal is stored unchanged.
		java.math.BigDecimal implValue = (wholesale_price == null ? null
				: wholesale_price.__impl());
		__impl().setWholesalePrice(implValue);
	}

	/** subType of the item. */
	public ItemSubTypeEnum getSubType() {
		// The internal enum is mapped to the script enum by constant name, so both enums must keep
		// matching names; a renamed or missing constant on the script side would break this
		// mapping for stored items.
		return __impl().getSubType() == null ? null
				: ItemSubTypeEnum.__valueOf(__impl()
						.getSubType().name());
	}

	/**
	 * Conversion goes through toString() of the script enum and Enum.valueOf on
	 * ItemSyncOM.SubTypeEnum, which throws IllegalArgumentException when no constant has that
	 * exact name. Null clears the sub type instead of failing.
	 */
	public void setSubType(ItemSubTypeEnum sub_type) {
		__impl()
				.setSubType(sub_type == null ? null : ItemSyncOM.SubTypeEnum
						.valueOf(sub_type.toString()));
	}

	/** type of the item. */
	public ItemTypeEnum getType() {
		// Same name-based mapping as getSubType: a null type on the record stays null, otherwise
		// the constant name must exist in ItemTypeEnum.
		return __impl().getType() == null ? null
				: ItemTypeEnum.__valueOf(__impl().getType()
						.name());
	}

	/**
	 * Enum.valueOf throws IllegalArgumentException if the script enum's toString() does not equal
	 * a TypeEnum constant name exactly, including case. Null clears the type.
	 */
	public void setType(ItemTypeEnum type) {
		__impl().setType(type == null ? null
				: ItemSyncOM.TypeEnum.valueOf(type.toString()));
	}
}
