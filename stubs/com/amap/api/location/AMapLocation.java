package com.amap.api.location;

import android.location.Address;
import android.location.Location;
import android.os.Bundle;

/**
 * Stand-in for AMap's location fix (com.amap.api.location.AMapLocation; AMap needs a device
 * position and AMap's servers, which cannot be had here). An android.location.Location, as the
 * real one is, with the address that android.location.Geocoder gives for it (none when the
 * Geocoder has none).
 */
public class AMapLocation extends Location {
    /** The extra, on the Geocoder's Address or on the Location, that carries the city code. */
    static final String EXTRA_CITY_CODE = "citycode";

    private final String address;
    private final String cityCode;

    AMapLocation(Location location, Address geocoded) {
        super(location);
        this.address = formatAddress(geocoded);
        this.cityCode = cityCode(location, geocoded);
    }

    /** The street address of the fix, or "" when the Geocoder knows none. */
    public String getAddress() {
        return address;
    }

    /**
     * The city code of the fix: the "citycode" extra of the Geocoder's Address, else of the
     * Location; "" when neither carries one (android.location has no such field).
     */
    public String getCityCode() {
        return cityCode;
    }

    private static String formatAddress(Address a) {
        if (a == null) return "";
        if (a.getMaxAddressLineIndex() >= 0 && a.getAddressLine(0) != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                String line = a.getAddressLine(i);
                if (line != null) sb.append(line);
            }
            return sb.toString();
        }
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{a.getAdminArea(), a.getLocality(), a.getSubLocality(),
                a.getThoroughfare(), a.getSubThoroughfare(), a.getFeatureName()}) {
            if (part != null && sb.indexOf(part) < 0) sb.append(part);
        }
        return sb.toString();
    }

    private static String cityCode(Location location, Address a) {
        String code = null;
        if (a != null && a.getExtras() != null) code = a.getExtras().getString(EXTRA_CITY_CODE);
        Bundle extras = location.getExtras();
        if (code == null && extras != null) code = extras.getString(EXTRA_CITY_CODE);
        return code == null ? "" : code;
    }
}
