/*
 * Runs with the coordinates the page passed and starts the Maps search view through the activity
 * of the WebViewBridge it holds.
 */
package app.javascript;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.webview2.WebBridge;

/**
 * Opens Google Maps at latitude,longitude (the Maps app, or the browser where it is missing).
 * When no app handles the link, the page gets an error toast instead, as for the dialer.
 */
public final class OpenMapsRunnable implements Runnable {
    public final String latitude;
    public final String longitude;
    public final WebViewBridge host;

    public OpenMapsRunnable(String latitude, String longitude, WebViewBridge webViewBridge) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.host = webViewBridge;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps/search/?api=1&query=" + latitude + "," + longitude));
        Context context = host.activity;
        // Checking for a handler first avoids the ActivityNotFoundException that startActivity
        // throws when no activity can handle the intent.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            WebBridge.evaluateJs("Toast.error(`Google Maps cannot be opened.`);");
        }
    }
}
