/*
 * Restart block that the composition keeps for hostWebView. When its scope is recomposed, Compose
 * invokes it with a composer, and it calls hostWebView again with the same activity and file
 * chooser handler and returns Unit.
 */
package app.webview;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.WebViewContent;
import com.alvovio.restaurantOwner.MainActivity;

import androidx.compose.runtime.Composer;

public final class WebViewContentRestartLambda implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final FileChooserHandler fileChooserHandler;

    public WebViewContentRestartLambda(MainActivity mainActivity, FileChooserHandler fileChooserHandler, int changed) {
        this.activity = mainActivity;
        this.fileChooserHandler = fileChooserHandler;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags handed back are built by updateChangedFlags(1) on every restart.
        WebViewContent.hostWebView(this.activity, this.fileChooserHandler, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
