/*
 * Routes the WebView's traffic: requests whose URL contains the local API host are answered from
 * app assets, resources or two internal-storage folders through one WebViewAssetLoader, and
 * navigations to any other URL are handed to an external app. The loader is built once in the
 * constructor and consulted on every intercepted request. Page completion sets the shared
 * WebBridge ready flags and fires its pending callback.
 */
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

import androidx.activity.ComponentActivity;
import androidx.webkit.WebViewAssetLoader;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * WebViewClient that serves requests for the local host from app assets, resources and the
 * "public" files and cache directories, and opens all other links in an external app.
 */
public final class AppWebViewClient extends WebViewClient {

    public final WebViewAssetLoader routes;
    public final ComponentActivity activity;

    /**
     * Creates the WebView client with asset, resource, and file-backed route registrations.
     */
    public AppWebViewClient(Context context, ComponentActivity activity) {
        this.activity = activity;
        // Both folders are named public but sit under different roots, so /public/a.png maps to
        // filesDir/public/a.png and /cache/a.png maps to cacheDir/public/a.png.
        File publicDir = new File(context.getFilesDir(), "public");
        File cacheDir = new File(context.getCacheDir(), "public");

        WebViewAssetLoader.Builder mappings = new WebViewAssetLoader.Builder();
        String host = WebBridge.getLocalApiUrl();
        mappings.addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(context));
        mappings.addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(context));
        mappings.addPathHandler("/public/", new WebViewAssetLoader.InternalStoragePathHandler(context, publicDir));
        mappings.addPathHandler("/cache/", new WebViewAssetLoader.InternalStoragePathHandler(context, cacheDir));

        this.routes = mappings.setDomain(host).build();
    }

    /**
     * Marks the page as loaded and notifies the pending listener, if any.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebBridge.initialized = true;
        WebBridge.isReady = true;
        // The callback is read from WebBridge each time and is not cleared here, so it fires after
        // every finished load, reloads included.
        Function0 pageFinishedCallback = WebBridge.pageFinishedCallback;
        if (pageFinishedCallback != null) {
            pageFinishedCallback.invoke();
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String requestUrl = request.getUrl().toString();
        boolean isLocalHost = requestUrl.contains(WebBridge.getLocalApiUrl());
        if (isLocalHost) {
            Uri url = request.getUrl();
                // Only https requests for the route's host and path prefix are matched
                    String relativePath = url.getPath();
                    // Returning null for a path with a .. segment keeps it away from the loader
                    // and lets the WebView fetch it itself.
                    if (!staysInsideBase(relativePath)) {
                        return null;
                    }
                    return routes.shouldInterceptRequest(url);
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Splits on forward and back slashes: /public/../x yields a .. segment and fails, while
     * /public/a..b passes because a..b is a whole segment, not ..
     */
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
        // Matching is a substring test on the whole URL; true cancels the WebView navigation after
        // starting an ACTION_VIEW intent, and false lets the WebView load the page itself.
        boolean isLocalHost = String.valueOf(request != null ? request.getUrl() : null).contains(WebBridge.getLocalApiUrl());
        if (!isLocalHost) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(request != null ? request.getUrl() : null)));
            activity.startActivity(intent);
            return true;
        }
        return false;
    }
}
