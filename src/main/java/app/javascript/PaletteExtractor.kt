/*
 * Analyses each image in a JSON map of entries with an AndroidX Palette and a pass over its
 * pixels, stores the result in the entry's analyse field, and sends the whole map back re-encoded
 * under key with a true status; any exception stops the batch and is reported with a null status
 * instead.
 */
package app.javascript

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.webview2.WebBridge
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

suspend fun PaletteExtractor(json: String, host: WebViewBridge, key: String) {
    try {
        val itemMap = WebBridge.json.decodeFromString(
            MapSerializer(
                String.serializer(),
                ImageResponseData.serializer()
            ), json
        )
        for (item in itemMap.entries) {
            val resp = item.value
            val bitmap = if (resp.path.startsWith("file:///android_asset")) {
                val file = resp.path.removePrefix("file:///android_asset/")
                host.context.assets.open(file).use { BitmapFactory.decodeStream(it) }
            } else BitmapFactory.decodeFile(resp.path)
            val palette = Palette.from(bitmap).generate()
            val dominantInt = palette.dominantSwatch?.rgb ?: Color.BLACK
            val dominantColor =
                "rgb(${Color.red(dominantInt)}, ${Color.green(dominantInt)}, ${Color.blue(dominantInt)})"
            val dominantColorIsDark = Color.luminance(dominantInt) < 0.5
            val allPx = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(allPx, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            var transCount = 0
            var darkCount = 0
            // A pixel counts as transparent only if it equals 0 exactly, and since luminance
            // ignores alpha, such a pixel also counts as dark.
            allPx.forEach { pixel ->
                if (pixel == Color.TRANSPARENT) transCount++
                if (Color.luminance(pixel) < 0.5) darkCount++
            }
            // Strictly more than half: with 100 pixels, 50 dark ones leave the image not mostly
            // dark.
            val isImageMostlyDark = darkCount > allPx.size / 2
            val accentInt = 0xFFFFFF
            var textInt: Int
            // Each lookup falls back to the previous result when the palette has no matching swatch
            if (isImageMostlyDark) {
                textInt = palette.getColorForTarget(Target.MUTED, accentInt)
                textInt = palette.getColorForTarget(Target.DARK_VIBRANT, textInt)
                textInt = palette.getColorForTarget(Target.LIGHT_VIBRANT, textInt)
            } else {
                textInt = palette.getColorForTarget(Target.MUTED, 0)
                textInt = palette.getColorForTarget(Target.LIGHT_VIBRANT, textInt)
                textInt = palette.getColorForTarget(Target.DARK_VIBRANT, textInt)
            }
            val textColor = "rgb(${Color.red(textInt)}, ${Color.green(textInt)}, ${Color.blue(textInt)})"
            val analyse = ImageAnalyse(
                isImageMostlyDark,
                dominantColor,
                dominantColorIsDark,
                transCount > 0,
                textColor
            )
            // The entry is changed in place, so the map encoded below carries every analysis.
            resp.analyse = analyse
            // The pixels are already copied, so the bitmap is freed before the next entry is
            // decoded.
            bitmap.recycle()
        }
        WebBridge.sendMessageSuspend(
            key,
            true,
            WebBridge.json.encodeToString(
                MapSerializer(
                    String.serializer(),
                    ImageResponseData.serializer()
                ), itemMap
            )
        )
    } catch (e: Exception) {
        WebBridge.sendMessageSuspend(key, null, e.message)
    }
}
