package app.javascript

import android.graphics.Color
import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.v1_2
import org.json.JSONObject

/**
 * Each JSON key yields one base variable plus 19 steps (5..95) each of shade, "d" and "a"
 * variants, so 58 variables.
 */
suspend fun CssColorWriter(colorJson: String, resolver: String) {
    try {
        val colorList = StringBuilder()
        val json = JSONObject(colorJson)
        json.keys().forEach { key ->
            val base = Color.parseColor(json.getString(key))
            colorList.append("--color-$key: ${v1_2.l(base, 0)};".trimIndent())
            (5..95 step 5).forEach { shade -> colorList.append("--color-$key-$shade: ${v1_2.l(base, shade)};") }
            (5..95 step 5).forEach { shade -> colorList.append("--color-$key-${shade}d: ${v1_2.l(base, -shade)};") }
            (5..95 step 5).forEach { alpha -> colorList.append("--color-$key-${alpha}a: ${v1_2.m(base, alpha)};") }
        }
        val data = colorList.toString()
        WebBridge.sendMessageSuspend(resolver, true, data)
    } catch (e: Exception) {
        // Any parse or colour error is reported under resolver with a null status and the exception
        // message.
        WebBridge.sendMessageSuspend(resolver, null, e.message)
    }
}
