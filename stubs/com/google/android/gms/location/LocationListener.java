// Stand-in for Google Play services location (com.google.android.gms:play-services-location), which needs the
// Play services app: the listener that location updates are handed to.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
