/*
 * Runs one of two UI actions for the web bridge, chosen by mode: mode 0 opens the dialer with
 * message as the phone number and shows a JavaScript error toast when no app can handle it, and
 * any other mode shows message as a long native toast.
 */
package app.javascript;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.webview2.WebBridge;

public final class DialOrToastRunnable implements Runnable {
    public final int mode;
    public final WebViewBridge host;
    public final String message;

    @Override
    public final void run() {
        String phoneNumber = this.message;
        WebViewBridge webViewBridge = this.host;
        // Mode 0 dials; every other value, not only 1, falls through to the toast branch.
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // For example, a message of 5551234 becomes the URI tel:5551234; ACTION_DIAL only
                // fills in the dialer and does not place the call.
                intent.setData(Uri.parse("tel:".concat(phoneNumber)));
                Context context = webViewBridge.activity;
                // resolveActivity returns null when no installed app handles the dial intent, and
                // checking first avoids the ActivityNotFoundException that startActivity would
                // throw.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    break;
                } else {
                    WebBridge.evaluateJs("Toast.error(`Phone app cannot be initiated.`);");
                    break;
                }
            default:
                Toast.makeText(webViewBridge.context, phoneNumber, Toast.LENGTH_LONG).show();
                break;
        }
    }

    public DialOrToastRunnable(WebViewBridge webViewBridge, String message, int mode) {
        this.mode = mode;
        this.host = webViewBridge;
        this.message = message;
    }
}
