package app.webview;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.ComponentActivity;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Switches the host window's system bars between light and dark appearance.
 */
public final class SystemBarsAppearanceUpdater implements Runnable {

    public final ComponentActivity activity;
    public final boolean lightStatusBars;

    public SystemBarsAppearanceUpdater(ComponentActivity hostActivity, boolean z) {
        this.activity = hostActivity;
        this.lightStatusBars = z;
    }

    @Override
    public final void run() {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, activity.getWindow().getDecorView()).setAppearanceLightStatusBars(lightStatusBars);
    }
}
