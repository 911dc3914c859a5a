/*
 * Starts MainActivity through Robolectric and plays the WebView engine against it. The test asks
 * the WebViewClient for URLs, reports the page finished, opens the file chooser and starts a
 * download, then reads what the page receives from the last evaluated JavaScript. Every test gets
 * a fresh activity in setUp and destroys it in tearDown. The WebView and the local host are read
 * from WebBridge's static state, which the activity fills while it starts.
 */
package com.alvovio.restaurantOwner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.webview2.WebBridge;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowWebView;

/**
 * MainActivity as Android starts it: the WebView that its Compose content builds, with every
 * interface and the local page. The test plays the WebView engine (it asks the WebViewClient for
 * URLs and reports the page finished) and reads what the page gets (the evaluated JavaScript).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private WebView webView;
    /**
     * The host the saved config gives; page URLs in the tests are built from it.
     */
    private String host;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        webView = WebBridge.getWebView();
        host = WebBridge.getLocalApiUrl();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** A request as the engine makes it for url. */
    private static WebResourceRequest request(String url) {
        // A plain main-frame GET with no headers or gesture, the same for every URL.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private WebViewClient client() {
        return shadowOf(webView).getWebViewClient();
    }

    private String lastJs() {
        // Scripts may be posted to the main looper, so it is idled before reading the last one.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    private void pageFinished() {
        // Reports the page finished for whatever URL the activity last loaded; the page hears
        // AppLaunched only after this.
        client().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
    }

    /** The WebView's shadow, which also keeps whether the page may be debugged from outside. */
    @Implements(WebView.class)
    public static class DebugSwitch extends ShadowWebView {
        /**
         * Null until the activity calls setWebContentsDebuggingEnabled, so asserting FALSE checks
         * both that it was called and that it was called with false.
         */
        static Boolean debugging;

        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean enabled) {
            debugging = enabled;
        }
    }

    @Test
    @Config(shadows = DebugSwitch.class)
    public void launchShowsTheLocalPageWithEveryInterface() throws Exception {
        // A build that isn't debuggable keeps the page closed to remote debugging.
        assertEquals(Boolean.FALSE, DebugSwitch.debugging);
        // The saved config (ConfigLoadCoroutine) gives the local host.
        assertEquals("and." + WebBridge.siteId + "." + WebBridge.INSTANCE.getRegionId() + ".device.appvendor.example", host);
        String page = "https://" + host + "/assets/public/main.html";
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        for (String name : new String[] {"App", "AppHttp", "AppPermission", "AppStorage", "AppDataStore",
                "DbCustomer", "DbStoreWallet", "DbProductSubscriptionItem"}) {
            assertNotNull(name, shadowOf(webView).getJavascriptInterface(name));
        }

        WebResourceResponse response = client().shouldInterceptRequest(webView, request(page));
        assertEquals("text/html", response.getMimeType());
        String html = new String(response.getData().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html.contains("var _Resolver"));

        // Nothing reaches the page before it is reported finished.
        assertNull(lastJs());
        pageFinished();
        assertEquals("EManager.Dispatch(\"AppLaunched\")", lastJs());
    }

    @Test
    public void pauseAndResumeReachThePage() {
        pageFinished();
        controller.pause();
        assertEquals("EManager.Dispatch(\"AppPaused\")", lastJs());
        controller.resume();
        assertEquals("EManager.Dispatch(\"AppResumed\")", lastJs());
    }

    @Test
    public void aRecreatedActivityRestoresThePageAndDropsAPickWithNoPageWaiting() {
        // The engine keeps the pages in the WebView's history; the page then opens the file chooser.
        String other = "https://" + host + "/assets/public/other.html";
        // Two history entries, the last one other, so after recreation the list size and current
        // URL show the history was kept.
        shadowOf(webView).pushEntryToHistory(shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).pushEntryToHistory(other);
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, uris -> { }, ANY_FILE);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Recreating between opening the chooser and its result: the result below goes to the new
        // activity, whose page never asked, and the test passes as long as it is dropped without
        // an error.
        controller.recreate();
        assertEquals(2, WebBridge.getWebView().copyBackForwardList().getSize());
        assertEquals(other, WebBridge.getWebView().getUrl());
        // The pick reaches the new activity, whose page asked for nothing.
        shadowOf(controller.get()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///menu.txt")));

        // A fresh process starts from the saved state, as after the system ended the app.
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // Writing the bundle to a Parcel and reading it back keeps only what survives
        // serialisation, as after the process is ended.
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle kept = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        controller.pause().stop().destroy();
        // Clearing the static WebView makes the new activity build a fresh one, so the URL can
        // only come from the saved state.
        WebBridge.webView = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup(kept);
        assertEquals(other, WebBridge.getWebView().getUrl());
    }

    @Test
    public void theBackKeyGoesToThePage() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("OnBackPressed();", lastJs());
        // The back key goes to the page only; the activity does not finish.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPathLeavingItsBaseIsRefusedAndOtherHostsOpenOutside() {
        String base = "https://" + host;
        // The .. segment leaves the request unserved (null), even though the path would resolve
        // back into the same folder.
        assertNull(client().shouldInterceptRequest(webView, request(base + "/assets/public/../public/main.html")));

        assertFalse(client().shouldOverrideUrlLoading(webView, request(base + "/assets/public/main.html")));
        // false lets the WebView load its own host; true means the app handled the URL, here by
        // starting an ACTION_VIEW intent for it.
        assertTrue(client().shouldOverrideUrlLoading(webView, request("https://example.com/menu")));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/menu", opened.getDataString());
    }

    @Test
    public void aDownloadIsSavedInDownloads() throws Exception {
        byte[] body = "menu".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port on the loopback address; it is read back for the
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/menu.pdf", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // A stand-in MediaStore: every new row is number 4, and its stream is ours.
        Uri row = MediaStore.Downloads.EXTERNAL_CONTENT_URI.buildUpon().appendPath("4").build();
        // MediaStore inserts go to MediaRows, which always returns row 4; whatever the download
        // writes to that row lands in saved.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaRows(row));
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        resolver.registerOutputStream(row, saved);
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/menu.pdf";
            shadowOf(webView).getDownloadListener().onDownloadStart(url, "agent",
                    "attachment; filename=\"menu.pdf\"", "application/pdf", body.length);
            // The download runs off the test thread, so this polls for up to about five seconds
            // until the resolver has recorded an update, which carries the IS_PENDING 0 asserted
            // below.
            for (int i = 0; i < 500 && resolver.getUpdateStatements().isEmpty(); i++) {
                Thread.sleep(10);
            }
        } finally {
            server.stop(0);
        }
        assertEquals("menu", saved.toString("UTF-8"));
        ContentValues inserted = resolver.getInsertStatements().get(0).getContentValues();
        // The name inserted for the row is menu.pdf, as given by both the URL and the
        // Content-Disposition.
        assertEquals("menu.pdf", inserted.getAsString(MediaStore.Downloads.DISPLAY_NAME));
        assertEquals(0, (int) resolver.getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.Downloads.IS_PENDING));
    }

    /** Answers every insert with the same row; the shadow resolver records the calls. */
    private static final class MediaRows extends ContentProvider {
        private final Uri row;

        MediaRows(Uri row) {
            this.row = row;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Every insert returns the same row, so the test knows which stream the download writes
         * to; update reports one row changed.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return row; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
    }

    /** The page's file input for any file. */
    private static final WebChromeClient.FileChooserParams ANY_FILE = new WebChromeClient.FileChooserParams() {
        // A single-file open accepting any type; createIntent gives the ACTION_GET_CONTENT intent
        // that choose() expects the activity to start.
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[] {"*/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
    };

    /** The page's file input: the chooser opens, and its result reaches the page's callback. */
    private Uri[] choose(Uri file) {
        // A one-element array lets the lambda store what the page's callback gets; it stays null
        // if the callback gets null or is never called.
        Uri[][] received = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> received[0] = uris;
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, ANY_FILE));
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        // The result is delivered straight to the activity and received is read right after, so
        // the callback must run within this call.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        return received[0];
    }

    @Test
    public void aFileChosenThroughTheChooserReachesThePage() throws Exception {
        File file = new File(activity.getCacheDir(), "menu.txt");
        Files.write(file.toPath(), "0123456789".getBytes(StandardCharsets.UTF_8));
        Uri uri = Uri.fromFile(file);
        assertArrayEquals(new Uri[] {uri}, choose(uri));

        // Above the page's size limit the file is left out.
        WebBridge.uploadSizeLimitKb = 5;
        try {
            assertNull(choose(uri));
        } finally {
            // The limit is static WebBridge state, so it goes back to 0, the value under which the
            // first pick went through, even if the assertion fails.
            WebBridge.uploadSizeLimitKb = 0;
        }
    }
}
