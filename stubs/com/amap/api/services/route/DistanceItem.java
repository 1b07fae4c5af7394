package com.amap.api.services.route;

/**
 * Stand-in for AMap's distance item (com.amap.api.services.route.DistanceItem; AMap's services
 * cannot be had here): the distance, in metres, from one origin to the destination.
 */
public class DistanceItem {
    private final float distance;

    DistanceItem(float distance) {
        this.distance = distance;
    }

    public float getDistance() {
        return distance;
    }
}
