/*
 * Exposes the vendor-side data of a purchase order item to scripts, delegating each property to a
 * backing record held by the Adapter2 base. Getters wrap the vendor key record in an ObjectKey
 * adapter, and setters unwrap it. Attribute lists are converted between script arrays and Java
 * lists.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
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

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script API adapter for the vendor data of a purchase order item to create.
 */
@SuppressWarnings("javadoc")
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderItemCreateVendorItemSync")
public class PurchaseOrderItemCreateVendorItemSync extends Adapter2<PurchaseOrderItemCreateVendorItemSyncOM, PurchaseOrderItemCreateVendorItemSync.Factory> {

	/**
	 * Spring-managed factory. Its only injected dependency is the ObjectKey factory that getKey
	 * uses, reached through factoryRef.
	 */
	public static class Factory extends SimpleAdapterFactory<PurchaseOrderItemCreateVendorItemSync, PurchaseOrderItemCreateVendorItemSyncOM> {
		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }

		@Override
		public PurchaseOrderItemCreateVendorItemSync ctor(PurchaseOrderItemCreateVendorItemSyncOM iobj) {
			return new PurchaseOrderItemCreateVendorItemSync(this, iobj);
		}
	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private PurchaseOrderItemCreateVendorItemSync(Factory factory, PurchaseOrderItemCreateVendorItemSyncOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Lets scripts create new vendor data from a newly created empty record. The Factory bean must
	 * be resolvable when this runs.
	 */
	public PurchaseOrderItemCreateVendorItemSync() {
		super(factoryRef.get(), Records.newRecord(PurchaseOrderItemCreateVendorItemSyncOM.class));
	}

	public JSArray getAttributes() {
		// Builds a new script array from the record's attribute list on each call.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
	}

	public void setAttributes(JSIterable attributes) {
		// Replaces the attribute list with the script iterable unpacked into a list of
		// AttributeSyncOM.
		this.__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
	}

	public String getItemCd() {
		return this.__impl().getItemCd();
	}

	public void setItemCd(String item_cd) {
		this.__impl().setItemCd(item_cd);
	}

	public ObjectKey getKey() {
		ObjectKeyOM _item_ = __impl().getKey();
		// Returns an ObjectKey adapter from the shared factory around the record's key.
		return factoryRef.get().__ObjectKeyFactory().wrap(_item_);
	}

	public void setKey(ObjectKey key) {
		// A null argument clears the key. Otherwise the adapter's backing ObjectKeyOM is stored.
		ObjectKeyOM _item_ = key == null ? null : key.__impl();
		this.__impl().setKey(_item_);
	}
}
