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
import app.webview.SystemBarsAppearanceUpdater
import app.webview2.WebBridge
import c.HostActivity
import com.google.android.gms.internal.measurement.v1_2
import java.lang.reflect.Modifier
import java.security.MessageDigest
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import x0.A_2

class WebViewBridge(val context: Context, val activity: HostActivity) {

    // ── UI / SHELL ACTIONS ──

    @JavascriptInterface
    fun showKeyboard() {
        val v = WebBridge.getWebView()
        v.post {
            v.requestFocus()
            WebBridge.showKeyboard(v)
        }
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
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(
            intent
        ) else Toast.makeText(context, "Unable to open settings", Toast.LENGTH_SHORT).show()
    }

    @JavascriptInterface
    fun exit(){
        activity.runOnUiThread  {
            activity.finish()
        }
    }

    @JavascriptInterface
    fun refresh() {
        activity.runOnUiThread({
            System.exit(0)
        })
    }

    @JavascriptInterface
    fun showToast(toast: String) {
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

    // ── DEVICE INFO (Initial Setup) ──

    @SuppressLint("HardwareIds")
    @JavascriptInterface
    fun deviceID(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @JavascriptInterface
    fun getRegisteredEmail(): String {
        return WebBridge.getDeviceId()
    }



    @SuppressLint("UsableSpace", "HardwareIds")
    @JavascriptInterface
    fun getInitialData(): String {
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)

        val data = InitialData(
            apiUrl = WebBridge.getLocalApiUrl(),
            siteId = WebBridge.getSiteId(),
            filesDirPath = WebBridge.getAppDir().absolutePath,
            cacheDirPath = WebBridge.getCacheDir().absolutePath,
            versionName = packageInfo.versionName.toString(),
            assetsPath = WebBridge.getAssetsPath(),
            statusBarHeightDp = getStatusBarHeight(),  // Call the JS Interface function to get height
            navigationBarHeightDp = getNavigationBarHeight(), // Call function for Navbar height
            sdkInt = Build.VERSION.SDK_INT
        )
        return WebBridge.json.encodeToString(InitialData.serializer(), data)
    }



    @SuppressLint("UsableSpace")
    @JavascriptInterface
    fun getUsableSpace(): Long {
        return WebBridge.getAppDir().usableSpace
    }

    @JavascriptInterface
    fun generateColor(resolver: String, colors: String) {
        WebBridge.getApplicationScope().launch {
            try {
                val css = CssColorWriter(colors, resolver)
                css.run()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
    @JavascriptInterface
    fun imageAnalyse(resolver: String, images: String) {
        WebBridge.getApplicationScope().launch {
            try {
                val paletteExtractor = PaletteExtractor(images,this@WebViewBridge,resolver)
                paletteExtractor.run()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    // ── NETWORKING ──
    @JavascriptInterface
    fun isConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(nw) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        ) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    // ── DIALOGS ──

    @JavascriptInterface
    fun showDialog(resolver: String, title: String, message: String, initialText: String?, hint: String?) {
        val action = ResolveDialogRunnable(this,title, message, resolver, initialText, hint)
        activity.runOnUiThread(action)
    }

    @JavascriptInterface
    fun registerStoreDetails(id: Int, rawUrl: String, language: String) {
        WebBridge.getApplicationScope().launch {
            val pre = PreferenceWriter(id, rawUrl, language)
            pre.run()
        }
    }


    @JavascriptInterface
    fun registerDevice(newSiteId: Long, email: String): Boolean {
        val oldSiteId = WebBridge.getSiteId();
        val oldEmail = WebBridge.getDeviceId();
        if (oldSiteId == 0L && oldEmail == "") {
            WebBridge.getApplicationScope().launch {
                val time = TimestampSaver(newSiteId, email)
                time.run()
            }
        } else if (oldSiteId != newSiteId || oldEmail != email) {
            WebBridge.getApplicationScope().launch {
                val store = StoreReset(this@WebViewBridge)
                store.run()
            }
            return true
        }

        return false;
    }

    @JavascriptInterface
    fun colorLightness(colorCode: String, percentage: Int): String {
        return v1_2.l(Color.parseColor(colorCode), percentage)
    }

    @JavascriptInterface
    fun isColorDark(color: String): Boolean {
        return Color.luminance(Color.parseColor(color)) < 0.5
    }

    @JavascriptInterface
    fun colorTransparency(colorCode: String, percentage: Int): String {
        return v1_2.m(Color.parseColor(colorCode), percentage)
    }



    @JavascriptInterface
    fun setUploadImageWidth(width: Int){
        WebBridge.setDelayMs(width);
    }

    @JavascriptInterface
    fun setLosslessImageCompression(lossless: Boolean) {
        WebBridge.setReady(lossless);
    }

    @JavascriptInterface
    fun setUploadFileCompression(lossless: Boolean) {
        WebBridge.setPrettyPrint(lossless);
    }

    @JavascriptInterface
    fun setUploadSizeLimitKb(sizeKb: Double): Int {
        val sizeLimit = (sizeKb * 1024).toInt();
        WebBridge.setBufferSize(sizeLimit);
        return sizeLimit;
    }

    @JavascriptInterface
    fun getBuildInfo(): String {
        val json = JSONObject()
        val fields = Build::class.java.fields

        for (field in fields) {
            if (Modifier.isStatic(field.modifiers)) {
                try {
                    json.put(field.name, field.get(null)?.toString() ?: "null")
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
        val hashBytes = digest.digest(data.toByteArray())
        val hashBase64 = Base64.encodeToString(hashBytes,Base64.NO_WRAP)

        return "sha256-$hashBase64"
    }

    @JavascriptInterface
    fun getNavigationBarHeight(): Float {
        val windowInsets = activity.window.decorView.rootWindowInsets
        val insets = A_2.b(null, windowInsets)
        // 2 = navigation bars inset type
        val nav = insets.a.f(2)
        return nav.d / activity.resources.displayMetrics.density
    }


    @JavascriptInterface
    fun getStatusBarHeight(): Float {
        val windowInsets = activity.window.decorView.rootWindowInsets
        val insets = A_2.b(null, windowInsets)
        // 1 = status bars inset type
        val nav = insets.a.f(1)
        return nav.b / activity.resources.displayMetrics.density
    }


    @JavascriptInterface
    fun vibrate(milliseconds: Long) {
        val vibrator = context.getSystemService(Vibrator::class.java)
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
