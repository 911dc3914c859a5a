/*
 * Answers a pending JavaScript call with the result of a notification token request. onComplete
 * sends true with the token when the task succeeded and false with an error message otherwise, and
 * onFailure sends false with a null payload. Every reply goes through WebBridge.respond with the
 * stored callbackId and the activity taken from the DeviceServiceBridge.
 */
package app.javascript;

import app.webview2.WebBridge;
import androidx.activity.ComponentActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationTokenListener implements OnCompleteListener<String>, OnFailureListener {
    public final DeviceServiceBridge messaging;
    public final String callbackId;

    public NotificationTokenListener(DeviceServiceBridge messaging, String callbackId) {
        this.messaging = messaging;
        this.callbackId = callbackId;
    }

    @Override // OnCompleteListener
    public void onComplete(Task<String> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        boolean successful = task.isSuccessful();
        DeviceServiceBridge deviceBridge = this.messaging;
        String id = this.callbackId;
        ComponentActivity hostActivity = deviceBridge.activity;
        if (!successful) {
            WebBridge.respond(hostActivity, id, Boolean.FALSE, "Failed to get notification token.");
            return;
        }
        // getResult is read only after isSuccessful returned true, because on a failed task it
        // would throw.
        WebBridge.respond(hostActivity, id, Boolean.TRUE, task.getResult());
    }

    @Override // OnFailureListener
    public void onFailure(Exception exc) {
        // This path sends no message at all, unlike the failed-completion path in onComplete.
        WebBridge.respond(this.messaging.activity, this.callbackId, Boolean.FALSE, null);
    }
}
