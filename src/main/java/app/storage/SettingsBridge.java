/*
 * Exposes three JavaScript-callable methods: getSetting, deleteSetting and updateSetting. Each one
 * checks its arguments for null, launches a job in the application scope held by WebBridge, and
 * returns at once without waiting for the job. The resolver string is handed on to each job
 * unchanged. writeSetting builds a reply by wrapping key, status and value in a
 * ResponseSettingData, encoding it with WebBridge.json, and passing it to
 * WebBridge.postMessageAsync along with the resolver.
 */
package app.storage;

import android.webkit.JavascriptInterface;

import app.webview2.WebBridge;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsBridge {

    public SettingsBridge() {
    }

    public final List keys = CollectionsKt.listOf(new String[]{"PqTf9W", "z3Q6Xs", "x2W5Ud"});

    @JavascriptInterface
    public final void getSetting(String resolver, String keyName) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(keyName, "keyName");
        // The empty extra context adds nothing to the scope's own context, and DEFAULT start
        // schedules the job right away. The call therefore returns before the setting is read.
        BuildersKt.launch(WebBridge.getApplicationScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetSettingJob(this, keyName, resolver));
    }

    @JavascriptInterface
    public final void deleteSetting(String resolver, String keyName) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(keyName, "keyName");
        BuildersKt.launch(WebBridge.getApplicationScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSettingJob(this, keyName, resolver));
    }

    @JavascriptInterface
    public final void updateSetting(String resolver, String keyName, String value) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(keyName, "keyName");
        Intrinsics.checkNotNullParameter(value, "value");
        BuildersKt.launch(WebBridge.getApplicationScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSettingJob(this, keyName, value, resolver));
    }

    // Serializes the setting response to JSON and hands it to the bridge for the given resolver
    public static Object writeSetting(String resolver, String key, Boolean status, String value, Continuation $completion) {
        Object result;
        // The constructor takes status first, then key, then value. So key fills the Key
        // field and value fills Value.
        ResponseSettingData responseData = new ResponseSettingData(status, key, value);
        String jsonString = WebBridge.json.encodeToString(ResponseSettingData.Companion.serializer(), responseData);
        // If postMessageAsync suspends, COROUTINE_SUSPENDED is passed back so that the caller
        // suspends too. Any other result means the post has finished, and Unit is returned.
        result = WebBridge.postMessageAsync(status, resolver, jsonString, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
