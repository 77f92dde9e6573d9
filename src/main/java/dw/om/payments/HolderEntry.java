package dw.om.payments;

import com.dralelor.api.om.v1.payments.HolderEntryOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "HolderEntry")
public class HolderEntry extends Adapter2<HolderEntryOM, HolderEntry.Factory> 
{

	/**
	 * Looked up per use rather than injected, since script code creates instances with the public
	 * constructor outside the container.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );
	
	/**
	 * Produces wrappers for records that already exist, for example when a holder is read from
	 * account data.
	 */
	public static class Factory extends SimpleAdapterFactory<HolderEntry, HolderEntryOM>
	{	
		@Override
		public HolderEntry ctor(HolderEntryOM iobj)
		{
			return new HolderEntry( this, iobj );
		}	  
	}
	
	/**
	 * Private so adapters over existing records are only made through the factory.
	 */
	private HolderEntry( Factory factory, HolderEntryOM iobj )
	{
      super( factory, iobj );
	}

	public HolderEntry()
	{
		// A script-created holder starts as a new empty record; each setter writes straight into
		// it, with no copy kept in this class.
		super( factoryRef.get(), Records.newRecord( HolderEntryOM.class ) );
	}
	
	public String getAddress()
	{
		return ((HolderEntryOM)__impl()).getAddress();
	}

	public void setAddress( String address )
	{
	  	((HolderEntryOM)__impl()).setAddress( address );
	}

	public String getCity()
	{
		return ((HolderEntryOM)__impl()).getCity();
	}

	public void setCity( String city )
	{
	  	((HolderEntryOM)__impl()).setCity( city );
	}

	public String getCountry()
	{
		return ((HolderEntryOM)__impl()).getCountry();
	}

	public void setCountry( String country )
	{
		((HolderEntryOM)__impl()).setCountry( country );
	}

	public String getCountryRegion()
	{
		return ((HolderEntryOM)__impl()).getCountryRegion();
	}

	/**
	 * The value passes through unchanged; no format or length is checked here.
	 */
	public void setCountryRegion( String country_region )
	{
		((HolderEntryOM)__impl()).setCountryRegion( country_region );
	}

	public String getEmail()
	{
		return ((HolderEntryOM)__impl()).getEmail();
	}

	public void setEmail( String email )
	{
		((HolderEntryOM)__impl()).setEmail( email );
	}

	public String getName()
	{
		return ((HolderEntryOM)__impl()).getName();
	}

	public void setName( String name )
	{
		((HolderEntryOM)__impl()).setName( name );
	}

	public String getPhone()
	{
		return ((HolderEntryOM)__impl()).getPhone();
	}

	public void setPhone( String phone )
	{
		((HolderEntryOM)__impl()).setPhone( phone );
	}

	public String getPostalCode()
	{
		return ((HolderEntryOM)__impl()).getPostalCode();
	}

	/**
	 * Stored as given, as text, so leading zeros and letters are kept.
	 */
	public void setPostalCode( String postal_code )
	{
		((HolderEntryOM)__impl()).setPostalCode( postal_code );
	}

}
