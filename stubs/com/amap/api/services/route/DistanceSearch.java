package com.amap.api.services.route;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's distance search (com.amap.api.services.route.DistanceSearch; AMap's services
 * cannot be had here). It hands on to android.location.Location.distanceBetween: the straight-line
 * distance from each origin to the destination (AMap's type 0; a road distance cannot be had, so
 * every type is measured so). The result reaches the listener on the main thread, with AMap's
 * code 1000, or an error code when the query lacks an origin or the destination.
 */
public class DistanceSearch {
    private static final int CODE_SUCCESS = 1000;
    /** AMap's "invalid parameter". */
    private static final int CODE_INVALID_PARAMETER = 1901;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        final List<DistanceItem> items = new ArrayList<>();
        int code = CODE_SUCCESS;
        LatLonPoint destination = query == null ? null : query.getDestination();
        List<LatLonPoint> origins = query == null ? null : query.getOrigins();
        if (destination == null || origins == null || origins.isEmpty()) {
            code = CODE_INVALID_PARAMETER;
        } else {
            for (LatLonPoint origin : origins) {
                if (origin == null) {
                    code = CODE_INVALID_PARAMETER;
                    break;
                }
                float[] result = new float[1];
                Location.distanceBetween(origin.getLatitude(), origin.getLongitude(),
                        destination.getLatitude(), destination.getLongitude(), result);
                items.add(new DistanceItem(result[0]));
            }
        }
        final int rCode = code;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnDistanceSearchListener l = listener;
                if (l == null) return;
                l.onDistanceSearched(rCode == CODE_SUCCESS ? new DistanceResult(items) : null, rCode);
            }
        });
    }

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int rCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type;

        public DistanceQuery() {
        }

        public List<LatLonPoint> getOrigins() {
            return origins;
        }

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public LatLonPoint getDestination() {
            return destination;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
