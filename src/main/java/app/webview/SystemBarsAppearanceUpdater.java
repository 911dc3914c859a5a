package app.webview;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import c.l_2;

import x0.B_2;

/**
 * Switches the host window's system bars between light and dark appearance.
 */
public final class SystemBarsAppearanceUpdater implements Runnable {

    public final l_2 activity;
    public final boolean lightStatusBars;

    public SystemBarsAppearanceUpdater(l_2 hostActivity, boolean z) {
        this.activity = hostActivity;
        this.lightStatusBars = z;
    }

    @Override
    public final void run() {
        Window window = activity.getWindow();
        activity.getWindow().getDecorView();
        r1.d_2 windowInsetsController;
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsController = new B_2(window);
        } else {
            windowInsetsController = new r1.d_2(window);
        }
        Window windowRef = (Window) windowInsetsController.n;
        WindowInsetsController controller = (WindowInsetsController) windowInsetsController.m;
        if (lightStatusBars) {
            if (windowRef != null) {
                View decorView = windowRef.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            controller.setSystemBarsAppearance(8, 8);
        } else {
            if (windowRef != null) {
                View decorView2 = windowRef.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
            }
            controller.setSystemBarsAppearance(0, 8);
        }
    }
}
