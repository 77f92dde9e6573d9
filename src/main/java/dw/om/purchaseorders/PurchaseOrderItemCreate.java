/*
 * Exposes one purchase order item record to scripts. Each property is read from or written to a
 * backing record that the Adapter2 base holds and returns from __impl(). Nested values (discount,
 * product key, vendor data, unit price) are wrapped on read into their own adapter types, using
 * factories injected into the Spring-managed Factory. On write, those adapters are unwrapped back
 * to their backing values. Dates cross the boundary as java.util.Date and are stored as Joda
 * DateTime. Attribute lists cross as script arrays and are stored as Java lists.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.purchaseorders.DiscountSyncOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemCreateOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemCreateVendorItemSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script API adapter for an item of a purchase order to create.
 */
@SuppressWarnings("javadoc")
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderItemCreate")
public class PurchaseOrderItemCreate extends Adapter2<PurchaseOrderItemCreateOM, PurchaseOrderItemCreate.Factory> {

	public static class Factory extends SimpleAdapterFactory<PurchaseOrderItemCreate, PurchaseOrderItemCreateOM> {
		@Autowired
		private DiscountSync.Factory discountSyncFactory;
		@Autowired
		private ObjectKey.Factory objectKeyFactory;
		@Autowired
		private Decimal.Factory decimalFactory;
		@Autowired
		private PurchaseOrderItemCreateVendorItemSync.Factory purchaseOrderItemCreateVendorItemSyncFactory;

		/**
		 * These package-private accessors are how the adapter's getters reach the injected
		 * factories. The getters always go through factoryRef.get(), not through the factory
		 * passed to the constructor.
		 */
		DiscountSync.Factory __DiscountSyncFactory() { return discountSyncFactory; }
		ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }
		Decimal.Factory __DecimalFactory() { return decimalFactory; }
		PurchaseOrderItemCreateVendorItemSync.Factory __PurchaseOrderItemCreateVendorItemSyncFactory() { return purchaseOrderItemCreateVendorItemSyncFactory; }

