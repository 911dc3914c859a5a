package app.webview;

import app.webview2.WebBridge;

import c.s_2;

/** Forwards back presses to the frontend's OnBackPressed() handler. */
public final class BackPressCallback extends s_2 {

    @Override
    public final void b() {
        WebBridge.evaluateJs("OnBackPressed();");
    }

    public BackPressCallback(boolean z) {
        super(z);
    }
}
