/*
 * Runnable that applies one fixed status-bar appearance to an activity's window when run, so it
 * can be posted to the UI thread.
 */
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

    public SystemBarsAppearanceUpdater(ComponentActivity activity, boolean lightStatusBars) {
        this.activity = activity;
        this.lightStatusBars = lightStatusBars;
    }

    @Override
    public final void run() {
        Window window = activity.getWindow();
        // Passing true asks for dark status-bar icons suited to a light background, and false asks
        // for light icons; the navigation bar appearance is left unchanged.
        new WindowInsetsControllerCompat(window, activity.getWindow().getDecorView()).setAppearanceLightStatusBars(lightStatusBars);
    }
}
