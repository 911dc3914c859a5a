// Stand-in for Google Play services location (com.google.android.gms:play-services-location), which needs the
// Play services app: the entry point that hands out the fused location client.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
