package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient; AMap needs a
 * device position and AMap's servers, which cannot be had here). It hands on to android.location:
 * startLocation takes LocationManager's newest last known position (so a run can set it, e.g. with
 * Robolectric's ShadowLocationManager), asks android.location.Geocoder for its address, and gives
 * the fix to the listener on the main thread, once. With no known position (or no location
 * permission) the listener gets null.
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    /** Raised by every start and stop, so that a fix started before a stop is not delivered. */
    private int generation;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        final int started = ++generation;
        final Location last = lastKnownLocation();
        if (last == null) {
            deliver(started, null);
            return;
        }
        reverseGeocode(last, new AddressReceiver() {
            @Override
            public void onAddress(Address address) {
                deliver(started, new AMapLocation(last, address));
            }
        });
    }

    public void stopLocation() {
        generation++;
    }

    public void onDestroy() {
        generation++;
        listener = null;
    }

    private void deliver(final int started, final AMapLocation location) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AMapLocationListener l = listener;
                if (started != generation || l == null) return;
                l.onLocationChanged(location);
            }
        });
    }

    private Location lastKnownLocation() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return null;
        Location best = null;
        try {
            for (String provider : lm.getAllProviders()) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
        return best;
    }

    private interface AddressReceiver {
        void onAddress(Address address);
    }

    /** The first address the Geocoder gives for the position, or null; on any thread. */
    private void reverseGeocode(final Location location, final AddressReceiver receiver) {
        if (!Geocoder.isPresent()) {
            receiver.onAddress(null);
            return;
        }
        final Geocoder geocoder = new Geocoder(context);
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1,
                        new Geocoder.GeocodeListener() {
                            @Override
                            public void onGeocode(List<Address> addresses) {
                                receiver.onAddress(addresses == null || addresses.isEmpty() ? null : addresses.get(0));
                            }

                            @Override
                            public void onError(String errorMessage) {
                                receiver.onAddress(null);
                            }
                        });
            } catch (Exception e) {
                receiver.onAddress(null);
            }
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Address address = null;
                try {
                    @SuppressWarnings("deprecation")
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty()) address = addresses.get(0);
                } catch (Exception e) {
                    address = null;
                }
                receiver.onAddress(address);
            }
        }, "AMapLocationClient-geocode").start();
    }
}
