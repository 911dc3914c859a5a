/*
 * Drives SettingsBridge's update, get and delete calls the way the page would, and checks each
 * answer by parsing the JSON out of the last resolve or reject that came back through the shared
 * WebView. setUp wires the static WebBridge state and opens DataStoreRepository before the bridge
 * is made, since every test goes through them. The run helper blocks on suspend calls so values
 * can be seeded straight into the store. The last two tests run ConfigLoadCoroutine to check how
 * stored strings become WebBridge's site id, region id and URLs.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;
import app.webview2.ConfigLoadCoroutine;
import app.webview2.WebBridge;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import app.PageAnswers;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * AppDataStore as the page calls it (the bridge as WebViewSetup builds it), read back from the
 * JavaScript that WebBridge evaluates on its WebView; and the saved config as the start loads it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsBridgeTest {
    private WebView webView;
    private SettingsBridge bridge;
    private PageAnswers page;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        webView = new WebView(app);
        // Set before PageAnswers and the bridge exist, because the bridge's answers are evaluated
        // on WebBridge's static WebView and setting() reads them back from this one.
        WebBridge.webView = webView;
        page = new PageAnswers(webView);
        // As the start does: the application scope and the DataStore.
        WebBridge.setApplicationScope(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
        DataStoreRepository.init(app);
        bridge = new SettingsBridge();
    }

    /** The ResponseSettingData of the last key's answer; resolved says how it came. */
    private JSONObject setting(boolean resolved) throws Exception {
        String answer = page.answer();
        // A rejection opens with a backtick as well, so its payload ends one character earlier
        // too: for a resolve two trailing characters are stripped, for a reject three.
        String open = resolved ? "resolve(" : "reject(`";
        assertTrue(answer, answer.startsWith(open));
        return new JSONObject(answer.substring(open.length(), answer.length() - (resolved ? 2 : 3)));
    }

    private static void assertSetting(JSONObject setting, String key, boolean status, String value) throws Exception {
        assertEquals(key, setting.getString("Key"));
        assertEquals(status, setting.getBoolean("Status"));
        // A null expected value means the JSON must hold a null or missing Value, as a never-set
        // or deleted key gives.
        if (value == null) assertTrue(setting.toString(), setting.isNull("Value"));
        else assertEquals(value, setting.getString("Value"));
    }

    /**
     * Java calls a Kotlin suspend function by passing a Continuation last; runBlocking supplies
     * one and blocks the test thread until the call completes, so seeded values are stored before
     * the bridge runs.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void updateThenGet() throws Exception {
        bridge.updateSetting(page.key(), "theme", "dark");
        assertSetting(setting(true), "theme", true, "dark");
        bridge.getSetting(page.key(), "theme");
        assertSetting(setting(true), "theme", true, "dark");
        // An empty string is stored as a value, not a removal: get returns "" here, whereas a
        // never-set or deleted key returns null.
        bridge.updateSetting(page.key(), "theme", "");
        assertSetting(setting(true), "theme", true, "");
        bridge.getSetting(page.key(), "theme");
        assertSetting(setting(true), "theme", true, "");
    }

    @Test
    public void getNeverSetGivesNullValue() throws Exception {
        bridge.getSetting(page.key(), "never-set");
        assertSetting(setting(true), "never-set", true, null);
    }

    @Test
    public void deleteThenGet() throws Exception {
        bridge.updateSetting(page.key(), "lang", "de");
        assertSetting(setting(true), "lang", true, "de");
        bridge.deleteSetting(page.key(), "lang");
        assertSetting(setting(true), "lang", true, null);
        bridge.getSetting(page.key(), "lang");
        assertSetting(setting(true), "lang", true, null);
    }

    @Test
    public void appKeysAreRefusedButReadable() throws Exception {
        run((scope, c) -> DataStoreRepository.INSTANCE.putString("PqTf9W", "42", c));
        // A key the app itself writes, as the config tests show: the bridge rejects the write but
        // echoes the attempted value 9, and the delete below is rejected with a null Value.
        bridge.updateSetting(page.key(), "PqTf9W", "9");
        assertSetting(setting(false), "PqTf9W", false, "9");
        bridge.deleteSetting(page.key(), "PqTf9W");
        assertSetting(setting(false), "PqTf9W", false, null);
        bridge.getSetting(page.key(), "PqTf9W");
        // The get still resolves with 42, so neither the refused update nor the refused delete
        // changed the stored value.
        assertSetting(setting(true), "PqTf9W", true, "42");
    }

    @Test
    public void configLoadsWhatWasStored() throws Exception {
        run((scope, c) -> DataStoreRepository.INSTANCE.putString("PqTf9W", "42", c));
        run((scope, c) -> DataStoreRepository.INSTANCE.putString("o2R5Ud", "owner@shop.example", c));
        run((scope, c) -> DataStoreRepository.INSTANCE.putString("z3Q6Xs", "7", c));
        // Set before the load because the remote URL ends with the language, as the last assertion
        // shows.
        WebBridge.INSTANCE.setLanguage("en");
        run((scope, c) -> new ConfigLoadCoroutine().invoke(scope, c));
        assertEquals(42L, WebBridge.siteId);
        assertEquals("owner@shop.example", WebBridge.INSTANCE.getRegisteredEmail());
        assertEquals(7, WebBridge.INSTANCE.getRegionId());
        // The local host carries the loaded site id and region id, so 42 and 7 give a host
        // starting with and.42.7.
        assertEquals("and.42.7.device.appvendor.example", WebBridge.getLocalApiUrl());
        assertEquals("https://l17.apihost.example/en", WebBridge.INSTANCE.getRemoteApiUrl());
    }

    @Test
    public void configFallsBackOnValuesThatAreNoNumbers() throws Exception {
        // A site id that is no number (shop) and an empty region id both load as 0, so the local
        // host starts with and.0.0.
        run((scope, c) -> DataStoreRepository.INSTANCE.putString("PqTf9W", "shop", c));
        run((scope, c) -> DataStoreRepository.INSTANCE.putString("z3Q6Xs", "", c));
        run((scope, c) -> new ConfigLoadCoroutine().invoke(scope, c));
        assertEquals(0L, WebBridge.siteId);
        assertEquals(0, WebBridge.INSTANCE.getRegionId());
        assertEquals("and.0.0.device.appvendor.example", WebBridge.getLocalApiUrl());
    }
}
