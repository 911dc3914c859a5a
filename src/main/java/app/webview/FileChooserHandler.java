/*
 * Connects the page's file inputs to the system picker. show saves the WebView's callback and
 * starts the picker through the launcher registered at construction. onChosen then collects the
 * picked Uris, passes each through prepare and the size check, and answers the saved callback
 * once. filePathCallback is the only shared state: show sets it and each answer clears it.
 */
package app.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.webview2.WebBridge;

import com.alvovio.restaurantOwner.MainActivity;
import com.google.android.gms.internal.measurement.AppHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the system chooser for the page's file inputs and hands the chosen files to the WebView,
 * prepared by the upload settings the page sets (WebBridge): with uploadFileCompression on, an
 * image is scaled down to uploadImageWidth (0 keeps its width) and written again as PNG
 * (losslessImageCompression) or JPEG; a file larger than uploadSizeLimitKb bytes (0: no limit)
 * is left out.
 */
public final class FileChooserHandler {

    public final MainActivity activity;
    public final ActivityResultLauncher<Intent> launcher;
    public ValueCallback<Uri[]> filePathCallback;

    /** Registers the chooser's launcher; the activity creates this in onCreate, before it starts. */
    public FileChooserHandler(MainActivity activity) {
        this.activity = activity;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onChosen);
    }

    /** Opens the chooser that the page's input asks for; the callback gets the files. */
    public final boolean show(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        filePathCallback = callback;
        launcher.launch(params.createIntent());
        // Returning true tells the WebView that the callback will be answered, so it must always
        // be called, even with null.
        return true;
    }

    /** Null (nothing chosen) lets the page open the chooser again. A result that no page waits for is dropped. */
    private void onChosen(ActivityResult result) {
        if (filePathCallback == null) {
            return;
        }
        List<Uri> chosen = new ArrayList<>();
        Intent data = result.getData();
        // A cancelled pick, or one with no data, leaves the list empty, and the page gets null.
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            // A multiple selection arrives as ClipData. When a picker fills both, the clip list is
            // used and getData is ignored.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    chosen.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                chosen.add(data.getData());
            }
        }
        List<Uri> files = new ArrayList<>();
        for (Uri uri : chosen) {
            try {
                Uri file = prepare(uri);
                // The limit applies to the prepared Uri, so a compressed image is measured after
                // compression, and a limit of 0 or below keeps every file. With a limit of 500, a
                // 600-byte result is left out.
                if (WebBridge.uploadSizeLimitKb <= 0 || sizeOf(file) <= WebBridge.uploadSizeLimitKb) {
                    files.add(file);
                }
            } catch (IOException e) {
                // A file that fails to read is logged and skipped; the others are still delivered.
                AppHelpers.logError((short) 1004, "FileChooser: ", e.getMessage());
            }
        }
        filePathCallback.onReceiveValue(files.isEmpty() ? null : files.toArray(new Uri[0]));
        // Cleared after answering, so a second result for the same pick finds no callback.
        filePathCallback = null;
    }

    private Uri prepare(Uri uri) throws IOException {
        String type = activity.getContentResolver().getType(uri);
        // Anything that is not an image, or whose type the resolver cannot tell, goes through
        // unchanged.
        if (!WebBridge.uploadFileCompression || type == null || !type.startsWith("image/")) {
            return uri;
        }
        Bitmap image;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            image = BitmapFactory.decodeStream(in);
        }
        // decodeStream returns null for data it cannot decode, and such a file is sent as chosen.
        if (image == null) {
            return uri;
        }
        int width = WebBridge.uploadImageWidth;
        if (width > 0 && image.getWidth() > width) {
            // Scaling keeps the aspect ratio: with width 1000, a 4000x3000 image becomes 1000x750
            // (3000*1000/4000). Images no wider than the setting keep their size.
            image = Bitmap.createScaledBitmap(image, width, image.getHeight() * width / image.getWidth(), true);
        }
        boolean lossless = WebBridge.losslessImageCompression;
        File upload = new File(activity.getCacheDir(), "upload/" + System.currentTimeMillis() + (lossless ? ".png" : ".jpg"));
        // Creates the upload folder in the cache on first use.
        upload.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(upload)) {
            // Quality 80 affects JPEG only; PNG is lossless and ignores it.
            image.compress(lossless ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 80, out);
        }
        return Uri.fromFile(upload);
    }

    private long sizeOf(Uri uri) throws IOException {
        long size = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // Reads the whole stream and sums the bytes read. read returns -1 at the end, which
            // ends the loop.
            for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                size += read;
            }
        }
        return size;
    }
}
