/*
 * Reports the outcome of a location, SMS or notification permission request back to the web page
 * through WebBridge.respond, using the resolver string that MainActivity holds for that request.
 * The kind given at construction decides how the result object is read: kind 0 expects a map from
 * permission name to Boolean, and any other kind expects a single Boolean. The matching resolver
 * field on MainActivity must be set before the result arrives, or the callback throws.
 */
package app.webview2;

import android.Manifest;

import androidx.activity.result.ActivityResultCallback;

import com.alvovio.restaurantOwner.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

// Passes the result of a permission request to the resolver waiting for it.
public final class PermissionResultListener implements ActivityResultCallback {
    /**
     * 0 picks the location case, 1 the SMS case, and any other value the notification case.
     */
    public final int kind;
    public final MainActivity activity;

    public PermissionResultListener(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object result) {
        MainActivity main = this.activity;
        switch (kind) {
            case 0: {
                Map permissions = (Map) result;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // A missing key and a false value both count as not granted, since only
                // Boolean.TRUE compares equal.
                boolean fineLocationGranted = Intrinsics.areEqual(permissions.get(Manifest.permission.ACCESS_FINE_LOCATION), Boolean.TRUE);
                boolean coarseLocationGranted = Intrinsics.areEqual(permissions.get(Manifest.permission.ACCESS_COARSE_LOCATION), Boolean.TRUE);

                // Location access levels reported to the page
                final int PRECISE_LOCATION = 2;
                final int APPROXIMATE_LOCATION = 1;
                final int NO_LOCATION = 0;

                int locationLevel = NO_LOCATION;

                // Check permissions and map to the corresponding constant
                if (fineLocationGranted) {
                    // Fine wins over coarse: both granted gives 2, only coarse gives 1, and
                    // neither leaves 0.
                    locationLevel = PRECISE_LOCATION;
                } else if (coarseLocationGranted) {
                    locationLevel = APPROXIMATE_LOCATION;
                }

                // String representation of the location level
                String locationLevelText = String.valueOf(locationLevel);
                // TRUE is sent as the second argument in all three cases; only the trailing string
                // varies with the outcome.
                Boolean bool = Boolean.TRUE;

                String resolver = main.locationPermissionResolver;
                if (resolver != null) {
                    WebBridge.respond(main, resolver, bool, locationLevelText);
                } else {
                    // With no resolver set, the helper throws UninitializedPropertyAccessException
                    // naming the field, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("locationPermissionResolver");
                    throw null;
                }
                break;
            }

            case 1: {

                // A granted permission is reported as "1" and a denied one as "0".
                int sms = ((Boolean) result).booleanValue() ? 1 : 0;
                String resolver = main.smsPermissionResolver;
                if (resolver != null) {
                    WebBridge.respond(main, resolver, Boolean.TRUE, String.valueOf(sms));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("smsPermissionResolver");
                    throw null;
                }
                break;
            }

            default: {

                int notifications = ((Boolean) result).booleanValue() ? 1 : 0;
                String resolver = main.notificationPermissionResolver;
                if (resolver != null) {
                    WebBridge.respond(main, resolver, Boolean.TRUE, String.valueOf(notifications));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionResolver");
                    throw null;
                }
                break;
            }
        }
    }
}
