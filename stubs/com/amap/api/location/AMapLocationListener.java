package com.amap.api.location;

/**
 * Stand-in for AMap's location listener (com.amap.api.location.AMapLocationListener; AMap needs a
 * device position and AMap's servers, which cannot be had here).
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
