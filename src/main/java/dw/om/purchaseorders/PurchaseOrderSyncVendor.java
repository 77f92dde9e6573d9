package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncVendorOM;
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

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Exposed to scripts under this name only when the OM_SCRIPTAPI_V1 feature applies; the annotation
 * drives which adapter set is active.
 */
@OMVersion(
	useIf = {
		OMFeatures.OM_SCRIPTAPI_V1
	},
	name = "PurchaseOrderSyncVendor"
)
public class PurchaseOrderSyncVendor extends Adapter2<PurchaseOrderSyncVendorOM, PurchaseOrderSyncVendor.Factory> {

	// Resolved lazily through the bean lookup, so static accessors work even though this class is
	// not itself a bean.
	private static final BeanRef<PurchaseOrderSyncVendor.Factory> factoryRef = BeanRef.of(PurchaseOrderSyncVendor.Factory.class);


	// Spring-managed factory that holds the nested adapter factories needed to wrap child records
	// of this type.
	public static class Factory extends SimpleAdapterFactory<PurchaseOrderSyncVendor, PurchaseOrderSyncVendorOM> {
		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		/**
		 * Package-private accessor lets the adapter reach the injected factory through the shared
		 * bean rather than holding its own reference.
		 */
		@SuppressWarnings("unused")
		ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }

		@Override
		public PurchaseOrderSyncVendor ctor(final PurchaseOrderSyncVendorOM iobj) {
			return new PurchaseOrderSyncVendor(this, iobj);
		}
	}

	private PurchaseOrderSyncVendor(final PurchaseOrderSyncVendor.Factory factory, final PurchaseOrderSyncVendorOM iobj) {
		super(factory, iobj);
	}


    @SuppressWarnings("unused")
	public PurchaseOrderSyncVendor() {
		// Script-side construction creates a fresh empty record, so every field starts unset until
		// a setter fills it.
		super(factoryRef.get(), Records.newRecord(PurchaseOrderSyncVendorOM.class));
	}



	/**
	 * An array of attributes of the purchase order to be synchronized.
	 */
    @SuppressWarnings("unused")
	public JSArray getAttributes() {
		// Copies the record list into a script array of AttributeSyncOM elements; changes to the
		// array are not written back unless setAttributes is called.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
	}

	/**
	 * An array of attributes of the purchase order to be synchronized.
	 */
    @SuppressWarnings("unused")
	public void setAttributes(final JSIterable attributes) {
		// Replaces the whole attribute list; items not of AttributeSyncOM type are handled by the
		// unpack helper.
		__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
	}

	/**
	 * The object key of the purchase order from hub OMS cartridge associated with the current OMS source order.
	 */
    @SuppressWarnings("unused")
	public ObjectKey getKey() {
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
	}

	/**
	 * The object key of the purchase order from hub OMS cartridge associated with the current OMS source order.
	 */
    @SuppressWarnings("unused")
	public void setKey(final ObjectKey key) {
		// A null key clears the field; otherwise the wrapped record is stored directly, so later
		// edits to that key object show up here.
		final ObjectKeyOM _item_ = (null == key) ? null : key.__impl();
		__impl().setKey(_item_);
	}

}    // class PurchaseOrderSyncVendor
