/*
 * Reacts to the SMS delivery report broadcast. On RESULT_OK it posts a notification on the
 * "nativeChannel" channel naming phoneNumber and message when it has no resolver or no activity,
 * and shows a short toast otherwise. Any other result code shows nothing. Afterwards it
 * unregisters itself from the context the broadcast arrived on, whenever that context is non-null,
 * so each instance handles one report.
 */
package app.webview;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.measurement.AppHelpers;

/**
 * Displays SMS delivery feedback and unregisters itself after the framework callback.
 */
public final class SmsDeliveredReceiver extends BroadcastReceiver {

    public final String resolver;
    public final ComponentActivity activity;
    public final Context context;
    public final String phoneNumber;
    public final String message;

    public SmsDeliveredReceiver(String resolver, ComponentActivity activity, Context context, String phoneNumber, String message) {
        super();
        this.resolver = resolver;
        this.activity = activity;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (getResultCode() == Activity.RESULT_OK) {
            // The notification is posted with the context given at construction; the toast uses
            // the one the broadcast arrived with.
            if (resolver == null || activity == null) {
                String title = "SMS Delivered to " + phoneNumber;
                String message = "message: " + this.message;
                AppHelpers.postNotification(this.context, title, message, "nativeChannel");
            } else {
                Toast.makeText(context, "SMS delivered successfully", Toast.LENGTH_SHORT).show();
            }
        }
        if (context != null) {
            context.unregisterReceiver(this);
        }
    }
}
