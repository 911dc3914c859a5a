/*
 * Exposes a Java object to page script by adding it, under the given name, to the WebView that
 * WebBridge.getWebView returns.
 */
package app.bridge;

import app.webview2.WebBridge;

/** Registers each JavaScript interface on the shared WebView under the name the page calls it by. */
public final class JsInterfaceRegistry {

    private JsInterfaceRegistry() {
    }

    public static void register(Object bridge, String name) {
        WebBridge.getWebView().addJavascriptInterface(bridge, name);
    }
}
