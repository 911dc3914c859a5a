/*
 * Builds CSS custom property declarations from a JSON object of named colour strings and sends
 * them as one unbroken string under resolver with a true status.
 */
package app.javascript

import android.graphics.Color
import app.webview2.WebBridge
import com.google.android.gms.internal.measurement.AppHelpers
import org.json.JSONObject

suspend fun CssColorWriter(colorJson: String, resolver: String) {
    try {
        val colorList = StringBuilder()
        val json = JSONObject(colorJson)
        json.keys().forEach { key ->
            val base = Color.parseColor(json.getString(key))
            // Each key yields 58 declarations: the base at 0, then 19 steps from 5 to 95 as
            // shades, as negated shades (suffix d) and as opacities (suffix a), e.g.
            // --color-primary-5, --color-primary-5d, --color-primary-5a.
            colorList.append("--color-$key: ${AppHelpers.cssShade(base, 0)};".trimIndent())
            (5..95 step 5).forEach { shade -> colorList.append("--color-$key-$shade: ${AppHelpers.cssShade(base, shade)};") }
            (5..95 step 5).forEach { shade -> colorList.append("--color-$key-${shade}d: ${AppHelpers.cssShade(base, -shade)};") }
            (5..95 step 5).forEach { alpha -> colorList.append("--color-$key-${alpha}a: ${AppHelpers.cssWithOpacity(base, alpha)};") }
        }
        val data = colorList.toString()
        WebBridge.sendMessageSuspend(resolver, true, data)
    } catch (e: Exception) {
        // Any parse or colour error is reported under resolver with a null status and the exception
        // message.
        WebBridge.sendMessageSuspend(resolver, null, e.message)
    }
}
