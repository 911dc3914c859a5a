// Stand-in for Google Play services location (com.google.android.gms:play-services-location), which needs the
// Play services app: a request for location updates, built with its Builder from a priority and an interval.
package com.google.android.gms.location;

/**
 * This stub keeps only the priority and the interval, without the getters and other settings of
 * Play services' LocationRequest.
 */
public final class LocationRequest {
    final int priority;
    final long intervalMillis;

    private LocationRequest(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;

        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
        }

        public LocationRequest build() {
            return new LocationRequest(priority, intervalMillis);
        }
    }
}
