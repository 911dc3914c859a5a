/*
 * Content block that MainActivity hands to Compose. Each call either renders hostWebView with the
 * activity's fileChooserHandler or, when Compose reports nothing changed and skipping is allowed,
 * jumps to the end of its group. The handler is read from the activity at call time, so the value
 * set last before composition is the one used.
 */
package app.webview2;

import com.google.android.gms.internal.measurement.WebViewContent;
import com.alvovio.restaurantOwner.MainActivity;

import app.webview.FileChooserHandler;

public final class WebViewContentLambda implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;

    public WebViewContentLambda(final MainActivity main) {

        this.activity = main;
    }

    @Override // Function2
    public final Object invoke(final Object composerArg, final Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The content is skipped only when the low two bits of changed equal 2 and getSkipping() is true; changed = 6
        // can skip, changed = 7 always renders.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            MainActivity mainActivity = this.activity;
            FileChooserHandler fileChooserHandler = mainActivity.fileChooserHandler;
            // fileChooserHandler must be set before this runs; otherwise the call throws instead
            // of rendering.
            if (fileChooserHandler != null) {
                // Passing 0 as changed gives hostWebView no change information of its own.
                WebViewContent.hostWebView(mainActivity, fileChooserHandler, composer, 0);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fileChooserHandler");
                // Unreachable because the call above always throws; the throw ends the branch for
                // Java.
                throw null;
            }
        } else {
            // Skipping leaves the existing WebView and its state as the previous composition made
            // them.
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

}
