/*
 * Turns each WebView download request into a DownloadFileTask coroutine launched on the bridge's
 * application scope, using the Context this listener was created with.
 */
package app.webview;

import android.content.Context;
import android.webkit.DownloadListener;

import app.webview2.WebBridge;

import kotlinx.coroutines.BuildersKt;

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
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // The URL, content disposition and MIME type must be non-null, since a null one throws
        // here before anything is launched; userAgent and contentLength are not used.
        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
        kotlin.jvm.internal.Intrinsics.checkNotNull(contentDisposition);
        kotlin.jvm.internal.Intrinsics.checkNotNull(mimeType);
        BuildersKt.launch(WebBridge.getApplicationScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadFileTask(url, contentDisposition, mimeType, context));
    }
}
