/*
 * Wraps a VendorSyncRequestOM record so scripts can build a request that carries a list of vendor
 * sync entries and an optional sync behavior. The Factory gets a VendorSyncBehavior.Factory
 * injected by Spring, and getBehavior reaches it through the static factoryRef to wrap the nested
 * behavior record. Going the other way, setBehavior unwraps the script object back to its OM
 * record. The data list passes through JSCollectionHelper in both directions. A request comes
 * either from Factory.ctor around an existing record or from the public constructor around a new
 * record.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorSyncBehaviorOM;
import com.dralelor.api.om.v1.vendors.VendorSyncOM;
import com.dralelor.api.om.v1.vendors.VendorSyncRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Information needed to create or update one or more vendors.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "VendorSyncRequest")
public class VendorSyncRequest extends Adapter2<VendorSyncRequestOM, VendorSyncRequest.Factory> {

	/**
	 * Factory for creating VendorSyncRequest instances
	 */
	public static class Factory extends SimpleAdapterFactory<VendorSyncRequest, VendorSyncRequestOM> {

		/**
		 * Filled in by Spring; getBehavior depends on it to turn the raw behavior record into a
		 * VendorSyncBehavior.
		 */
		@Autowired
		private VendorSyncBehavior.Factory vendorSyncBehaviorFactory;

		/**
		 * Package-private, so only the adapters in this package can reach the nested factory.
		 */
		VendorSyncBehavior.Factory __VendorSyncBehaviorFactory() {
		    return vendorSyncBehaviorFactory;
		}

		@Override
		public VendorSyncRequest ctor(VendorSyncRequestOM iobj) {
			return new VendorSyncRequest(this, iobj);
		}

	}

	private static final BeanRef<VendorSyncRequest.Factory> factoryRef = BeanRef.of(VendorSyncRequest.Factory.class);

	private VendorSyncRequest(VendorSyncRequest.Factory factory, VendorSyncRequestOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Creates a new VendorSyncRequest instance
	 */
	public VendorSyncRequest() {
		super(factoryRef.get(), Records.newRecord(VendorSyncRequestOM.class));
	}

	/** Sync behavior, defines the attributes (extended attributes) that will be synced. */
	public VendorSyncBehavior getBehavior() {
		// Goes through the static factoryRef, not the factory given to the constructor, to reach
		// the behavior factory, then wraps the nested record.
		return factoryRef.get().__VendorSyncBehaviorFactory().wrap(this.__impl().getBehavior());
	}

	/** Sync behavior, defines the attributes (extended attributes) that will be synced. */
	public void setBehavior(final VendorSyncBehavior behavior) {
		// A null argument stores null in the record; otherwise the wrapper is reduced to its
		// VendorSyncBehaviorOM, because the record holds OM types and not script wrappers.
		final VendorSyncBehaviorOM item = behavior == null ? null : behavior.__impl();
		this.__impl().setBehavior(item);
	}

	/** List of vendors */
	public JSArray getData() {
		// Exposes the vendor entries to scripts as an array typed as VendorSyncOM.
		return JSCollectionHelper.createArray(this.__impl().getData(), VendorSyncOM.class);
	}

	/** List of vendors */
	public void setData(final JSIterable data) {
		// Unpacks the script iterable into a VendorSyncOM list and hands it to the record's
		// setter.
		this.__impl().setData(JSCollectionHelper.unpackAsList(data, VendorSyncOM.class));
	}
}
