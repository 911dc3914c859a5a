package app.webview;

import android.content.Context;
import android.webkit.DownloadListener;

import app.webview2.WebBridge;

import h3.w_2;

/**
 * Forwards WebView downloads to the shared download task on the bridge's coroutine scope.
 */
public final class DownloadHandler implements DownloadListener {

    public final Context context;

    /**
     * Creates a download listener for the given context.
     */
    public DownloadHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        W2.h_2.b(str);
        W2.h_2.b(str3);
        W2.h_2.b(str4);
        Context applicationContext = context;
        w_2.l(WebBridge.getApplicationScope(), null, new DownloadFileTask(str, str3, str4, applicationContext, null), 3);
    }
}
