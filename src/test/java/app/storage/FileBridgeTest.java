/*
 * Calls each FileBridge job with a fresh key from PageAnswers and checks the answer the page gets
 * back, mostly through ok(), which requires a true Status. setUp points WebBridge at a new
 * WebView, an activity and the files folder before building the bridge, and every test works under
 * a work folder inside the app's files. A failure shows either as a reject(...) answer or as a
 * resolve with a null Status. The tests on a .secret folder check that nothing is read from it and
 * nothing is unzipped, downloaded or copied into it.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import app.webview2.WebBridge;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import app.PageAnswers;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every AppStorage job as the page calls it, on the app's own files and assets, read back from the
 * page's side: the JavaScript that WebBridge evaluates on its WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class FileBridgeTest {
    /**
     * A plain WebView, since only the latest answer per call is read.
     */
    private WebView webView;
    private Context context;
    private FileBridge storage;
    private File dir;
    private PageAnswers page;

    @Before
    public void setUp() {
        // The application context serves as the storage context; the activity is built separately
        // and also given to the bridge.
        context = RuntimeEnvironment.getApplication();
        webView = new WebView(context);
        WebBridge.webView = webView;
        page = new PageAnswers(webView);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        WebBridge.mainActivity = activity;
        // As the start sets it.
        WebBridge.appDir = context.getFilesDir();
        // Built after appDir is set, since the bridge's jobs work relative to it.
        storage = new FileBridge(context, activity);
        // All test files live under files/work, so they stay inside the app's folder.
        dir = new File(context.getFilesDir(), "work");
        dir.mkdirs();
    }

    /**
     * Fails unless the latest answer is a resolve whose Status is true.
     */
    private void ok() throws Exception {
        assertTrue(page.resolved().getBoolean("Status"));
    }

    private String path(String name) {
        return new File(dir, name).getAbsolutePath();
    }

    @Test
    public void writesPlainAndGzipAndReadsBack() throws Exception {
        // The arguments are key, path, text, an append flag and a gzip flag; the second write
        // appends " world".
        storage.writeToFile(page.key(), path("a.txt"), "hello", false, false);
        ok();
        storage.writeToFile(page.key(), path("a.txt"), " world", true, false);
        ok();
        storage.readFile(page.key(), path("a.txt"));
        JSONObject read = page.resolved();
        assertEquals("hello world", read.getString("Data"));
        // The read answer returns the path it was given alongside the data.
        assertEquals(path("a.txt"), read.getString("Path"));

        storage.writeToFile(page.key(), path("b.gz"), "zipped", false, true);
        ok();
        // With the gzip flag the file is stored compressed, so it is read back through a GZIP
        // stream.
        try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(path("b.gz")))) {
            assertEquals("zipped", new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void createsChecksAndDeletesFilesAndFolders() throws Exception {
        storage.createDirectoryRecursively(page.key(), path("x/y"));
        ok();
        storage.directoryExists(page.key(), path("x/y"));
        ok();
        storage.createFile(page.key(), path("x/y/f.txt"));
        ok();
        storage.fileExists(page.key(), path("x/y/f.txt"));
        ok();
        storage.deleteFile(page.key(), path("x/y/f.txt"));
        ok();
        storage.fileExists(page.key(), path("x/y/f.txt"));
        // A missing file answers with reject rather than a resolve with a false Status.
        assertTrue(page.answer().startsWith("reject("));
        // y is empty once its file is gone; x still holds z, so the recursive delete is used for
        // it.
        storage.deleteDirectory(page.key(), path("x/y"));
        ok();
        new File(path("x/z")).mkdirs();
        storage.deleteDirectoryRecursively(page.key(), path("x"));
        ok();
        assertFalse(new File(path("x")).exists());
    }

    @Test
    public void listsFilesAndAssets() throws Exception {
        new File(path("sub")).mkdirs();
        FilesKt.writeText(new File(path("sub/c.txt")), "c", StandardCharsets.UTF_8);
        storage.getListOfFiles(page.key(), dir.getAbsolutePath());
        // Data is a JSON string mapping each absolute file path to its name.
        JSONObject files = new JSONObject(page.resolved().getString("Data"));
        assertEquals("c.txt", files.getString(path("sub/c.txt")));
        // Only the file appears: the subfolder is searched but not listed as an entry.
        assertEquals(1, files.length());

        storage.listAssetsFiles(page.key());
        JSONObject assets = new JSONObject(page.resolved().getString("Data"));
        // Assets are keyed by their path relative to the assets root.
        assertEquals("main.html", assets.getString("public/main.html"));
    }

    @Test
    public void copiesFileFolderAndAssets() throws Exception {
        new File(path("src/in")).mkdirs();
        FilesKt.writeText(new File(path("src/in/d.txt")), "d", StandardCharsets.UTF_8);
        storage.copyFile(page.key(), path("src/in/d.txt"), path("e.txt"));
        ok();
        assertEquals("d", FilesKt.readText(new File(path("e.txt")), StandardCharsets.UTF_8));
        storage.copyDirectory(page.key(), path("src"), path("dst"));
        ok();
        assertEquals("d", FilesKt.readText(new File(path("dst/in/d.txt")), StandardCharsets.UTF_8));

        // Copies the public assets into files/public/live, checked below byte for byte against the
        // asset.
        storage.copyAssetsDirectories(page.key());
        ok();
        File copied = new File(context.getFilesDir(), "public/live/main.html");
        try (InputStream asset = context.getAssets().open("public/main.html")) {
            assertEquals(new String(ByteStreamsKt.readBytes(asset), StandardCharsets.UTF_8),
                    FilesKt.readText(copied, StandardCharsets.UTF_8));
        }
    }

    private File hidden(String name) {
        return new File(dir, ".secret/" + name);
    }

    @Test
    public void unzipsAZip() throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(path("p.zip")))) {
            // A folder entry followed by a file entry; the write goes into the open entry, and
            // closing the stream finishes the archive.
            zip.putNextEntry(new ZipEntry("folder/"));
            zip.putNextEntry(new ZipEntry("folder/q.txt"));
            zip.write("q".getBytes(StandardCharsets.UTF_8));
        }
        storage.unzip(page.key(), path("p.zip"), path("out"));
        ok();
        assertEquals("q", FilesKt.readText(new File(path("out/folder/q.txt")), StandardCharsets.UTF_8));
        // Unzipping into a .secret folder is rejected, and the folder is never created.
        storage.unzip(page.key(), path("p.zip"), hidden("out").getAbsolutePath());
        assertTrue(page.answer().startsWith("reject("));
        assertFalse(hidden("out").exists());
    }

    @Test
    public void downloadsAGzipBody() throws Exception {
        // The server below checks that this value arrives as the X-Device-Id header.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        WebBridge.localApiUrl = "app.local";
        String[] deviceId = new String[1];
        // Port 0 lets the system pick a free port, read back through getAddress for the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/f", exchange -> {
            deviceId[0] = exchange.getRequestHeaders().getFirst("X-Device-Id");
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(body)) {
                gzip.write("downloaded".getBytes(StandardCharsets.UTF_8));
            }
            // The body is sent gzip-encoded; the bridge answers, and writes to disk, the decoded
            // text.
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(200, body.size());
            try (OutputStream out = exchange.getResponseBody()) {
                body.writeTo(out);
            }
        });
        server.createContext("/missing", exchange -> {
            byte[] body = "gone".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            storage.downloadFile(page.key(), path("dl/f.txt"), base + "/f", "test-agent", "", true);
            JSONObject done = page.resolved();
            assertTrue(done.getBoolean("Status"));
            assertEquals("downloaded", done.getString("Data"));
            assertEquals("downloaded", FilesKt.readText(new File(path("dl/f.txt")), StandardCharsets.UTF_8));
            assertEquals("device-1", deviceId[0]);

            // For a 404, the server's body text reaches the page in the Data of a reject answer.
            storage.downloadFile(page.key(), path("dl/g.txt"), base + "/missing", "test-agent", "", false);
            String answer = page.answer();
            assertTrue(answer, answer.startsWith("reject(") && answer.contains("\"Data\":\"gone\""));

            // A .secret target answers with a null Status rather than a reject, and no file is
            // written.
            storage.downloadFile(page.key(), hidden("f.txt").getAbsolutePath(), base + "/f", "test-agent", "", false);
            assertTrue(page.resolved().isNull("Status"));
            assertFalse(hidden("f.txt").exists());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void copiesToDownloads() throws Exception {
        FilesKt.writeText(new File(path("r.txt")), "report", StandardCharsets.UTF_8);
        // The arguments are the name in Downloads and the source file path.
        storage.copyFileToDownloads(page.key(), "report.txt", path("r.txt"));
        ok();
        // Robolectric's media provider plays the MediaStore: the row is there (the name gets ".bin"
        // for the octet-stream type, as on a device), no longer pending.
        try (Cursor row = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Downloads._ID, MediaStore.Downloads.IS_PENDING},
                MediaStore.Downloads.TITLE + "=?", new String[]{"report.txt"}, null)) {
            assertTrue(row.moveToFirst());
            // IS_PENDING is 0, so the entry was completed after being written.
            assertEquals(0, row.getInt(1));
            Uri item = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row.getLong(0));
            try (InputStream in = context.getContentResolver().openInputStream(item)) {
                assertEquals("report", new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
            }
        }
    }

    @Test
    public void cleansTheCache() throws Exception {
        // A file under the cache's public folder, which cleanCache is expected to remove.
        File cached = new File(context.getCacheDir(), "public/old.js");
        cached.getParentFile().mkdirs();
        FilesKt.writeText(cached, "old", StandardCharsets.UTF_8);
        storage.cleanCache(page.key());
        ok();
        assertFalse(cached.exists());
    }

    @Test
    public void refusesAHiddenPath() throws Exception {
        File hidden = hidden("s.txt");
        hidden.getParentFile().mkdirs();
        FilesKt.writeText(hidden, "s", StandardCharsets.UTF_8);
        storage.readFile(page.key(), hidden.getAbsolutePath());
        // The exact rejected answer: the JSON in backticks with the path, a false Status and empty
        // Data.
        assertEquals("reject(`{\"Path\":\"" + hidden.getAbsolutePath() + "\",\"Status\":false,\"Data\":\"\"}`);", page.answer());

        // Nor is anything copied into one, from a picked document or a folder.
        Uri picked = Uri.parse("content://media/picked/1");
        // The picked URI opens to a single byte, so the source is readable and any rejection comes
        // from the destination.
        shadowOf(context.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {1}));
        storage.copyFile(page.key(), picked.toString(), hidden("copy.bin").getAbsolutePath());
        assertTrue(page.answer().startsWith("reject("));
        assertFalse(hidden("copy.bin").exists());
        new File(path("in")).mkdirs();
        // A folder copy into a .secret destination is rejected the same way, and nothing is
        // created.
        storage.copyDirectory(page.key(), path("in"), hidden("dst").getAbsolutePath());
        assertTrue(page.answer().startsWith("reject("));
        assertFalse(hidden("dst").exists());
    }
}
