package dw.om.vendors;

import com.dralelor.api.om.v1.common.SyncDataOM;
import com.dralelor.api.om.v1.vendors.VendorSearchRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SyncData;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The vendor search request.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "VendorSearchRequest")
public class VendorSearchRequest extends Adapter2<VendorSearchRequestOM, VendorSearchRequest.Factory> {

	/**
	 * Factory for creating VendorSearchRequest instances
	 */
	public static class Factory extends SimpleAdapterFactory<VendorSearchRequest, VendorSearchRequestOM> {

		/**
		 * Filled in by Spring; getSync reaches it through the shared factory bean, so a
		 * VendorSearchRequest built with new still wraps its sync data.
		 */
		@Autowired
		private SyncData.Factory syncDataFactory;

		/**
		 * Package-private so that only this adapter reads the injected factory.
		 */
		SyncData.Factory __SyncDataFactory() {
		    return syncDataFactory;
		}

		@Override
		public VendorSearchRequest ctor(VendorSearchRequestOM iobj) {
			return new VendorSearchRequest(this, iobj);
		}

	}

	/**
	 * Resolved lazily on each get(), so the public constructor works outside Spring wiring as long
	 * as the bean exists by the time it runs.
	 */
	private static final BeanRef<VendorSearchRequest.Factory> factoryRef = BeanRef.of(VendorSearchRequest.Factory.class);

	private VendorSearchRequest(VendorSearchRequest.Factory factory, VendorSearchRequestOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Creates a new VendorSearchRequest instance
	 */
	public VendorSearchRequest() {
		// Script-side construction starts from an empty record; every getter returns whatever that
		// record holds until a setter runs.
		super(factoryRef.get(), Records.newRecord(VendorSearchRequestOM.class));
	}

	/** Maximum number of records to be returned. */
	public Integer getCount() {
		return this.__impl().getCount();
	}

	/** Maximum number of records to be returned. */
	public void setCount(final Integer count) {
		this.__impl().setCount(count);
	}

	/** Fiql filter for search */
	public String getQuery() {
		return this.__impl().getQuery();
	}

	/** Fiql filter for search */
	public void setQuery(final String query) {
		this.__impl().setQuery(query);
	}

	/** Fields to return in comma separated notation */
	public String getSelect() {
		return this.__impl().getSelect();
	}

	/** Fields to return in comma separated notation */
	public void setSelect(final String select) {
		this.__impl().setSelect(select);
	}

	/** Sort criteria */
	public String getSort() {
		return this.__impl().getSort();
	}

	/** Sort criteria */
	public void setSort(final String sort) {
		this.__impl().setSort(sort);
	}

	/** Start offset for results. */
	public Integer getStart() {
		return this.__impl().getStart();
	}

	/** Start offset for results. */
	public void setStart(final Integer start) {
		this.__impl().setStart(start);
	}

	/** Synchronization data */
	public SyncData getSync() {
		// Wraps the stored sync record on every call, so the returned object is a view onto this
		// request's data.
		return factoryRef.get().__SyncDataFactory().wrap(this.__impl().getSync());
	}

	/** Synchronization data */
	public void setSync(final SyncData sync) {
		// A null argument clears the stored sync data rather than failing; otherwise the wrapper's
		// underlying record is stored, not a copy made here.
		final SyncDataOM item = sync == null ? null : sync.__impl();
		this.__impl().setSync(item);
	}
}
