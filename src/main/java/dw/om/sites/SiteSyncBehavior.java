package dw.om.sites;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.sites.SiteSyncBehaviorOM;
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
 * Defines the business behavior for a site sync request.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteSyncBehavior")
public class SiteSyncBehavior extends Adapter2<SiteSyncBehaviorOM, SiteSyncBehavior.Factory>
{
	/**
	 * Builds the adapter for an existing SiteSyncBehaviorOM; the shared factory base calls ctor
	 * when a raw behavior object must be exposed to scripts.
	 */
	public static class Factory extends SimpleAdapterFactory<SiteSyncBehavior, SiteSyncBehaviorOM>
	{
		@Override
		public SiteSyncBehavior ctor(SiteSyncBehaviorOM iobj)
		{
			return new SiteSyncBehavior(this, iobj);
		}
	}
	private static final BeanRef<SiteSyncBehavior.Factory> factoryRef = BeanRef.of(SiteSyncBehavior.Factory.class);

	/**
	 * Returns a new instance of an adapter wrapping an interface API object
	 * 
	 * @param factory the adapter factory
	 * @param impl interface API object to wrap
	 */
	private SiteSyncBehavior(Factory factory, SiteSyncBehaviorOM impl)
	{
		super(factory, impl);
	}

	/**
	 * Returns a new instance of an adapter wrapping an empty object
	 */
	public SiteSyncBehavior()
	{
		// Starts from an empty record, so getAttributes reflects nothing until setAttributes is
		// called.
		super(factoryRef.get(), Records.newRecord(SiteSyncBehaviorOM.class));
	}

	/**
	 * Returns a collection of generally defined attributes for the site 
	 * business behavior.
	 */
	public JSArray getAttributes()
	{
		// Elements are typed as the common AttributeOM, not the site-specific AttributeSyncOM used
		// on SiteSync.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
	}
	public void setAttributes(JSIterable attributes)
	{
		// The script iterable is unpacked into a list of AttributeOM objects, and that list
		// replaces the stored attributes as a whole.
		__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
	}
}
