/*
 * Test helper that polls a Robolectric WebView for the script the bridge evaluated last. key hands
 * out k1, k2 and so on. answer waits for a script addressed to the newest key. resolved parses the
 * argument of resolve(...) as JSON. Only the most recent key can be awaited, because answer always
 * uses the current counter.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import org.json.JSONObject;

/**
 * The page's side of a bridge call: a fresh resolver key for each call, and what the WebView got for
 * the last key ("resolve(...);" or "reject(`...`);"), once the work and the main thread are done.
 */
public final class PageAnswers {
    private final WebView webView;
    /**
     * Number of keys handed out so far; the newest key is "k" followed by this count.
     */
    private int keys;

    public PageAnswers(WebView webView) {
        this.webView = webView;
    }

    public String key() {
        return "k" + (++keys);
    }

    public String answer() throws InterruptedException {
        String prefix = "_Resolver.k" + keys + ".";
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds, give
        // work on other threads time to post its answer to the main thread.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js != null && js.startsWith(prefix)) return js.substring(prefix.length());
            Thread.sleep(10);
        }
        throw new AssertionError("no answer for k" + keys);
    }

    /** The object passed to resolve(...) for the last key. */
    public JSONObject resolved() throws Exception {
        String answer = answer();
        assertTrue(answer, answer.startsWith("resolve("));
        // Removes "resolve(" and the last two characters, ")" and ";". For example,
        // "resolve({\"Status\":true});" yields {"Status":true}.
        return new JSONObject(answer.substring("resolve(".length(), answer.length() - 2));
    }
}
