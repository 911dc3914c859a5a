/*
 * Two unrelated stateless helpers: one splits a string into whitespace-separated words up to a
 * limit, and the other switches a window to edge-to-edge layout.
 */
package com.google.android.gms.internal.measurement;

import android.view.Window;

import androidx.core.view.WindowCompat;

import java.util.ArrayList;
import java.util.List;

/** The app's helpers: splitWords is the search tokenizer; drawBehindSystemBars lays the window out edge to edge. */
public final class TextAndWindowHelpers {

    /** Splits text at whitespace into its non-empty words, in order, keeping at most maxTokens. */
    public static List<String> splitWords(String text, int maxTokens) {
        List<String> tokens = new ArrayList<>();
        // Trimming first keeps leading whitespace from producing an empty first element. For
        // example, "  tea  green cake" with maxTokens 2 gives [tea, green]. An empty or all-blank
        // text yields only an empty element, which is skipped, so the result is empty. A null text
        // throws.
        for (String token : text.trim().split("\\s+")) {
            if (tokens.size() >= maxTokens) break;
            if (!token.isEmpty()) tokens.add(token);
        }
        return tokens;
    }

    /** Lays the window's content out behind the system bars (the page pads itself by their heights). */
    public static void drawBehindSystemBars(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
