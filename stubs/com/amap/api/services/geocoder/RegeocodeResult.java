package com.amap.api.services.geocoder;

/**
 * Stand-in for AMap's reverse-geocoding result (com.amap.api.services.geocoder.RegeocodeResult;
 * AMap's services cannot be had here). The app only names the type, in
 * GeocodeSearch.OnGeocodeSearchListener; the stand-in makes no reverse-geocoding search.
 */
public class RegeocodeResult {
    RegeocodeResult() {
    }
}
