/*
 * Hands every back press to the page by evaluating its OnBackPressed() function; nothing here pops
 * WebView history or finishes the activity.
 */
package app.webview;

import app.webview2.WebBridge;

import androidx.activity.OnBackPressedCallback;

/** Forwards back presses to the frontend's OnBackPressed() handler. */
public final class BackPressCallback extends OnBackPressedCallback {

    @Override
    public final void handleOnBackPressed() {
        WebBridge.evaluateJs("OnBackPressed();");
    }

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
