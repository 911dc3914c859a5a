/*
 * Puts the WebView into the Compose UI and keeps it restartable. hostWebView wraps an AndroidView,
 * whose factory is WebViewSetup, in a restart group. It then registers WebViewContentRestartLambda
 * as the scope's restart block, so Compose can call hostWebView again with the same arguments. The
 * private constructor leaves only the static method.
 */
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.webview.WebViewContentRestartLambda;
import app.webview.FileChooserHandler;
import app.webview.WebViewSetup;

import com.alvovio.restaurantOwner.MainActivity;

/**
 * The app's composable (as the Compose compiler emits it for Java):
 * hostWebView hosts the WebView that WebViewSetup case 0 builds; its layout parameters fill the content.
 */
public final class WebViewContent {

    private WebViewContent() {
    }

    /** Restarts through WebViewContentRestartLambda when the composition asks for it again. */
    public static void hostWebView(MainActivity activity, FileChooserHandler fileChooserHandler, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1307487463);
        // $default 4: AndroidView's update stays its no-op default.
        AndroidView_androidKt.AndroidView(new WebViewSetup(0, activity, fileChooserHandler), Modifier.Companion,
                null, restartGroup, 0, 4);
        // endRestartGroup returns null when nothing read in the group can invalidate it; no
        // restart block is registered then.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WebViewContentRestartLambda(activity, fileChooserHandler, changed));
        }
    }
}
