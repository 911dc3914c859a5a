package app.webview2;

import android.app.Activity;

import app.database.DatabaseTables;
import app.ui.NotificationRunnable;

import com.google.android.gms.internal.measurement.v1_2;
import com.alvovio.restaurantOwner.database.PushNotificationHistoryTable;

/**
 * Saves one notification history row, then hands it to the UI thread when the bridge is ready and
 * active.
 */
public final class PushNotificationHistorySaver extends O2.i_2 implements V2.e {

    public final String body;

    public final String source;

    public final String status;

    public final String title;

    public final String type;

    public PushNotificationHistorySaver(final String title, final String body, final String type,
                                        final String status, final String source,
                                        final M2.d_2 continuationArg) {
        super(2, continuationArg);
        this.title = title;
        this.body = body;
        this.type = type;
        this.status = status;
        this.source = source;
    }

    @Override // O2.i_2
    public final M2.d_2 h(final M2.d_2 continuation,
                          final Object value) {
        return new PushNotificationHistorySaver(this.title, this.body, this.type, this.status, this.source, continuation);
    }

    @Override // V2.e
    public final Object f(final Object o, final Object o1) {
        PushNotificationHistorySaver saver = (PushNotificationHistorySaver) h((M2.d_2) o1, o);
        I2.z_2 unit = I2.z_2.a;
        saver.j(unit);
        return unit;
    }

    @Override // O2.i_2
    public final Object j(final Object result) {
        I2.a_2.f(result);
        try {
            // Stored in whole seconds; 12345 ms becomes 12.
            long timestamp = System.currentTimeMillis() / 1000;
            PushNotificationHistoryTable table = new PushNotificationHistoryTable(0L, this.title, this.body, this.type, this.status, this.source, timestamp, 1, null);
            C2.a_2 box = DatabaseTables.PushNotificationHistory;
            if (box != null) {
                box.f(table);
            } else {
                W2.h_2.h("PushNotificationHistory");
                throw null;
            }
            // Hands the saved entry to the UI thread while the bridge is ready and active
            if (WebBridge.isReady && WebBridge.isActive) {
                // The row is already saved; a null activity only skips the UI hand-off, silently.
                Activity activity = WebBridge.currentActivity;
                if (activity != null) {
                    // The runnable receives the same table object that was just written.
                    activity.runOnUiThread(new NotificationRunnable(15, table));
                }
            }
        } catch (Exception e) {
            // Logged with the same code 1002 as PushNotificationSaver; only the label tells the
            // two apart.
            v1_2.g((short) 1002, "ObjectBox.add<PushNotificationHistoryTable>", e.getMessage());
        }
        return I2.z_2.a;
    }
}
