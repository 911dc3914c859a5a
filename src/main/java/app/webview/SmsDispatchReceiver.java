/*
 * Turns the send result into an answer for the page through WebBridge.respond, keyed by resolver
 * and carried out with activity. The message names the phone number on success and the result code
 * on failure. For example, result code 2 gives Boolean.FALSE with "Failed to send SMS (result code
 * 2)".
 */
package app.webview;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.webview2.WebBridge;

/**
 * Answers the page's sendSms once the radio has dispatched the message (the SMS_SENT broadcast):
 * RESULT_OK resolves, any other result code rejects with that code. Unregisters itself after the
 * framework callback. The context and message it is built with are not needed here.
 */
public final class SmsDispatchReceiver extends BroadcastReceiver {

    public final String resolver;
    public final ComponentActivity activity;
    public final String phoneNumber;

    public SmsDispatchReceiver(String resolver, ComponentActivity activity, Context context, String phoneNumber, String message) {
        super();
        this.resolver = resolver;
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int resultCode = getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            WebBridge.respond(activity, resolver, Boolean.TRUE, "SMS sent to " + phoneNumber);
        } else {
            WebBridge.respond(activity, resolver, Boolean.FALSE, "Failed to send SMS (result code " + resultCode + ")");
        }
        // Unregistering has to use the context the receiver was registered on; after this, a later
        // broadcast no longer reaches this instance.
        context.unregisterReceiver(this);
    }
}
