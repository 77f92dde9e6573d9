package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteResultOM;
import com.dralelor.api.om.v1.sites.SiteSearchResponseOM;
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
 * Site search response
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteSearchResponse")
public class SiteSearchResponse extends Adapter2<SiteSearchResponseOM, SiteSearchResponse.Factory>
{
	/**
	 * Builds the adapter for an existing SiteSearchResponseOM; ctor is the hook the shared factory
	 * base calls when a raw object must be exposed to scripts.
	 */
	public static class Factory extends SimpleAdapterFactory<SiteSearchResponse, SiteSearchResponseOM>
	{
		@Override
		public SiteSearchResponse ctor(SiteSearchResponseOM iobj)
		{
			return new SiteSearchResponse(this, iobj);
		}
	}
	/**
	 * Resolved lazily through the bean container, so the public no-argument constructor can reach
	 * the factory without injection into the adapter itself.
	 */
	private static final BeanRef<SiteSearchResponse.Factory> factoryRef = BeanRef.of(SiteSearchResponse.Factory.class);

	/**
	 * Returns a new instance of an adapter wrapping an interface API object
	 * 
	 * @param factory the adapter factory
	 * @param impl interface API object to wrap
	 */
	private SiteSearchResponse(Factory factory, SiteSearchResponseOM impl)
	{
		super(factory, impl);
	}

	/**
	 * Returns a new instance of an adapter wrapping an empty object
	 */
	public SiteSearchResponse()
	{
		// The new record starts with every field unset, so each getter returns null until its
		// setter is called.
		super(factoryRef.get(), Records.newRecord(SiteSearchResponseOM.class));
	}

	/**
	 * Returns the format of the JSON response.
	 */
	public String getV()
	{
		return __impl().getV();
	}
	public void setV(String _v)
	{
		__impl().setV(_v);
	}

	/**
	 * Returns whether or not there are additional records.
	 * 
	 * @return TRUE, if there are additional sites. Otherwise, FALSE.
	 */
	public Boolean getAdditionalRecords()
	{
		return __impl().getAdditionalRecords();
	}
	public void setAdditionalRecords(Boolean additional_records)
	{
		__impl().setAdditionalRecords(additional_records);
	}

	/**
	 * Returns the number of sites that were returned.
	 */
	public Integer getCount()
	{
		return __impl().getCount();
	}
	public void setCount(Integer count)
	{
		__impl().setCount(count);
	}

	/**
	 * Returns a collection of information about the sites.
	 */
	public JSArray getData()
	{
		// The script array is built from the current list of SiteResultOM records, so it reflects
		// whatever setData last stored.
		return JSCollectionHelper.createArray(__impl().getData(), SiteResultOM.class);
	}
	public void setData(JSIterable data)
	{
		// The iterable is unpacked into a list of SiteResultOM objects; the data stored is that
		// list, not the script iterable.
		__impl().setData(JSCollectionHelper.unpackAsList(data, SiteResultOM.class));
	}

	/**
	 * The URI of the next set of records.
	 */
	public String getNext()
	{
		return __impl().getNext();
	}
	public void setNext(String next)
	{
		__impl().setNext(next);
	}

	/**
	 * The URI of the previous set of records.
	 */
	public String getPrevious()
	{
		return __impl().getPrevious();
	}
	public void setPrevious(String previous)
	{
		__impl().setPrevious(previous);
	}

	/**
	 * Returns the starting point used for fetching site information.
	 */
	public Integer getStart()
	{
		return __impl().getStart();
	}
	public void setStart(Integer start)
	{
		__impl().setStart(start);
	}
}
