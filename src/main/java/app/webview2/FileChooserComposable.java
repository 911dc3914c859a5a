package app.webview2;

import com.google.android.gms.internal.measurement.t1_2;
import com.alvovio.restaurantOwner.MainActivity;

import app.webview.FileChooserHandler;

public final class FileChooserComposable implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;

    public FileChooserComposable(final MainActivity main) {

        this.activity = main;
    }

    @Override // Function2
    public final Object invoke(final Object p0, final Object p1) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) p0;
        // The chooser is skipped only when the low two bits of p1 equal 2 and getSkipping() is true; p1 = 6
        // can skip, p1 = 7 always renders.
        if ((((Number) p1).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
            MainActivity mainActivity = this.activity;
            FileChooserHandler fileChooserHandler = mainActivity.appBridge;
            // fileChooserHandler must be set before this runs; otherwise the call throws instead
            // of rendering.
            if (fileChooserHandler != null) {
                t1_2.a(mainActivity, fileChooserHandler, composerImpl, 0);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fileChooserHandler");
                throw null;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

}
