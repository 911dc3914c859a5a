/*
 * Gives the JavaScript page a set of UI and utility calls: keyboard, status bar look, settings,
 * exit and reload, toasts, dialer, maps, dialogs, device info, colour helpers, upload settings and
 * device registration. Calls arrive off the main thread, so anything that touches views or the
 * activity is moved onto the UI thread with runOnUiThread or webView.post. Longer work, such as
 * colour generation, palette analysis, preference writes, registration and store reset, is
 * launched in WebBridge.applicationScope. Upload settings go straight into shared WebBridge fields
 * that other code reads. Methods with a return type hand their value back to JavaScript
 * synchronously.
 */
package app.javascript

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Base64
import android.webkit.JavascriptInterface
import android.widget.Toast
import app.database.DatabaseTables
import app.webview.SystemBarsAppearanceUpdater
import app.webview2.WebBridge
import androidx.activity.ComponentActivity
import com.google.android.gms.internal.measurement.AppHelpers
import java.lang.reflect.Modifier
import java.security.MessageDigest
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONArray
import org.json.JSONObject
import androidx.core.view.WindowInsetsCompat

class WebViewBridge(@JvmField val context: Context, @JvmField val activity: ComponentActivity) {

    @JavascriptInterface
    fun showKeyboard() {
        // Posting to the WebView runs UiAction on that view's UI thread.
        WebBridge.webView.post(UiAction(this, 0))
    }

    @JavascriptInterface
    fun setStatusBarLight(isLight: Boolean) {
        activity.runOnUiThread(SystemBarsAppearanceUpdater(activity, isLight))
    }

