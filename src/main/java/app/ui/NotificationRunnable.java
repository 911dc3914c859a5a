/*
 * Does one job chosen by kind. Only kind 15 has a job: it turns a saved history row into a page
 * event.
 */
package app.ui;

import app.webview2.WebBridge;

import com.alvovio.restaurantOwner.database.PushNotificationHistoryTable;

/**
 * Runs on the UI thread for the app's push notification work; kind selects the job. Kind 15
 * (PushNotificationHistorySaver) hands a saved PushNotificationHistoryTable row to the page as a
 * "PushNotification" event carrying the row's JSON.
 */
public final class NotificationRunnable implements Runnable {
    public final int kind;
    public final Object value;

    public NotificationRunnable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // value must be a PushNotificationHistoryTable here, or the cast throws
            // ClassCastException. Any other kind matches no case and does nothing.
            case 15:
                // The JSON is inserted unquoted, as an object literal.
                String row = WebBridge.json.encodeToString(PushNotificationHistoryTable.Companion.serializer(),
                        (PushNotificationHistoryTable) this.value);
                // For a row that encodes as {...}, the script run is
                // EManager.Dispatch("PushNotification", {...}).
                WebBridge.evaluateJs("EManager.Dispatch(\"PushNotification\", " + row + ")");
                break;
        }
    }
}
