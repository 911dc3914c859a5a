package app.webview;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.WebViewContent;
import com.alvovio.restaurantOwner.MainActivity;

import androidx.compose.runtime.Composer;

public final class FileChooserCallback implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final FileChooserHandler fileChooserHandler;

    public FileChooserCallback(MainActivity mainActivity, FileChooserHandler responseData, int i) {
        this.activity = mainActivity;
        this.fileChooserHandler = responseData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebViewContent.hostWebView(this.activity, this.fileChooserHandler, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
