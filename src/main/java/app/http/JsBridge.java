/*
 * Exposes a request method to JavaScript in a WebView and runs each call as a coroutine in the
 * application scope. The call returns at once. The work, and any reply to the page, is left to
 * loggedRequest, which receives this bridge, the request details and the resolver string.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;

import app.webview2.WebBridge;

import kotlinx.coroutines.BuildersKt;

public final class JsBridge {
    public final Context context;
    public JsBridge(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @JavascriptInterface
    @SuppressLint({"HardwareIds"})
    public final void request(String resolver, String requestType, String url, String userAgent, String headers, String body, String contentType) {
        // These five arguments must be non-null or an exception is thrown back to the caller;
        // headers and body may be null and are passed on as they are.
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // Launched with no extra context and the default start mode, so the job runs under the
        // application scope and this method does not wait for it.
        BuildersKt.launch(WebBridge.getApplicationScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoggedRequestKt.loggedRequest(this, url, userAgent, requestType, headers, contentType, body, resolver, continuation));
    }
}
