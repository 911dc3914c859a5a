/*
 * Resolves the JavaScript resolver named by resolverId with false whenever the dialog it is
 * attached to is dismissed, by evaluating _Resolver.<resolverId>.resolve(false).
 */
package app.javascript;

import android.content.DialogInterface;

import app.webview2.WebBridge;

public final class ResolveDismissListener implements DialogInterface.OnDismissListener {
    public final String resolverId;

    public ResolveDismissListener(String resolverId) {
        this.resolverId = resolverId;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        WebBridge.evaluateJs("_Resolver." + this.resolverId + ".resolve(false);");
    }
}
