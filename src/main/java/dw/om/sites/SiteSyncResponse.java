package dw.om.sites;

import com.dralelor.api.om.v1.common.SyncResultOM;
import com.dralelor.api.om.v1.sites.SiteSyncResponseOM;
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
 * The response for a site sync operation.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteSyncResponse")
public class SiteSyncResponse extends Adapter2<SiteSyncResponseOM, SiteSyncResponse.Factory>
{
	/**
	 * Builds the adapter for an existing SiteSyncResponseOM; the shared factory base calls ctor
	 * when a raw response must be exposed to scripts.
	 */
	public static class Factory extends SimpleAdapterFactory<SiteSyncResponse, SiteSyncResponseOM>
	{
		@Override
		public SiteSyncResponse ctor(SiteSyncResponseOM iobj)
		{
			return new SiteSyncResponse(this, iobj);
		}
	}
	private static final BeanRef<SiteSyncResponse.Factory> factoryRef = BeanRef.of(SiteSyncResponse.Factory.class);

	/**
	 * Returns a new instance of an adapter wrapping an interface API object
	 * 
	 * @param factory the adapter factory
	 * @param impl interface API object to wrap
	 */
	private SiteSyncResponse(Factory factory, SiteSyncResponseOM impl)
	{
		super(factory, impl);
	}

	/**
	 * Returns a new instance of an adapter wrapping an empty object
	 */
	public SiteSyncResponse()
	{
		// Starts from an empty record, so getList reflects nothing until setList is called.
		super(factoryRef.get(), Records.newRecord(SiteSyncResponseOM.class));
	}

	/**
	 * Returns the collection of sync results.
	 */
	public JSArray getList()
	{
		// Results are typed as the common SyncResultOM, the same type setList unpacks.
		return JSCollectionHelper.createArray(__impl().getList(), SyncResultOM.class);
	}
	public void setList(JSIterable list)
	{
		// The script iterable is unpacked into a list of SyncResultOM objects, and that list
		// replaces the stored results.
		__impl().setList(JSCollectionHelper.unpackAsList(list, SyncResultOM.class));
	}
}
