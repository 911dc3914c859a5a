/*
 * Runs a UI action chosen by kind: 0 focuses the shared web view and shows the soft keyboard for
 * it, 1 finishes the host activity, and any other value recreates it.
 */
package app.javascript

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.webview2.WebBridge

class UiAction(val host: WebViewBridge, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                WebBridge.webView.requestFocus()
                val imm =
                    host.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(WebBridge.webView, InputMethodManager.SHOW_IMPLICIT)
            }

            1 -> host.activity.finish()
            else -> host.activity.recreate()
        }
    }
}
