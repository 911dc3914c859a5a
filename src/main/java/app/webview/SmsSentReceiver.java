package app.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import c.l_2;

import com.google.android.gms.internal.measurement.v1_2;

/**
 * Displays SMS delivery feedback and unregisters itself after the framework callback.
 */
public final class SmsSentReceiver extends BroadcastReceiver {

    public final String phoneNumber;
    public final l_2 activity;
    public final Context context;
    public final String recipient;
    public final String body;

    public SmsSentReceiver(String str, l_2 hostActivity, Context context, String str2, String str3) {
        super();
        this.phoneNumber = str;
        this.activity = hostActivity;
        this.context = context;
        this.recipient = str2;
        this.body = str3;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (getResultCode() == -1) {
            if (phoneNumber == null || activity == null) {
                String title = "SMS Delivered to " + recipient;
                String message = "message: " + body;
                v1_2.z(this.context, title, message, "nativeChannel");
            } else {
                Toast.makeText(context, "SMS delivered successfully", Toast.LENGTH_SHORT).show();
            }
        }
        if (context != null) {
            context.unregisterReceiver(this);
        }
    }
}
