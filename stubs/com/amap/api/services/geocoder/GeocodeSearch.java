/*
 * Looks place names up with the platform Geocoder instead of AMap's service: from API 33 through
 * Geocoder's callback form, before that on a new worker thread with the blocking call. Both paths
 * end in deliver, which keeps only addresses with coordinates and posts the outcome to whatever
 * listener is set when the post runs.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's geocoding search (com.amap.api.services.geocoder.GeocodeSearch; AMap's
 * services cannot be had here). It hands on to android.location.Geocoder, looking the place name up
 * within the query's city, and gives the result to the listener on the main thread with AMap's
 * codes: 1000 on success (an empty list when nothing is found), an error code when no Geocoder
 * answers.
 */
public class GeocodeSearch {
    static final int CODE_SUCCESS = 1000;
    /** AMap's "unknown error": the Geocoder is missing or failed. */
    static final int CODE_FAILURE = 1900;
    private static final int MAX_RESULTS = 5;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        String name = query.getLocationName() == null ? "" : query.getLocationName();
        String city = query.getCity();
        // AMap takes the city as a separate limit on the search; here it becomes part of the text.
        // For example, city "杭州" and name "西湖" are searched as "杭州西湖", while "杭州西湖" stays as it
        // is.
        final String searched = city != null && !city.isEmpty() && !name.startsWith(city) ? city + name : name;
        if (!Geocoder.isPresent() || searched.isEmpty()) {
            deliver(query, null, CODE_FAILURE);
            return;
        }
        final Geocoder geocoder = new Geocoder(context);
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                geocoder.getFromLocationName(searched, MAX_RESULTS, new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> addresses) {
                        deliver(query, addresses, CODE_SUCCESS);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        deliver(query, null, CODE_FAILURE);
                    }
                });
            } catch (Exception e) {
                deliver(query, null, CODE_FAILURE);
            }
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    @SuppressWarnings("deprecation")
                    List<Address> addresses = geocoder.getFromLocationName(searched, MAX_RESULTS);
                    deliver(query, addresses, CODE_SUCCESS);
                } catch (Exception e) {
                    deliver(query, null, CODE_FAILURE);
                }
            }
        }, "GeocodeSearch").start();
    }

    private void deliver(final GeocodeQuery query, List<Address> addresses, final int code) {
        final List<GeocodeAddress> found = new ArrayList<>();
        if (addresses != null) {
            for (Address a : addresses) {
                if (a == null || !a.hasLatitude() || !a.hasLongitude()) continue;
                found.add(new GeocodeAddress(formatAddress(a),
                        new LatLonPoint(a.getLatitude(), a.getLongitude())));
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnGeocodeSearchListener l = listener;
                if (l == null) return;
                l.onGeocodeSearched(code == CODE_SUCCESS ? new GeocodeResult(query, found) : null, code);
            }
        });
    }

    private static String formatAddress(Address a) {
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

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
