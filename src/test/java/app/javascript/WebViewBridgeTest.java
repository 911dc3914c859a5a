/*
 * Drives each App job of WebViewBridge the way the page would, and checks the effect through the
 * job's return value, the scripts evaluated on the page's view, or what Robolectric's shadows
 * record. setUp calls start first, which fills WebBridge's static fields, clears the preference
 * store and resets site, e-mail, region and local API URL. Only then does it build the PageView,
 * hand it to WebBridge and PageAnswers, and construct the bridge, since all of them read those
 * statics. Jobs that launch work in the application scope are followed by settle before anything
 * is read back. The reset case runs in a JVM of its own.
 */
package app.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.activity.ComponentActivity;
import androidx.datastore.preferences.core.PreferencesKt;
import app.database.DatabaseTables;
import app.storage.DataStoreRepository;
import app.storage.DataStoreValue;
import app.webview2.WebBridge;
import com.alvovio.restaurantOwner.database.StoreLocalityTable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import app.PageAnswers;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Every App job as the page calls it, on the bridge built as WebViewSetup builds it, read from its
 * return value, from the page's side (the JavaScript WebBridge evaluates on its WebView) or from
 * what Robolectric's shadows record.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewBridgeTest {
    /**
     * Kept so the refresh test can compare controller.get() after recreation with the activity
     * built here.
     */
    private ActivityController<ComponentActivity> controller;
    private ComponentActivity activity;
    /**
     * A PageView rather than a plain WebView, so the dialog tests can see every script and not
     * only the last one the shadow keeps.
     */
    private PageView webView;
    private WebViewBridge app;
    /**
     * Built on the same view that WebBridge evaluates on, so it sees the answers the bridge sends.
     */
    private PageAnswers page;

    @Before
    public void setUp() throws Exception {
        // setup() takes the activity through create, start and resume, so its window and decor
        // view exist for the status-bar, keyboard and insets tests.
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        activity = controller.get();
        // Must run before the view and bridge are built, because both read the WebBridge statics
        // it sets.
        start(activity);
        // As WebViewSetup case 0 builds the page's view and the App interface; the view is shown.
        webView = new PageView(activity);
        // Set before PageAnswers and the bridge are created, so every script WebBridge evaluates
        // lands on this recording view.
        WebBridge.webView = webView;
        page = new PageAnswers(webView);
        activity.setContentView(webView);
        // The same activity is passed as both constructor arguments.
        app = new WebViewBridge(activity, activity);
    }

    /** The page's view; it keeps every script evaluated on it, in order. */
    static class PageView extends WebView {
        /**
         * Filled in call order; Robolectric's WebView shadow keeps only the last script, which is
         * not enough when one action produces two answers.
         */
        final List<String> scripts = new ArrayList<>();

        PageView(Context context) {
            super(context);
        }

        @Override
        public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
            // Recorded before the call is passed on, so the shadow's own last-script record, which
            // lastJs reads, still works.
            scripts.add(script);
            super.evaluateJavascript(script, resultCallback);
        }
    }

    /** As the app's start does before the page is built, with nothing registered yet. */
    static void start(ComponentActivity activity) throws Exception {
        WebBridge.mainActivity = activity;
        WebBridge.appContext = activity.getApplicationContext();
        WebBridge.appDir = activity.getFilesDir();
        WebBridge.cacheDir = activity.getCacheDir();
        // A SupervisorJob keeps one failing child from cancelling the scope's other work; settle
        // reads this Job's children to know when launched work is done.
        WebBridge.applicationScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        // The repository is initialised before the clear below, which edits the store it provides.
        DataStoreRepository.init(activity);
        // Clears every preference synchronously, so values stored by an earlier test in the same
        // JVM cannot show up through stored().
        block((scope, c) -> PreferencesKt.edit(WebBridge.getDataStore(), (prefs, c2) -> {
            prefs.clear();
            return Unit.INSTANCE;
        }, c));
        // With site 0, an empty e-mail and region 0, the next registerDevice counts as a first
        // registration. The URL keeps zeros in the site and region slots that the registration
        // tests later see replaced, for example by 42 and 7.
        WebBridge.siteId = 0;
        WebBridge.INSTANCE.setRegisteredEmail("");
        WebBridge.INSTANCE.setRegionId(0);
        WebBridge.setLocalApiUrl("and.0.0.device.appvendor.example");
    }

    /**
     * Runs a suspend lambda to completion on the calling thread through runBlocking with an empty
     * context. The Continuation argument is passed on to the Kotlin suspend call, which lets plain
     * Java await it.
     */
    static <T> T block(Function2<CoroutineScope, Continuation<? super T>, Object> work) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, work);
    }

    static String stored(String key) throws InterruptedException {
        // Returns null when the key has no entry, which the reset case relies on after the store
        // is cleared.
        DataStoreValue value = block((scope, c) -> DataStoreRepository.INSTANCE.getString(key, c));
        return value == null ? null : value.getValue();
    }

    /** Waits until the work launched in the application scope is done and the main thread is idle. */
    static void settle() throws InterruptedException {
        // The scope's SupervisorJob; each coroutine launched in the application scope shows up as
        // one of its children until it completes.
        Job job = (Job) WebBridge.getApplicationScope().getCoroutineContext().get(Job.Key);
        // Polls up to 500 rounds with 10 ms sleeps, about five seconds, before failing the test.
        for (int i = 0; i < 500; i++) {
            // Robolectric's main looper runs nothing until it is idled, so main-thread steps
            // posted by the background work run on each round.
            shadowOf(Looper.getMainLooper()).idle();
            if (SequencesKt.none(job.getChildren())) {
                // One more idle runs anything the last child posted just before it completed.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("work still running");
    }

    /** The Data of the object passed to resolve(...) for the last key. */
    private String resolvedData() throws Exception {
        // The last answer the page got for the key; resolvedData expects the resolve form.
        String answer = page.answer();
        assertTrue(answer, answer.startsWith("resolve("));
        // Drops the leading "resolve(" and the final two characters ")" and ";", so
        // resolve({"Status":true,"Data":"x"}); becomes {"Status":true,"Data":"x"}.
        JSONObject result = new JSONObject(answer.substring("resolve(".length(), answer.length() - 2));
        // opt yields Boolean true only for a successful answer; the null Status of an error answer
        // fails here, and the whole answer becomes the failure message.
        assertEquals(answer, true, result.opt("Status"));
        return result.getString("Data");
    }

    private String lastJs() {
        // The bridge may post its evaluation to the main thread, so queued work runs before the
        // last script is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /**
     * Registers a resolver entry, so the package manager reports an app for the intent; tests that
     * skip this exercise the bridge's fallback when no app can handle it.
     */
    private void handledBy(Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    // ── shell actions ──

    @Test
    public void showKeyboardShowsTheSoftKeyboard() {
        app.showKeyboard();
        // Queued main-thread work runs before the soft-input state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void setStatusBarLightSwitchesTheStatusBarsAppearance() {
        WindowInsetsController bars = activity.getWindow().getInsetsController();
        app.setStatusBarLight(true);
        // Masking with the flag ignores any other appearance bits the window already has.
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                bars.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        app.setStatusBarLight(false);
        assertEquals(0, bars.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Test
    public void openAppSettingsStartsTheAppsDetailsScreen() {
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        // Without this entry, openAppSettings takes the toast path checked in the next test.
        handledBy(details, "com.android.settings");
        app.openAppSettings();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void openAppSettingsWithoutASettingsAppShowsAToast() {
        app.openAppSettings();
        // Nothing resolves the intent here, so no activity is started and the toast is shown
        // instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Unable to open settings", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitFinishesTheActivity() {
        app.exit();
        assertTrue(activity.isFinishing());
    }

    /** The status that work ends the process with, or -1 where it doesn't. */
    @SuppressWarnings("removal")
    static int exitStatus(Runnable work) {
        // A one-element array, so the anonymous security manager can write the code it sees.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            // All other permission checks pass, so the manager only intercepts exits and does not
            // block the test's own work.
            @Override public void checkPermission(java.security.Permission perm) { }
            // Records the status and throws, which unwinds out of System.exit inside work and
            // keeps the test JVM alive.
            @Override public void checkExit(int code) { status[0] = code; throw new SecurityException("exit"); }
        });
        try {
            // runOnUiThread runs it at once on the main thread the test is on.
            work.run();
        } catch (SecurityException exit) {
            // The exit that the security manager stopped.
        } finally {
            // Removed in finally, so the manager is gone even if work throws something other than
            // the intercepted exit.
            System.setSecurityManager(null);
        }
        return status[0];
    }

    @Test
    public void refreshRecreatesTheActivityAndKeepsTheProcess() {
        // -1 means refresh never called exit; the following idle runs the recreation, after which
        // the controller holds a new activity.
        assertEquals(-1, exitStatus(app::refresh));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(activity, controller.get());
    }

    @Test
    public void showToastShowsALongToast() {
        app.showToast("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void openPhoneAppStartsTheDialerWithTheNumber() {
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+4930123"));
        handledBy(dial, "com.android.dialer");
        app.openPhoneApp("+4930123");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:+4930123", started.getDataString());
    }

    @Test
    public void openPhoneAppWithoutADialerTellsThePage() {
        app.openPhoneApp("+4930123");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Toast.error(`Phone app cannot be initiated.`);", lastJs());
    }

    @Test
    public void openGoogleMapsOpensThePlace() {
        Intent view = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps/search/?api=1&query=52.52,13.405"));
        handledBy(view, "com.google.android.apps.maps");
        app.openGoogleMaps("52.52", "13.405");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("52.52,13.405", started.getData().getQueryParameter("query"));
    }

    @Test
    public void openGoogleMapsWithoutAnAppTellsThePage() {
        app.openGoogleMaps("52.52", "13.405");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Toast.error(`Google Maps cannot be opened.`);", lastJs());
    }

    @Test
    public void showDialogResolvesTrueForThePositiveButton() {
        String key = page.key();
        // The arguments are key, title, message, positive button text and negative button text.
        app.showDialog(key, "Delete order", "Delete order 7?", "Delete", "Keep");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Delete order", shadowOf(dialog).getTitle().toString());
        assertEquals("Delete order 7?", shadowOf(dialog).getMessage().toString());
        assertEquals("Keep", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // A button click also dismisses the dialog, which fires the dismiss listener, so the page
        // gets two answers for one key.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button's answer comes first; the dismiss listener's resolve(false) follows it.
        assertEquals(Arrays.asList("_Resolver." + key + ".resolve(true);", "_Resolver." + key + ".resolve(false);"),
                webView.scripts);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showDialogResolvesFalseForTheNegativeButton() {
        String key = page.key();
        app.showDialog(key, "Delete order", "Delete order 7?", "Delete", "Keep");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button answers false, and the dismiss that follows answers false again,
        // giving two identical scripts.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("_Resolver." + key + ".resolve(false);", "_Resolver." + key + ".resolve(false);"),
                webView.scripts);
        assertFalse(dialog.isShowing());
    }

    // ── device facts ──

    @Test
    public void deviceIdIsTheAndroidId() {
        // Any value written to the shadow's secure settings comes back unchanged from deviceID.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals("9774d56d682e549c", app.deviceID());
    }

    @Test
    public void getRegisteredEmailIsTheRegisteredOne() {
        WebBridge.INSTANCE.setRegisteredEmail("owner@example.com");
        assertEquals("owner@example.com", app.getRegisteredEmail());
    }

    @Test
    public void getInitialDataDescribesTheApp() throws Exception {
        // Set directly, without a registration, so only getInitialData's reading of siteId is
        // tested.
        WebBridge.siteId = 42;
        JSONObject data = new JSONObject(app.getInitialData());
        assertEquals("and.0.0.device.appvendor.example", data.getString("LocalApiUrl"));
        assertEquals(42, data.getLong("tenantId"));
        assertEquals(activity.getFilesDir().getAbsolutePath(), data.getString("path"));
        assertEquals(activity.getCacheDir().getAbsolutePath(), data.getString("cachePath"));
        // The manifest's versionName.
        assertEquals("1.0", data.getString("version"));
        assertEquals("assets/public", data.getString("assetsDir"));
        // Compared with the bridge's own getters, within 0.001, since the heights are fractional
        // dp values.
        assertEquals(app.getStatusBarHeight(), data.getDouble("statusBarHeight"), 0.001);
        assertEquals(app.getNavigationBarHeight(), data.getDouble("navigationBarHeight"), 0.001);
        assertEquals(Build.VERSION.SDK_INT, data.getInt("deviceSDK"));
        assertEquals("restaurant", data.getString("BusinessName"));
        assertEquals(1, data.getInt("BusinessKey"));
    }

    @Test
    public void getUsableSpaceIsTheFreeSpaceOfTheAppsFolder() {
        long free = activity.getFilesDir().getUsableSpace();
        // The tolerance is 1% of the free space, because usable space can change between the two
        // reads.
        assertEquals(free, app.getUsableSpace(), free / 100.0);
    }

    @Test
    public void getBuildInfoListsTheBuildConstants() throws Exception {
        JSONObject info = new JSONObject(app.getBuildInfo());
        assertEquals(Build.MODEL, info.getString("MODEL"));
        assertEquals(Build.MANUFACTURER, info.getString("MANUFACTURER"));
        // The ABI lists give their names.
        JSONArray abis = info.getJSONArray("SUPPORTED_32_BIT_ABIS");
        // Only two entries are read, so this holds when the constant lists exactly two names.
        assertEquals(Arrays.asList(Build.SUPPORTED_32_BIT_ABIS), Arrays.asList(abis.getString(0), abis.getString(1)));
    }

    @Test
    public void isConnectedFollowsTheActiveNetworksTransport() {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The active network gets capabilities with a Wi-Fi transport and isConnected is true;
        // with empty capabilities on the same network it is false, so a network alone is not
        // enough.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        assertTrue(app.isConnected());
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        assertFalse(app.isConnected());
    }

    @Test
    public void barHeightsAreTheWindowsInsetsInDp() {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        float density = activity.getResources().getDisplayMetrics().density;
        // Insets are in pixels and the bridge answers in dp: for example, 48 px at density 2.0
        // gives 24.
        assertEquals(insets.getInsets(WindowInsets.Type.statusBars()).top / density, app.getStatusBarHeight(), 0.001);
        assertEquals(insets.getInsets(WindowInsets.Type.navigationBars()).bottom / density, app.getNavigationBarHeight(), 0.001);
    }

    @Test
    public void vibrateVibratesForTheGivenTime() {
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        // A zero duration leaves the vibrator idle.
        app.vibrate(0);
        assertFalse(shadowOf(vibrator).isVibrating());
        app.vibrate(250);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(250, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void generateHashIsTheSha256InBase64() {
        // The expected value is "sha256-" followed by the Base64 of the SHA-256 digest of the
        // UTF-8 input.
        assertEquals("sha256-ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=", app.generateHash("abc"));
    }

    // ── colours ──

    @Test
    public void generateColorAnswersTheCssVariables() throws Exception {
        // The JSON maps a colour name to a hex value; the answer is CSS custom properties named
        // --color-<name> plus variants.
        app.generateColor(page.key(), "{\"primary\":\"#ff0000\"}");
        String css = resolvedData();
        // The -5 variant mixes 5% towards white: 0 + 255 × 0.05 = 12.75, truncated to 12; the 50d
        // variant darkens by half: 255 × 0.5 = 127.5, truncated to 127.
        assertTrue(css, css.startsWith("--color-primary: rgb(255, 0, 0);--color-primary-5: rgb(255, 12, 12);"));
        assertTrue(css, css.contains("--color-primary-50d: rgb(127, 0, 0);"));
        assertTrue(css, css.endsWith("--color-primary-95a: rgba(255, 0, 0, 0.95);"));
        // split drops the trailing empty string after the last ";", so the count is the number of
        // declarations made for one colour.
        assertEquals(58, css.split(";").length);
    }

    @Test
    public void generateColorReportsABadColour() throws Exception {
        app.generateColor(page.key(), "{\"primary\":\"red-ish\"}");
        String answer = page.answer();
        // An unparseable colour answers with a null Status and the message in Data, still through
        // resolve rather than reject.
        assertEquals("resolve({\"Status\":null,\"Data\":\"Unknown color\"});", answer);
    }

    @Test
    public void colorLightnessMixesTowardsWhiteOrBlack() {
        // A positive percentage moves each channel towards 255 and a negative one towards 0,
        // truncating: 0 + 255 × 0.5 = 127.5 gives 127. A percentage of 0 returns the colour
        // unchanged, #336699 as 51, 102, 153.
        assertEquals("rgb(255, 127, 127)", app.colorLightness("#ff0000", 50));
        assertEquals("rgb(127, 0, 0)", app.colorLightness("#ff0000", -50));
        assertEquals("rgb(51, 102, 153)", app.colorLightness("#336699", 0));
    }

    @Test
    public void colorTransparencyGivesTheOpacity() {
        // The percentage becomes the alpha, 40 giving 0.4, with the channels unchanged.
        assertEquals("rgba(51, 102, 153, 0.4)", app.colorTransparency("#336699", 40));
    }

    @Test
    public void isColorDarkComparesTheLuminance() {
        assertTrue(app.isColorDark("#1a1a1a"));
        assertFalse(app.isColorDark("#f0f0f0"));
    }

    @Test
    public void imageAnalyseDescribesEachImage() throws Exception {
        // An opaque all-black 8×8 image, so dark, dominant black, not transparent, and white text
        // are the expected results.
        Bitmap black = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        black.eraseColor(Color.BLACK);
        File file = new File(activity.getFilesDir(), "logo.png");
        try (OutputStream out = new FileOutputStream(file)) {
            black.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The map is keyed by image name; each entry gives Name, Url, Path and a null Analyse that
        // the answer fills in.
        app.imageAnalyse(page.key(), "{\"logo\":{\"Name\":\"logo\",\"Url\":\"u\",\"Path\":\"" + file.getAbsolutePath()
                + "\",\"Analyse\":null}}");
        JSONObject analyse = new JSONObject(resolvedData()).getJSONObject("logo").getJSONObject("Analyse");
        assertTrue(analyse.getBoolean("IsImageDark"));
        assertEquals("rgb(0, 0, 0)", analyse.getString("DominantColor"));
        assertTrue(analyse.getBoolean("DominantColorIsDark"));
        assertFalse(analyse.getBoolean("IsTransparent"));
        assertEquals("rgb(255, 255, 255)", analyse.getString("TextColor"));
    }

    @Test
    public void imageAnalyseReportsAnIncompleteEntry() throws Exception {
        app.imageAnalyse(page.key(), "{\"logo\":{\"Name\":\"logo\"}}");
        String answer = page.answer();
        // An entry missing fields is answered with a null Status and a message naming the missing
        // fields.
        assertTrue(answer, answer.startsWith("resolve({\"Status\":null,\"Data\":\"Fields [Url, Path, Analyse] are required"));
    }

    // ── upload settings ──

    @Test
    public void uploadSettingsAreKeptForTheFileChooser() {
        // Cleared first and checked last, to show that none of these setters marks the bridge
        // ready.
        WebBridge.isReady = false;
        app.setUploadImageWidth(1280);
        app.setLosslessImageCompression(true);
        app.setUploadFileCompression(true);
        // The limit is given in KB as a fraction and kept as a whole number: 1.5 × 1024 = 1536,
        // both returned and stored.
        assertEquals(1536, app.setUploadSizeLimitKb(1.5));
        assertEquals(1280, WebBridge.uploadImageWidth);
        assertTrue(WebBridge.losslessImageCompression);
        assertTrue(WebBridge.uploadFileCompression);
        assertEquals(1536, WebBridge.uploadSizeLimitKb);
        assertFalse(WebBridge.isReady);
    }

    // ── registration ──

    @Test
    public void registerStoreDetailsIsReadBackWhenTheConfigLoads() throws Exception {
        // Saves region 7, a URL and a language in the background; settle waits for the save before
        // the language is read.
        app.registerStoreDetails(7, "https://shop.example", "de");
        settle();
        assertEquals("de", WebBridge.INSTANCE.getLanguage());
        // The first registration loads the saved config again.
        WebBridge.INSTANCE.setRegionId(0);
        // The region is zeroed just before, so finding 7 afterwards shows it was read back from
        // the saved config. False means this first registration did not reset anything.
        assertFalse(app.registerDevice(42, "owner@example.com"));
        settle();
        assertEquals(7, WebBridge.INSTANCE.getRegionId());
        // The local API URL takes the site and region in its two number slots, here 42 and 7.
        assertEquals("and.42.7.device.appvendor.example", WebBridge.getLocalApiUrl());
        assertEquals("https://shop.example", stored("x2W5Ud"));
    }

    @Test
    public void registerDeviceTheFirstTimeSavesTheSiteAndEmailAndLoadsTheConfig() throws Exception {
        // A first registration answers false: it saves and loads, but does not reset.
        assertFalse(app.registerDevice(42, "owner@example.com"));
        settle();
        assertEquals(42, WebBridge.siteId);
        assertEquals("owner@example.com", WebBridge.INSTANCE.getRegisteredEmail());
        assertEquals("42", stored("PqTf9W"));
        assertEquals("owner@example.com", stored("o2R5Ud"));
        // Region stays 0 because no store details were saved in this test.
        assertEquals("and.42.0.device.appvendor.example", WebBridge.getLocalApiUrl());
    }

    @Test
    public void registerDeviceAgainWithTheSameValuesKeepsEverything() throws Exception {
        assertFalse(app.registerDevice(42, "owner@example.com"));
        settle();
        // Created between the two registrations; it still exists afterwards, showing that the same
        // site and e-mail trigger no reset.
        File kept = new File(activity.getFilesDir(), "kept.txt");
        assertTrue(kept.createNewFile());
        assertFalse(app.registerDevice(42, "owner@example.com"));
        settle();
        assertTrue(kept.exists());
        assertEquals("42", stored("PqTf9W"));
    }

    /**
     * The reset closes the app's one store for good, which the other tests in this JVM still use,
     * so it runs in a JVM of its own (ResetCase below).
     */
    @Test
    public void registerDeviceWithOtherValuesResetsTheApp() throws Exception {
        // Starts a fresh JVM with the same Java and class path, which runs only ResetCase through
        // JUnitCore and shares the test's output through inheritIO.
        Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Drobolectric.usePreinstrumentedJars=false", "-cp", System.getProperty("java.class.path"),
                "org.junit.runner.JUnitCore", ResetCase.class.getName())
                .directory(new File(System.getProperty("user.dir"))).inheritIO().start();
        // Exit status 0 means every test in ResetCase passed.
        assertEquals(0, child.waitFor());
    }

    @RunWith(RobolectricTestRunner.class)
    public static class ResetCase {
        @Test
        public void registerDeviceWithOtherValuesResetsTheApp() throws Exception {
            // Builds its own activity and bridge, since the outer setUp does not run for this
            // class.
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            start(activity);
            WebViewBridge app = new WebViewBridge(activity, activity);
            assertFalse(app.registerDevice(42, "owner@example.com"));
            settle();
            // Puts a row in the local database so the reset has an open store and database files
            // to remove.
            DatabaseTables.StoreLocality.put(new StoreLocalityTable(0, 11, "North Park", "N1", true, 1, 5));
            File file = new File(activity.getFilesDir(), "kept.txt");
            File cached = new File(activity.getCacheDir(), "cached.txt");
            // A file in the files folder and one in the cache, both expected to be removed by the
            // reset.
            assertTrue(file.createNewFile() && cached.createNewFile());

            // A different site id with the same e-mail answers true, meaning the app was reset.
            assertTrue(app.registerDevice(43, "owner@example.com"));
            settle();
            // The saved site and e-mail entries are gone after the reset.
            assertNull(stored("PqTf9W"));
            assertNull(stored("o2R5Ud"));
            assertFalse(file.exists());
            assertFalse(cached.exists());
            // The reset closes the shared store and removes its database file under the files
            // folder.
            assertTrue(DatabaseTables.store.isClosed());
            assertFalse(new File(activity.getFilesDir(), "objectbox/objectbox").exists());
            // The closed store opens only in a new process, which refresh starts.
            assertEquals(0, exitStatus(app::refresh));
            // A changed e-mail alone resets as well.
            assertTrue(app.registerDevice(42, "new-owner@example.com"));
            // Waits for the second reset's background work before the test ends.
            settle();
        }
    }
}
