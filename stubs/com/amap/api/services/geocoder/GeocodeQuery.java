package com.amap.api.services.geocoder;

/**
 * Stand-in for AMap's geocoding query (com.amap.api.services.geocoder.GeocodeQuery; AMap's services
 * cannot be had here): a place name, looked up within a city.
 */
public class GeocodeQuery {
    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    String getLocationName() {
        return locationName;
    }

    String getCity() {
        return city;
    }
}
