package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteSyncBehaviorOM;
import com.dralelor.api.om.v1.sites.SiteSyncOM;
import com.dralelor.api.om.v1.sites.SiteSyncRequestOM;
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
 * Site sync request.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteSyncRequest")
public class SiteSyncRequest extends Adapter2<SiteSyncRequestOM, SiteSyncRequest.Factory>
{
	public static class Factory extends SimpleAdapterFactory<SiteSyncRequest, SiteSyncRequestOM>
	{
		/**
		 * Injected so getBehavior can wrap the nested behavior record in its own adapter type.
		 */
		@Autowired
		private SiteSyncBehavior.Factory siteSyncBehaviorFactory;

		SiteSyncBehavior.Factory __SiteSyncBehaviorFactory()
		{
			return siteSyncBehaviorFactory;
		}

		@Override
		public SiteSyncRequest ctor(SiteSyncRequestOM iobj)
		{
			return new SiteSyncRequest(this, iobj);
		}
	}
	private static final BeanRef<SiteSyncRequest.Factory> factoryRef = BeanRef.of(SiteSyncRequest.Factory.class);

	/**
	 * Returns a new instance of an adapter wrapping an interface API object
	 * 
	 * @param factory the adapter factory
	 * @param impl interface API object to wrap
	 */
	private SiteSyncRequest(Factory factory, SiteSyncRequestOM impl)
	{
		super(factory, impl);
	}

	/**
	 * Returns a new instance of an adapter wrapping an empty object
	 */
	public SiteSyncRequest()
	{
		super(factoryRef.get(), Records.newRecord(SiteSyncRequestOM.class));
	}

	/**
	 * Returns the business behavior for the sync request.
	 */
	public SiteSyncBehavior getBehavior()
	{
		// Wraps the stored behavior with the injected SiteSyncBehavior factory, reached through
		// the static factory reference.
		return factoryRef.get().__SiteSyncBehaviorFactory().wrap(__impl().getBehavior());
	}
	public void setBehavior(SiteSyncBehavior behavior)
	{
		// Null clears the behavior; otherwise the adapter's own SiteSyncBehaviorOM is stored, so
		// later edits through that adapter carry over.
		SiteSyncBehaviorOM behaviorOM = (behavior == null) ? null : behavior.__impl();
		__impl().setBehavior(behaviorOM);
	}

	/**
	 * Returns the collection of sites to be sync'ed.
	 */
	public JSArray getData()
	{
		// Each site is typed as SiteSyncOM, the same type that setData unpacks.
		return JSCollectionHelper.createArray(__impl().getData(), SiteSyncOM.class);
	}
	public void setData(JSIterable data)
	{
		// The iterable is unpacked into a list of SiteSyncOM records; that list replaces the
		// stored data as a whole.
		__impl().setData(JSCollectionHelper.unpackAsList(data, SiteSyncOM.class));
	}
}
