/*
 * Settles a JavaScript resolver when a dialog button is pressed: a which value of 0 calls
 * resolve(true) on _Resolver.<resolverId>, and any other value calls resolve(false).
 */
package app.javascript;

import android.content.DialogInterface;

import app.webview2.WebBridge;

public final class ResolveClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final String resolverId;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int button) {
        String id = this.resolverId;
        switch (this.which) {
            case 0:
                // Example: resolverId r7 produces _Resolver.r7.resolve(true); the id is inserted
                // as is, so it must be a valid JavaScript property name.
                WebBridge.evaluateJs("_Resolver." + id + ".resolve(true);");
                break;
            default:
                WebBridge.evaluateJs("_Resolver." + id + ".resolve(false);");
                break;
        }
    }

    public ResolveClickListener(String resolverId, int which) {
        this.which = which;
        this.resolverId = resolverId;
    }
}
