/*
 * Wraps a VendorSyncBehaviorOM record so scripts can read and replace the list of attributes that
 * a vendor sync should carry. A wrapper is made in one of two ways: the Spring-managed Factory
 * wraps an existing record through ctor, or the public constructor fetches that factory through
 * the static BeanRef and builds a new record with Records.newRecord. Both accessors then go
 * through __impl() to that record.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.vendors.VendorSyncBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Sync behavior, defines the attributes (extended attributes) that will be synced.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "VendorSyncBehavior")
public class VendorSyncBehavior extends Adapter2<VendorSyncBehaviorOM, VendorSyncBehavior.Factory> {

	/**
	 * Factory for creating VendorSyncBehavior instances
	 */
	public static class Factory extends SimpleAdapterFactory<VendorSyncBehavior, VendorSyncBehaviorOM> {

		@Override
		public VendorSyncBehavior ctor(VendorSyncBehaviorOM iobj) {
			// Hands this factory to the private constructor, so each wrapper is bound to the
			// factory instance that built it.
			return new VendorSyncBehavior(this, iobj);
		}

	}

	/**
	 * Static handle to the Factory bean, needed by the no-argument constructor because it has no
	 * factory parameter.
	 */
	private static final BeanRef<VendorSyncBehavior.Factory> factoryRef = BeanRef.of(VendorSyncBehavior.Factory.class);

	private VendorSyncBehavior(VendorSyncBehavior.Factory factory, VendorSyncBehaviorOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Creates a new VendorSyncBehavior instance
	 */
	public VendorSyncBehavior() {
		super(factoryRef.get(), Records.newRecord(VendorSyncBehaviorOM.class));
	}

	/** List of attributes to be synced */
	public JSArray getAttributes() {
		// Turns the record's attribute list into a script array typed as AttributeOM.
		return JSCollectionHelper.createArray(this.__impl().getAttributes(), AttributeOM.class);
	}

	/** List of attributes to be synced */
	public void setAttributes(final JSIterable attributes) {
		// Unpacks the script iterable into a list of AttributeOM and passes it to the record's
		// setter.
		this.__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
	}
}
