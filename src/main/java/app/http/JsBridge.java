package app.http;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;

import app.webview2.WebBridge;

import h3.w_2;

public final class JsBridge {
    public final Context context;
    public JsBridge(Context context) {
        Intrinsics.e(context, "context");
        this.context = context;
    }

    @JavascriptInterface
    @SuppressLint({"HardwareIds"})
    public final void request(String resolver, String requestType, String url, String userAgent, String headers, String body, String contentType) {
        Intrinsics.e(resolver, "resolver");
        Intrinsics.e(requestType, "requestType");
        Intrinsics.e(url, "url");
        Intrinsics.e(userAgent, "userAgent");
        Intrinsics.e(contentType, "contentType");
        w_2.l(WebBridge.getApplicationScope(), null, new LoggedRequest(url, this, userAgent, requestType, body, contentType, headers, resolver, null), 3);
    }
}
