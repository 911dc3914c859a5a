/*
 * Sends real HTTP requests through JsBridge.request to a local HttpServer and checks what the page
 * receives. setUp builds an activity and a WebView, sets WebBridge's statics (WebView, activity,
 * local API url, site id, IO scope) and an Android id, then starts a server with four routes: an
 * echo of the request, a gzip body, a brotli body and a 404. Requests run on the IO scope, so
 * answered polls the main looper and the WebView's last evaluated JavaScript until the current
 * key's answer appears. Each request must take a new key() so that the prefix matches only its own
 * answer.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import app.webview2.WebBridge;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * AppHttp.request as the page calls it, against a server on 127.0.0.1, read back from the page's
 * side: the `_Resolver.<key>.resolve(...)` that WebBridge evaluates on its WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private WebView webView;
    private JsBridge appHttp;
    private HttpServer server;
    private String base;
    /**
     * This counter sits behind key(). answered and answer read its current value, so they always
     * refer to the most recent request.
     */
    private int keys;

    @Before
    public void setUp() throws IOException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // As WebViewSetup (case 0) builds the WebView and the AppHttp interface from the Compose context.
        webView = new WebView(activity);
        WebBridge.webView = webView;
        WebBridge.mainActivity = activity;
        appHttp = new JsBridge(activity);
        // Set by the start (ConfigLoadCoroutine); the requests run on the application scope.
        WebBridge.setLocalApiUrl("and.7.2.device.appvendor.example");
        WebBridge.siteId = 7;
        // Requests are launched on this IO scope rather than the main thread, which is why answers
        // are polled instead of read at once.
        WebBridge.setApplicationScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        // The echo route sees this value as X-Device-Id.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");

        // Port 0 lets the system choose a free port, and base is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Echoes what arrived: method, the request headers the app sets, and the body.
        server.createContext("/echo", exchange -> {
            JSONObject echo = new JSONObject();
            try {
                echo.put("method", exchange.getRequestMethod());
                // A header missing from the request puts null, which org.json treats as removing
                // the key, so isNull later reports it as absent.
                for (String name : new String[] {"User-Agent", "Authorization", "Content-Type", "X-Device-Id",
                        "X-Tenant-Id", "Referer", "Accept-Encoding"}) {
                    echo.put(name, exchange.getRequestHeaders().getFirst(name));
                }
                echo.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (org.json.JSONException e) {
                // The handler may only throw IOException, so JSON errors are wrapped in one.
                throw new IOException(e);
            }
            // This header reaches the page under the name X-answer, which is the case the
            // assertion uses to look it up.
            exchange.getResponseHeaders().add("X-Answer", "echo");
            send(exchange, 200, null, echo.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/gzip", exchange -> {
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            // Closing the gzip stream writes its trailer, so packed holds a complete stream before
            // it is sent.
            try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
                gzip.write("zipped ünïcode".getBytes(StandardCharsets.UTF_8));
            }
            send(exchange, 200, "gzip", packed.toByteArray());
        });
        // "brötli text" is 12 bytes in UTF-8, because ö takes two.
        server.createContext("/br", exchange -> send(exchange, 200, "br", brotli("brötli text".getBytes(StandardCharsets.UTF_8))));
        server.createContext("/missing", exchange -> send(exchange, 404, null, "no such order".getBytes(StandardCharsets.UTF_8)));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, int status, String encoding, byte[] body) throws IOException {
        // Drains any unread request body before replying; for /echo the body is already consumed
        // and this reads nothing.
        exchange.getRequestBody().readAllBytes();
        if (encoding != null) exchange.getResponseHeaders().add("Content-Encoding", encoding);
        // A fixed length equal to the body size is sent. None of the bodies here is empty, and a
        // length of 0 would switch HttpServer to chunked output.
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A brotli stream (RFC 7932) holding raw in one uncompressed meta-block: WBITS 16 (bit 0), not
     * last, four nibbles of length-1, ISUNCOMPRESSED, padding; the bytes; then an empty last
     * meta-block. No jar on the test class path encodes brotli.
     */
    private static byte[] brotli(byte[] raw) {
        // For the 12-byte brotli body, length-1 is 11: 11<<4 is 176, plus 1<<20 gives 1048752
        // (0x1000B0). raw must be 1 to 65536 bytes long to fit the 16 length bits.
        int header = ((raw.length - 1) << 4) | (1 << 20);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The three low bytes of header are written least significant first: 0xB0, 0x00, 0x10.
        out.write(header);
        out.write(header >> 8);
        out.write(header >> 16);
        // The raw bytes follow already byte-aligned, because the zero bits at the top of the third
        // header byte serve as the padding.
        out.write(raw, 0, raw.length);
        // The value 3 sets both the last and last-empty bits, which ends the stream.
        out.write(3);
        return out.toByteArray();
    }

    private String key() {
        return "h" + (++keys);
    }

    /** What the page got for the last key: "_Resolver.<key>.resolve(...);" or ".reject(...);". */
    private String answered() throws InterruptedException {
        // The prefix includes the current key, so answers left over from earlier requests never
        // match.
        String prefix = "_Resolver.h" + keys + ".";
        // Polls up to 1000 times at 10 ms each, about ten seconds, before failing.
        for (int i = 0; i < 1000; i++) {
            // Runs whatever has been posted to the main looper, so an answer waiting there gets
            // evaluated on the WebView.
            shadowOf(Looper.getMainLooper()).idle();
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js != null && js.startsWith(prefix)) return js;
            Thread.sleep(10);
        }
        throw new AssertionError("no answer for h" + keys);
    }

    /** The HttpResponseData the page got for the last key. */
    private JSONObject answer() throws Exception {
        String js = answered();
        // Stripping the prefix and the trailing ");" leaves the bare JSON object.
        String prefix = "_Resolver.h" + keys + ".resolve(";
        assertTrue(js, js.startsWith(prefix) && js.endsWith(");"));
        return new JSONObject(js.substring(prefix.length(), js.length() - 2));
    }

    @Test
    public void getSendsHeadersAndAnswersWithStatusHeadersAndBody() throws Exception {
        appHttp.request(key(), "GET", base + "/echo", "RestaurantOwner/1", "Bearer t0k", null, "text/plain");
        JSONObject answer = answer();
        assertEquals(200, answer.getInt("Status"));
        // Response header values come as arrays, one entry per value.
        assertEquals("echo", answer.getJSONObject("Headers").getJSONArray("X-answer").getString(0));
        JSONObject echo = new JSONObject(answer.getString("Response"));
        assertEquals("GET", echo.getString("method"));
        assertEquals("RestaurantOwner/1", echo.getString("User-Agent"));
        assertEquals("Bearer t0k", echo.getString("Authorization"));
        assertEquals("text/plain", echo.getString("Content-Type"));
        assertEquals("device-1", echo.getString("X-Device-Id"));
        assertEquals("7", echo.getString("X-Tenant-Id"));
        assertEquals("https://and.7.2.device.appvendor.example", echo.getString("Referer"));
        // The app asks for both encodings, which the /gzip and /br routes then use.
        assertEquals("gzip, br", echo.getString("Accept-Encoding"));
        assertEquals("", echo.getString("body"));
    }

    @Test
    public void postSendsJsonBody() throws Exception {
        appHttp.request(key(), "POST", base + "/echo", "RestaurantOwner/1", null, "{\"OrderId\":42,\"Note\":\"ü\"}", "application/json");
        JSONObject echo = new JSONObject(answer().getString("Response"));
        assertEquals("POST", echo.getString("method"));
        assertEquals("application/json", echo.getString("Content-Type"));
        // A null token sends no Authorization header at all.
        assertTrue(echo.isNull("Authorization"));
        assertEquals("{\"OrderId\":42,\"Note\":\"ü\"}", echo.getString("body"));
    }

    @Test
    public void gzipAndBrotliBodiesAreDecoded() throws Exception {
        appHttp.request(key(), "GET", base + "/gzip", "RestaurantOwner/1", null, null, "text/plain");
        assertEquals("zipped ünïcode", answer().getString("Response"));
        appHttp.request(key(), "GET", base + "/br", "RestaurantOwner/1", null, null, "text/plain");
        assertEquals("brötli text", answer().getString("Response"));
    }

    @Test
    public void errorStatusCarriesItsBody() throws Exception {
        appHttp.request(key(), "GET", base + "/missing", "RestaurantOwner/1", null, null, "text/plain");
        JSONObject answer = answer();
        assertEquals(404, answer.getInt("Status"));
        assertEquals("no such order", answer.getString("Response"));
    }

    @Test
    public void closedPortResolvesWithNullFields() throws Exception {
        int port;
        // The socket is bound and then closed, so nothing listens on that port and the connection
        // is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        appHttp.request(key(), "GET", "http://127.0.0.1:" + port + "/echo", "RestaurantOwner/1", null, null, "text/plain");
        // The exception is caught and logged; the page still gets an answer, with nothing filled in.
        assertEquals("_Resolver.h" + keys + ".resolve({\"Status\":null,\"Headers\":null,\"Response\":null});", answered());
    }
}
