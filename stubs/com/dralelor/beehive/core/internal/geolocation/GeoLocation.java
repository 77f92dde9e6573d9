/*
 * Stand-in for the platform: the geographic location of a visitor.
 */
package com.dralelor.beehive.core.internal.geolocation;

public class GeoLocation
{
    private String countryCode;

    private String country;

    private String regionCode;

    private String region;

    private String metroCode;

    private String city;

    private String postalCode;

    private double latitude;

    private double longitude;

    /** A location is available when its country is known. */
    public boolean isAvailable()
    {
        return countryCode != null;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public String getCountry()
    {
        return country;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    public String getRegionCode()
    {
        return regionCode;
    }

    public void setRegionCode(String regionCode)
    {
        this.regionCode = regionCode;
    }

    public String getRegion()
    {
        return region;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    public String getMetroCode()
    {
        return metroCode;
    }

    public void setMetroCode(String metroCode)
    {
        this.metroCode = metroCode;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getPostalCode()
    {
        return postalCode;
    }

    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public void setLatitude(double latitude)
    {
        this.latitude = latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }

    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }
}
