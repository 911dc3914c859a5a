/*
 * A one-shot listener for a pending location request. The first location it receives cancels
 * further updates and answers the page's resolver with that location as JSON.
 */
package app.javascript;

import android.location.Location;

import app.webview2.WebBridge;

import java.util.Map;
import org.json.JSONObject;

import com.google.android.gms.location.LocationListener;

/**
 * Answers getCurrentLocationData with the first location the requested updates bring, in the form
 * getLastLocationData answers with, and then stops the updates. kind 0 is the only kind the bridge
 * uses.
 */
public final class LocationDataListener implements LocationListener {
    public final int kind;
    public final DeviceServiceBridge bridge;
    public final String resolver;

    public LocationDataListener(int kind, DeviceServiceBridge bridge, String resolver) {
        this.kind = kind;
        this.bridge = bridge;
        this.resolver = resolver;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Updates are removed before answering, so no further updates arrive for this request.
        bridge.locationClient.removeLocationUpdates(this);
        WebBridge.respond(bridge.activity, resolver, Boolean.TRUE, toJson(location));
    }

    /** The location as the page reads it: a JSON object of its coordinates, accuracy and time. */
    public static String toJson(Location location) {
        // Map.of fixes no key order, so the JSON keys may come out in any order. Every value is a
        // boxed primitive and never null. time is the location's UTC time in milliseconds.
        return new JSONObject(Map.of("latitude", location.getLatitude(), "longitude", location.getLongitude(),
                "accuracy", location.getAccuracy(), "altitude", location.getAltitude(), "time", location.getTime())).toString();
    }
}