    @JavascriptInterface
    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
        }
        // Checking resolveActivity first avoids ActivityNotFoundException when no settings screen
        // handles the intent; a toast is shown instead.
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(
            intent
        ) else Toast.makeText(context, "Unable to open settings", Toast.LENGTH_SHORT).show()
    }

    @JavascriptInterface
    fun exit(){
        activity.runOnUiThread  {
            // finish must run on the UI thread.
            activity.finish()
        }
    }

    @JavascriptInterface
    fun refresh() {
        activity.runOnUiThread({
            // A reset closes the store for good, and only a new process opens it again.
            if (DatabaseTables.store.isClosed) System.exit(0) else activity.recreate()
        })
    }

    @JavascriptInterface
    fun showToast(toast: String) {
        // DialOrToastRunnable is shared: 1 here goes with toast text, and 0 in openPhoneApp goes
        // with a phone number.
        val action = DialOrToastRunnable(this,toast,1)
        activity.runOnUiThread(action)
    }

    @JavascriptInterface
    fun openPhoneApp(phoneNumber: String) {
        val action = DialOrToastRunnable(this,phoneNumber,0)
        activity.runOnUiThread(action)
    }

    @JavascriptInterface
    fun openGoogleMaps(latitude: String, longitude: String) {
        val action = OpenMapsRunnable(latitude,longitude,this)
        activity.runOnUiThread(action)
    }

    @SuppressLint("HardwareIds")
    @JavascriptInterface
    fun deviceID(): String {
        // Since API 26 ANDROID_ID is scoped to the app signing key, user and device.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @JavascriptInterface
    fun getRegisteredEmail(): String {
        return WebBridge.registeredEmail
    }



    @SuppressLint("UsableSpace", "HardwareIds")
    @JavascriptInterface
    fun getInitialData(): String {
        // versionName is nullable, and toString on a null value yields the text "null" rather than
        // throwing.
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)

        // Both bar heights are read from the window's current insets and are in dp.
        val data = InitialData(
            WebBridge.localApiUrl,
            WebBridge.siteId,
            WebBridge.appDir.absolutePath,
            WebBridge.cacheDir.absolutePath,
            packageInfo.versionName.toString(),
            WebBridge.assetsPath,
            getStatusBarHeight(),  // Call the JS Interface function to get height
            getNavigationBarHeight(), // Call function for Navbar height
            Build.VERSION.SDK_INT
        )
        return WebBridge.json.encodeToString(InitialData.serializer(), data)
    }



    @SuppressLint("UsableSpace")
    @JavascriptInterface
    fun getUsableSpace(): Long {
        // The value is in bytes and covers only the volume that holds appDir; File.getUsableSpace
        // returns 0 when the path names no partition.
        return WebBridge.appDir.usableSpace
    }

    @JavascriptInterface
    fun generateColor(resolver: String, colors: String) {
        // A JSONException while parsing the colours is only printed.
        WebBridge.applicationScope.launch {
            try {
                CssColorWriter(colors, resolver)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
    @JavascriptInterface
    fun imageAnalyse(resolver: String, images: String) {
        WebBridge.applicationScope.launch {
            try {
                PaletteExtractor(images,this@WebViewBridge,resolver)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun isConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network or missing capabilities means false; otherwise Wi-Fi, cellular
        // or Ethernet transport counts as connected, which does not prove internet reachability.
        val nw = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(nw) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        ) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    @JavascriptInterface
    fun showDialog(resolver: String, title: String, message: String, initialText: String?, hint: String?) {
        // The dialog is built on the UI thread; initialText and hint may be null.
        val action = ResolveDialogRunnable(this,title, message, resolver, initialText, hint)
        activity.runOnUiThread(action)
    }

    @JavascriptInterface
    fun registerStoreDetails(id: Int, rawUrl: String, language: String) {
        WebBridge.applicationScope.launch {
            PreferenceWriter(id, rawUrl, language)
        }
    }


    @JavascriptInterface
    fun registerDevice(newSiteId: Long, email: String): Boolean {
        val oldSiteId = WebBridge.siteId;
        val oldEmail = WebBridge.registeredEmail;
        if (oldSiteId == 0L && oldEmail == "") {
            WebBridge.applicationScope.launch {
                DeviceRegistrationSaver(newSiteId, email)
            }
        } else if (oldSiteId != newSiteId || oldEmail != email) {
            WebBridge.applicationScope.launch {
                StoreReset(this@WebViewBridge)
            }
            return true
        }

        return false;
    }

    @JavascriptInterface
    fun colorLightness(colorCode: String, percentage: Int): String {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB and some colour names, and throws
        // IllegalArgumentException for anything else, such as "#12345".
        return AppHelpers.cssShade(Color.parseColor(colorCode), percentage)
    }

    @JavascriptInterface
    fun isColorDark(color: String): Boolean {
        // Luminance runs from 0 to 1, so black (0) gives true and white (1) gives false.
        return Color.luminance(Color.parseColor(color)) < 0.5
    }

    @JavascriptInterface
    fun colorTransparency(colorCode: String, percentage: Int): String {
        return AppHelpers.cssWithOpacity(Color.parseColor(colorCode), percentage)
    }



    @JavascriptInterface
    fun setUploadImageWidth(width: Int){
        WebBridge.uploadImageWidth = width;
    }

    @JavascriptInterface
    fun setLosslessImageCompression(lossless: Boolean) {
        WebBridge.losslessImageCompression = lossless;
    }

    @JavascriptInterface
    fun setUploadFileCompression(compress: Boolean) {
        WebBridge.uploadFileCompression = compress;
    }

    @JavascriptInterface
    fun setUploadSizeLimitKb(sizeKb: Double): Int {
        // The stored value is sizeKb times 1024 with the fraction truncated, so 1.5 becomes 1536;
        // the value is returned so the page sees what was stored.
        val sizeLimit = (sizeKb * 1024).toInt();
        WebBridge.uploadSizeLimitKb = sizeLimit;
        return sizeLimit;
    }

    @JavascriptInterface
    fun getBuildInfo(): String {
        val json = JSONObject()
        // Only static public Build fields are used: arrays such as SUPPORTED_ABIS become JSON
        // arrays, null values become the text "null", and everything else goes through toString.
        val fields = Build::class.java.fields

        for (field in fields) {
            if (Modifier.isStatic(field.modifiers)) {
                try {
                    json.put(field.name, (field.get(null) as? Array<*>)?.let { JSONArray(it) } ?: field.get(null)?.toString() ?: "null")
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
            }
        }
        return json.toString()
    }

    @JavascriptInterface
    fun generateHash(data: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // toByteArray encodes as UTF-8, and the result uses the sha256- plus Base64 format of CSP
        // and Subresource Integrity hashes; 32 digest bytes give 44 Base64 characters.
        val hashBytes = digest.digest(data.toByteArray())
        val hashBase64 = Base64.encodeToString(hashBytes,Base64.NO_WRAP)

        return "sha256-$hashBase64"
    }

    @JavascriptInterface
    fun getNavigationBarHeight(): Float {
        val windowInsets = activity.window.decorView.rootWindowInsets
        val insets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets)
        val nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // Insets are in pixels, so dividing by density gives dp; for example, 63 px at density
        // 2.625 is 24 dp.
        return nav.bottom / activity.resources.displayMetrics.density
    }


    @JavascriptInterface
    fun getStatusBarHeight(): Float {
        val windowInsets = activity.window.decorView.rootWindowInsets
        val insets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets)
        val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        return statusBars.top / activity.resources.displayMetrics.density
    }


    @JavascriptInterface
    fun vibrate(milliseconds: Long) {
        val vibrator = context.getSystemService(Vibrator::class.java)
        // createOneShot throws for durations of zero or less, so those durations are skipped, as
        // are devices without a vibrator.
        if (vibrator != null && vibrator.hasVibrator() && milliseconds > 0) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    milliseconds,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        }
    }
}
