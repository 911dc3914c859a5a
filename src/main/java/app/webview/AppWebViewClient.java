package app.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview2.StartupTaskProvider;
import app.webview2.WebBridge;

import c.l_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * WebViewClient that serves requests for the local host from app assets, resources and the
 * "public" files and cache directories, and opens all other links in an external app.
 */
public final class AppWebViewClient extends WebViewClient {

    public final W0.b_2 routes;
    public final l_2 activity;

    /**
     * Creates the WebView client with asset, resource, and file-backed route registrations.
     */
    public AppWebViewClient(Context context, l_2 activity) {
        this.activity = activity;
        File publicDir = new File(context.getFilesDir(), "public");
        File cacheDir = new File(context.getCacheDir(), "public");

        ArrayList<w0.a_2> mappings = new ArrayList<>();
        String host = WebBridge.getLocalApiUrl();
        mappings.add(new w0.a_2("/assets/", new W0.a_2(context, 0)));
        mappings.add(new w0.a_2("/res/", new W0.a_2(context, 1)));
        mappings.add(new w0.a_2("/public/", new W0.b_2(context, publicDir)));
        mappings.add(new w0.a_2("/cache/", new W0.b_2(context, cacheDir)));

        ArrayList<W0.d_2> routeList = new ArrayList<>();
        for (w0.a_2 mapping : mappings) {
            routeList.add(new W0.d_2(host, mapping.a, mapping.b));
        }
        this.routes = new W0.b_2(routeList);
    }

    /**
     * Marks the page as loaded and notifies the pending listener, if any.
     */
    @Override
    public final void onPageFinished(WebView view, String str) {
        super.onPageFinished(view, str);
        WebBridge.initialized = true;
        StartupTaskProvider jsBridge = WebBridge.jsBridge;
        if (jsBridge != null) {
            jsBridge.create();
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String requestUrl = request.getUrl().toString();
        boolean isLocalHost = e3.h_2.F(requestUrl, WebBridge.getLocalApiUrl());
        if (isLocalHost) {
            Uri url = request.getUrl();
            Iterator it = ((ArrayList) routes.a).iterator();
            while (it.hasNext()) {
                W0.d_2 route = (W0.d_2) it.next();
                String prefix = route.b;
                W0.c_2 resolver = null;
                // Only https requests for the route's host and path prefix are matched
                if (!url.getScheme().equals("http") && (url.getScheme().equals("http") || url.getScheme().equals("https"))
                        && url.getAuthority().equals(route.a) && url.getPath().startsWith(prefix)) {
                    resolver = route.c;
                }
                if (resolver != null) {
                    String relativePath = url.getPath().replaceFirst(prefix, "");
                    if (!staysInsideBase(relativePath)) {
                        return null;
                    }
                    return resolver.a(relativePath);
                }
            }
            return null;
        }
        return super.shouldInterceptRequest(view, request);
    }

    private static boolean staysInsideBase(String relativePath) {
        for (String segment : relativePath.split("[/\\\\]")) {
            if (segment.equals("..")) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean isLocalHost = e3.h_2.F(String.valueOf(request != null ? request.getUrl() : null), WebBridge.getLocalApiUrl());
        if (!isLocalHost) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(request != null ? request.getUrl() : null)));
            activity.startActivity(intent);
            return true;
        }
        return false;
    }
}
