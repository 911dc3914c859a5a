// Stand-in for Google Play services location (com.google.android.gms:play-services-location), which needs the
// Play services app: the fused location client, handing the work on to android.location.LocationManager. As Play
// services does, it fails the tasks with a SecurityException when the app holds neither location permission.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Context context;
    private final LocationManager locationManager;
    private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean permitted() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private static <T> Task<T> notPermitted() {
        return Tasks.forException(new SecurityException(
                "Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations."));
    }

    // The newest location that an enabled provider knows, or null when none knows one.
    public Task<Location> getLastLocation() {
        if (!permitted()) {
            return notPermitted();
        }
        Location newest = null;
        // Unlike Play services, which answers from its fused provider's cached fix, this stub
        // takes the newest fix among the LocationManager's enabled providers.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = location;
            }
        }
        return Tasks.forResult(newest);
    }

    // Priority 100 (high accuracy) listens to GPS, the others to the network provider.
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        if (!permitted()) {
            return notPermitted();
        }
        android.location.LocationListener forward = listener::onLocationChanged;
        // Play services fuses sources at any priority, but this stub hands the request to this one
        // platform provider alone.
        String provider = request.priority == 100 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        locationManager.requestLocationUpdates(provider, request.intervalMillis, 0f, forward, looper);
        listeners.put(listener, forward);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationListener listener) {
        android.location.LocationListener forward = listeners.remove(listener);
        if (forward != null) {
            locationManager.removeUpdates(forward);
        }
        return Tasks.forResult(null);
    }
}
