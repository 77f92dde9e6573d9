/*
 * Wraps a GeoLocation record for script code and exposes country, region, metro, city, postal code
 * and coordinates as read-only accessors. Scripts can build one from explicit values through the
 * public constructor, while the Factory wraps records produced elsewhere.
 */
package dw.util;

import com.dralelor.beehive.core.internal.geolocation.GeoLocation;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

public class Geolocation extends Adapter<GeoLocation>
{
    /**
     * Fills a fresh GeoLocation field by field; no argument is checked here, so null strings and
     * any coordinate values are handed straight to the setters.
     */
    public Geolocation(String countryCode, String countryName, String regionCode, String regionName, String metroCode,
    String city, String postalCode, double latitude, double longitude)
    {
        // This calls the super class CTor
        super(new GeoLocation());
        
        super.impl.setCountryCode(countryCode);
        super.impl.setCountry(countryName);
        super.impl.setRegionCode(regionCode);
        super.impl.setRegion(regionName);
        super.impl.setMetroCode(metroCode);
        super.impl.setCity(city);
        super.impl.setPostalCode(postalCode);
        super.impl.setLatitude(latitude);
        super.impl.setLongitude(longitude);
    }
    
    public static class Factory extends SimpleAdapterFactory<Geolocation, GeoLocation>
    {
        @Override
        public Geolocation ctor(GeoLocation iobj)
        {
            return new Geolocation(iobj);
        }       
    }

	private Geolocation(GeoLocation iobj)
	{
		super(iobj);
	}

	public double getLongitude()
	{
		return impl.getLongitude();
	}

	public String getMetroCode()
	{
		return impl.getMetroCode();
	}

	public double getLatitude()
	{
		return impl.getLatitude();
	}

	public String getCity()
	{
		return impl.getCity();
	}

	public String getPostalCode()
	{
		return impl.getPostalCode();
	}

	public String getRegionCode()
	{
		return impl.getRegionCode();
	}

	/**
	 * Region and country names come from getRegion and getCountry, the same fields the constructor
	 * fills from regionName and countryName.
	 */
	public String getRegionName()
	{
		return impl.getRegion();
	}

	public String getCountryCode()
	{
		return impl.getCountryCode();
	}

	public String getCountryName()
	{
		return impl.getCountry();
	}

	/**
	 * Delegates to the wrapped record; the public constructor sets no availability value itself.
	 */
	public boolean isAvailable()
	{
		return impl.isAvailable();
	}
}
