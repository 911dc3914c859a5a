/*
 * Starts MainActivity and prints what a real launch would show: the URL the WebView was told to
 * load, the sorted names of its JavaScript interfaces, and the page the WebViewClient serves for
 * that URL. It then prints the last script the page received after load, pause, resume and the
 * back key. It asserts nothing; the output is the result.
 */
package com.alvovio.restaurantOwner;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.webview2.WebBridge;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Not a test: starts the app in Robolectric and prints what the page gets (see the README).
 * Robolectric's WebView loads no page, so this plays the engine's part for the page load.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        WebView webView = WebBridge.getWebView();
        ShadowWebView engine = shadowOf(webView);
        String url = engine.getLastLoadedUrl();
        System.out.println("URL loaded: " + url);
        // ShadowWebView keeps the registered interfaces in a private field read by reflection; a
        // TreeSet prints their names sorted.
        Map<String, Object> interfaces = ReflectionHelpers.getField(engine, "javascriptInterfaces");
        System.out.println("Interfaces registered (" + interfaces.size() + "): " + new TreeSet<>(interfaces.keySet()));

        // The engine asks the WebViewClient for the page, then reports it finished.
        WebViewClient client = engine.getWebViewClient();
        // A main-frame GET with no headers, as the engine sends for the page; only the size of the
        // served bytes is printed.
        WebResourceResponse page = client.shouldInterceptRequest(webView, new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        System.out.println("Page served: " + page.getMimeType() + ", " + page.getData().readAllBytes().length + " bytes");
        client.onPageFinished(webView, url);
        received(engine);

        app.pause();
        received(engine);
        app.resume();
        received(engine);
        app.get().getOnBackPressedDispatcher().onBackPressed();
        received(engine);
        app.pause().stop().destroy();
    }

    private static void received(ShadowWebView engine) {
        // Idling the main looper first runs scripts the activity posted, so the printed script is
        // the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("The page received: " + engine.getLastEvaluatedJavascript());
    }
}
