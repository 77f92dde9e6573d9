/*
 * Wraps a VendorSyncResponseOM record so scripts can read or set the list of sync results returned
 * for a vendor sync request. The Factory wraps existing records through ctor. The public
 * constructor fetches the same factory through the static BeanRef and pairs it with a new record
 * from Records.newRecord. The list accessors convert between the record's SyncResultOM list and
 * script collections through JSCollectionHelper.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.common.SyncResultOM;
import com.dralelor.api.om.v1.vendors.VendorSyncResponseOM;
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
 * The response for a vendor sync request.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "VendorSyncResponse")
public class VendorSyncResponse extends Adapter2<VendorSyncResponseOM, VendorSyncResponse.Factory> {

	/**
	 * Factory for creating VendorSyncResponse instances
	 */
	public static class Factory extends SimpleAdapterFactory<VendorSyncResponse, VendorSyncResponseOM> {

		@Override
		public VendorSyncResponse ctor(VendorSyncResponseOM iobj) {
			// Binds the new wrapper to this factory and to the given record.
			return new VendorSyncResponse(this, iobj);
		}

	}

	/**
	 * Lets the no-argument constructor find the Spring-managed factory without having one passed
	 * in.
	 */
	private static final BeanRef<VendorSyncResponse.Factory> factoryRef = BeanRef.of(VendorSyncResponse.Factory.class);

	private VendorSyncResponse(VendorSyncResponse.Factory factory, VendorSyncResponseOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Creates a new VendorSyncResponse instance
	 */
	public VendorSyncResponse() {
		super(factoryRef.get(), Records.newRecord(VendorSyncResponseOM.class));
	}

	/** List of sync results. */
	public JSArray getList() {
		// Gives scripts the result list as an array typed as SyncResultOM.
		return JSCollectionHelper.createArray(this.__impl().getList(), SyncResultOM.class);
	}

	/** List of sync results. */
	public void setList(final JSIterable list) {
		// Unpacks the script iterable into a SyncResultOM list before handing it to the record's
		// setter.
		this.__impl().setList(JSCollectionHelper.unpackAsList(list, SyncResultOM.class));
	}
}
