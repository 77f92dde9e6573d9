package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorResultOM;
import com.dralelor.api.om.v1.vendors.VendorSearchResponseOM;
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
 * The response for a vendor search request.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "VendorSearchResponse")
public class VendorSearchResponse extends Adapter2<VendorSearchResponseOM, VendorSearchResponse.Factory> {

	/**
	 * Factory for creating VendorSearchResponse instances
	 */
	public static class Factory extends SimpleAdapterFactory<VendorSearchResponse, VendorSearchResponseOM> {

		/**
		 * The only path from a raw response record to its adapter; wrap goes through here.
		 */
		@Override
		public VendorSearchResponse ctor(VendorSearchResponseOM iobj) {
			return new VendorSearchResponse(this, iobj);
		}

	}

	/**
	 * Looked up through BeanRef rather than injected, because the public constructor has no
	 * factory parameter.
	 */
	private static final BeanRef<VendorSearchResponse.Factory> factoryRef = BeanRef.of(VendorSearchResponse.Factory.class);

	private VendorSearchResponse(VendorSearchResponse.Factory factory, VendorSearchResponseOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Creates a new VendorSearchResponse instance
	 */
	public VendorSearchResponse() {
		// A fresh response starts empty, so getData and the other getters reflect nothing until
		// they are set.
		super(factoryRef.get(), Records.newRecord(VendorSearchResponseOM.class));
	}

	/** API Version */
	public String getV() {
		return this.__impl().getV();
	}

	/** API Version */
	public void setV(final String _v) {
		this.__impl().setV(_v);
	}

	/** Flag to indicate there are additional records for the filter */
	public Boolean getAdditionalRecords() {
		return this.__impl().getAdditionalRecords();
	}

	/** Flag to indicate there are additional records for the filter */
	public void setAdditionalRecords(final Boolean additional_records) {
		this.__impl().setAdditionalRecords(additional_records);
	}

	/** Maximum number of records to be returned. */
	public Integer getCount() {
		return this.__impl().getCount();
	}

	/** Maximum number of records to be returned. */
	public void setCount(final Integer count) {
		this.__impl().setCount(count);
	}

	/** List of vendors returned */
	public JSArray getData() {
		// Builds a script array over the stored list each call; its elements are typed as
		// VendorResultOM.
		return JSCollectionHelper.createArray(this.__impl().getData(), VendorResultOM.class);
	}

	/** List of vendors returned */
	public void setData(final JSIterable data) {
		// Replaces the whole stored list with the unpacked iterable; nothing is appended to the
		// existing list.
		this.__impl().setData(JSCollectionHelper.unpackAsList(data, VendorResultOM.class));
	}

	/** Link for the next set of records */
	public String getNext() {
		return this.__impl().getNext();
	}

	/** Link for the next set of records */
	public void setNext(final String next) {
		this.__impl().setNext(next);
	}

	/** Link to the previous set of records */
	public String getPrevious() {
		return this.__impl().getPrevious();
	}

	/** Link to the previous set of records */
	public void setPrevious(final String previous) {
		this.__impl().setPrevious(previous);
	}

	/** Starting offset for the results. */
	public Integer getStart() {
		return this.__impl().getStart();
	}

	/** Starting offset for the results. */
	public void setStart(final Integer start) {
		this.__impl().setStart(start);
	}
}
