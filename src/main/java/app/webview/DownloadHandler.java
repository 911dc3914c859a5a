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
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        kotlin.jvm.internal.Intrinsics.checkNotNull(str3);
        kotlin.jvm.internal.Intrinsics.checkNotNull(str4);
        BuildersKt.launch(WebBridge.getApplicationScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadFileTask(str, str3, str4, context));
    }
}