		/**
		 * Builds an adapter around an existing record through the private constructor. Outside
		 * this class, this is the only way to wrap a record that already exists.
		 */
		@Override
		public PurchaseOrderItemCreate ctor(PurchaseOrderItemCreateOM iobj) {
			return new PurchaseOrderItemCreate(this, iobj);
		}
	}

	/**
	 * Every getter that wraps a nested value, and the public constructor, goes through this
	 * reference to the Factory bean.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Callers pass in both the factory and the backing record. Only the Factory's ctor uses this
	 * path.
	 */
	private PurchaseOrderItemCreate(Factory factory, PurchaseOrderItemCreateOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Lets scripts create a new item. It starts from a newly created empty record, and the Factory
	 * bean must be resolvable when this runs.
	 */
	public PurchaseOrderItemCreate() {
		super(factoryRef.get(), Records.newRecord(PurchaseOrderItemCreateOM.class));
	}

	/**
	 * Attribute can be used to extend the existing data model
	*/
	public JSArray getAttributes() {
		// Builds a script array from the record's attribute list on every call.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
	}

	public void setAttributes(JSIterable attributes) {
		// Replaces the record's attribute list with the script iterable unpacked into a Java list
		// of AttributeSyncOM.
		this.__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
	}

	/**
	 * SKU
	*/
	public String getCd() {
		return this.__impl().getCd();
	}

	public void setCd(String cd) {
		this.__impl().setCd(cd);
	}

	public String getDescription() {
		return this.__impl().getDescription();
	}

	public void setDescription(String description) {
		this.__impl().setDescription(description);
	}

	public String getDescriptionLocalized() {
		return this.__impl().getDescriptionLocalized();
	}

	public void setDescriptionLocalized(String description_localized) {
		this.__impl().setDescriptionLocalized(description_localized);
	}

	/**
	 * Returns an adapter produced by the shared DiscountSync factory around the record's discount
	 * value.
	 */
	public DiscountSync getDiscount() {
		DiscountSyncOM _item_ = __impl().getDiscount();
		return factoryRef.get().__DiscountSyncFactory().wrap(_item_);
	}

	public void setDiscount(DiscountSync discount) {
		// A null argument clears the discount. Otherwise the adapter's backing record is stored,
		// not the adapter itself.
		DiscountSyncOM _item_ = discount == null ? null : discount.__impl();
		this.__impl().setDiscount(_item_);
	}

	public String getGuid() {
		return this.__impl().getGuid();
	}

	public void setGuid(String guid) {
		this.__impl().setGuid(guid);
	}

	/**
	 * Product Key
	*/
	public ObjectKey getItem() {
		ObjectKeyOM _item_ = __impl().getItem();
		return factoryRef.get().__ObjectKeyFactory().wrap(_item_);
	}

	public void setItem(ObjectKey item) {
		// Same unwrap pattern as setDiscount: null clears the product key, and otherwise the key's
		// backing ObjectKeyOM is stored.
		ObjectKeyOM _item_ = item == null ? null : item.__impl();
		this.__impl().setItem(_item_);
	}

	/**
	 * External line ID
	*/
	public Integer getLineId() {
		return this.__impl().getLineId();
	}

	public void setLineId(Integer line_id) {
		this.__impl().setLineId(line_id);
	}

	public Date getPromiseDate() {
		// The record holds a Joda DateTime. A null stays null; otherwise toDate() returns a Date
		// for the same instant in milliseconds.
		return this.__impl().getPromiseDate() == null ? null : this.__impl().getPromiseDate().toDate();
	}

	public void setPromiseDate(Date promise_date) {
		// The DateTime constructor keeps the Date's instant and attaches the default time zone. A
		// null Date clears the stored value.
		this.__impl().setPromiseDate(promise_date == null ? null : new DateTime(promise_date));
	}

	public Integer getQuantity() {
		return this.__impl().getQuantity();
	}

	public void setQuantity(Integer quantity) {
		this.__impl().setQuantity(quantity);
	}

	public Integer getQuantityOrdered() {
		return this.__impl().getQuantityOrdered();
	}

	public void setQuantityOrdered(Integer quantity_ordered) {
		this.__impl().setQuantityOrdered(quantity_ordered);
	}

	public Integer getQuantityPerBox() {
		return this.__impl().getQuantityPerBox();
	}

	public void setQuantityPerBox(Integer quantity_per_box) {
		this.__impl().setQuantityPerBox(quantity_per_box);
	}

	public Integer getQuantityReceived() {
		return this.__impl().getQuantityReceived();
	}

	public void setQuantityReceived(Integer quantity_received) {
		this.__impl().setQuantityReceived(quantity_received);
	}

	public Date getRequestDate() {
		// Same conversion as getPromiseDate, applied to the request date.
		return this.__impl().getRequestDate() == null ? null : this.__impl().getRequestDate().toDate();
	}

	public void setRequestDate(Date request_date) {
		// Same conversion as setPromiseDate: the instant is kept and null clears the field.
		this.__impl().setRequestDate(request_date == null ? null : new DateTime(request_date));
	}

	public Decimal getUnitPrice() {
		BigDecimal _item_ = __impl().getUnitPrice();
		// The price is stored as a BigDecimal and handed to scripts wrapped as a Decimal by the
		// injected factory.
		return factoryRef.get().__DecimalFactory().wrap(_item_);
	}

	public void setUnitPrice(Decimal unit_price) {
		// Unwraps the script Decimal to its BigDecimal. A null argument clears the price.
		BigDecimal _item_ = unit_price == null ? null : unit_price.__impl();
		this.__impl().setUnitPrice(_item_);
	}

	public PurchaseOrderItemCreateVendorItemSync getVendor() {
		PurchaseOrderItemCreateVendorItemSyncOM _item_ = __impl().getVendor();
		// Wraps the vendor record in a PurchaseOrderItemCreateVendorItemSync adapter, so scripts
		// can read the vendor item's fields through it.
		return factoryRef.get().__PurchaseOrderItemCreateVendorItemSyncFactory().wrap(_item_);
	}

	public void setVendor(PurchaseOrderItemCreateVendorItemSync vendor) {
		PurchaseOrderItemCreateVendorItemSyncOM _item_ = vendor == null ? null : vendor.__impl();
		// Stores the vendor adapter's backing record. A null argument clears the vendor data.
		this.__impl().setVendor(_item_);
	}
}
