/*
 * Connects the WebView's chrome callbacks to the activity. File-input requests go unchanged to the
 * FileChooserHandler, and its boolean result tells the WebView whether a chooser was taken on.
 * Full-screen video is handled as a pair of calls that share two fields. onShowCustomView stores
 * the view and its callback, lays the view over the window and hides the system bars.
 * onHideCustomView undoes this with the stored pair, so it relies on onShowCustomView having run
 * first.
 */
package app.webview;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The WebView's chrome client: the page's file inputs open the chooser through FileChooserHandler,
 * and a video that goes full screen is shown over the whole window with the system bars hidden.
 */
public final class FullscreenChromeClient extends WebChromeClient {

    public final ComponentActivity activity;
    public final FileChooserHandler fileChooserHandler;
    /**
     * Set by onShowCustomView and cleared by onHideCustomView; while it is non-null, the
     * full-screen view is a child of the decor view.
     */
    public View customView;
    /**
     * Kept from onShowCustomView so that onHideCustomView can tell the WebView the view is gone.
     */
    public CustomViewCallback customViewCallback;

    public FullscreenChromeClient(ComponentActivity activity, FileChooserHandler fileChooserHandler) {
        this.activity = activity;
        this.fileChooserHandler = fileChooserHandler;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        return fileChooserHandler.show(filePathCallback, fileChooserParams);
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        customView = view;
        customViewCallback = callback;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // The decor view is the window's top-level view, and MATCH_PARENT in both directions makes
        // the video cover everything already drawn, the page included.
        decorView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        new WindowInsetsControllerCompat(activity.getWindow(), decorView).hide(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public final void onHideCustomView() {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.removeView(customView);
        new WindowInsetsControllerCompat(activity.getWindow(), decorView).show(WindowInsetsCompat.Type.systemBars());
        customView = null;
        // The WebView is notified only after the view is removed and the bars are shown again. The
        // callback is then dropped, so a second hide finds nothing stored.
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }
}
