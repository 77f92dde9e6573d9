/*
 * Script-facing wrapper around a HolderEntryOM record that holds a holder's contact and postal
 * fields: address, city, country, region, email, name, phone and postal code. Each getter and
 * setter forwards straight to the same-named accessor on the wrapped record obtained through
 * __impl(), with no validation or conversion, so whatever string is given, null or empty included,
 * reaches the record unchanged. Instances are built either by Factory.ctor around an existing
 * record, the factory PaymentAccountData has injected for its holder, or by the public no-argument
 * constructor, which allocates a new record with Records.newRecord and finds the factory through
 * factoryRef.
 */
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

	private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );
	
	public static class Factory extends SimpleAdapterFactory<HolderEntry, HolderEntryOM>
	{	
		@Override
		public HolderEntry ctor(HolderEntryOM iobj)
		{
			return new HolderEntry( this, iobj );
		}	  
	}
	
	/**
	 * Private, so outside code obtains wrapped instances only through Factory.ctor or the
	 * no-argument constructor.
	 */
	private HolderEntry( Factory factory, HolderEntryOM iobj )
	{
      super( factory, iobj );
	}

	public HolderEntry()
	{
		super( factoryRef.get(), Records.newRecord( HolderEntryOM.class ) );
	}
	
	public String getAddress()
	{
		return __impl().getAddress();
	}

	public void setAddress( String address )
	{
	  	__impl().setAddress( address );
	}

	public String getCity()
	{
		return __impl().getCity();
	}

	public void setCity( String city )
	{
	  	__impl().setCity( city );
	}

	public String getCountry()
	{
		return __impl().getCountry();
	}

	public void setCountry( String country )
	{
		__impl().setCountry( country );
	}

	public String getCountryRegion()
	{
		return __impl().getCountryRegion();
	}

	public void setCountryRegion( String country_region )
	{
		__impl().setCountryRegion( country_region );
	}

	public String getEmail()
	{
		return __impl().getEmail();
	}

	public void setEmail( String email )
	{
		__impl().setEmail( email );
	}

	public String getName()
	{
		return __impl().getName();
	}

	public void setName( String name )
	{
		__impl().setName( name );
	}

	public String getPhone()
	{
		return __impl().getPhone();
	}

	public void setPhone( String phone )
	{
		__impl().setPhone( phone );
	}

	public String getPostalCode()
	{
		return __impl().getPostalCode();
	}

	public void setPostalCode( String postal_code )
	{
		__impl().setPostalCode( postal_code );
	}

}
