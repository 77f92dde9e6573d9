/*
 * Stand-in for the platform: the place a postal code of a country lies at.
 */
package com.dralelor.beehive.core.internal.geolocation;

public class GeoLocationPO
{
    private final String countryCode;

    private final String postalCode;

    private final String city;

    private final String state;

    private final double latitude;

    private final double longitude;

    public GeoLocationPO(String countryCode, String postalCode, String city, String state, double latitude, double longitude)
    {
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.city = city;
        this.state = state;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getCountryCode() { return countryCode; }

    public String getPostalCode() { return postalCode; }

    public String getCity() { return city; }

    public String getState() { return state; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
