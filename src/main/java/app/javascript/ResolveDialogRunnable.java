/*
 * Shows a non-cancelable native confirm dialog for the web side and reports the answer to
 * _Resolver.<resolverId> through the listener classes: the positive button resolves true, while
 * the negative button and dismissal resolve false. A button appears only when its label is not
 * null.
 */
package app.javascript;

import android.app.AlertDialog;

import com.alvovio.restaurantOwner.R;

public final class ResolveDialogRunnable implements Runnable {
    public final WebViewBridge host;
    public final String title;
    public final String message;
    public final String resolverId;
    public final String positiveLabel;
    public final String negativeLabel;

    @Override
    public final void run() {
        // setCancelable(false) blocks dismissal by the back button and by touching outside, so the
        // buttons are how the user closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.host.context).setTitle(this.title).setMessage(this.message).setCancelable(false).setIcon(R.mipmap.ic_launcher_round);
        String id = this.resolverId;
        // This listener resolves false whenever the dialog closes.
        builder.setOnDismissListener(new ResolveDismissListener(id));
        String positive = this.positiveLabel;
        if (positive != null) {
            builder.setPositiveButton(positive, new ResolveClickListener(id, 0));
        }
        String negative = this.negativeLabel;
        if (negative != null) {
            builder.setNegativeButton(negative, new ResolveClickListener(id, 1));
        }
        // create and show touch views, so run must execute on the UI thread.
        builder.create().show();
    }

    public ResolveDialogRunnable(WebViewBridge webViewBridge, String title, String message, String resolverId, String positiveLabel, String negativeLabel) {
        this.host = webViewBridge;
        this.title = title;
        this.message = message;
        this.resolverId = resolverId;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
    }
}
