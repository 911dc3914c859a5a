package app.javascript;

import app.webview2.WebBridge;

/**
 * Serves as both a completion listener and a failure listener for the token request.
 */
public final class NotificationTokenListener implements Q1.d_2, Q1.e {
    public final DeviceServiceBridge messaging;
    public final String callbackId;

    public NotificationTokenListener(DeviceServiceBridge messaging, String callbackId) {
        this.messaging = messaging;
        this.callbackId = callbackId;
    }

    @Override // Q1.d_2
    public void b(Q1.o_2 task) {
        W2.h_2.e(task, "task");
        boolean successful = task.j();
        DeviceServiceBridge deviceBridge = this.messaging;
        String id = this.callbackId;
        c.l_2 hostActivity = deviceBridge.activity;
        if (!successful) {
            WebBridge webBridge = WebBridge.INSTANCE;
            WebBridge.respond(hostActivity, id, Boolean.FALSE, "Failed to get notification token.");
            // Returning here means a failed task never sends the success response.
            return;
        }
        WebBridge webBridge2 = WebBridge.INSTANCE;
        WebBridge.respond(hostActivity, id, Boolean.TRUE, task.h());
    }

    @Override // Q1.e
    public void d(Exception exc) {
        WebBridge webBridge = WebBridge.INSTANCE;
        // This path sends no message at all, unlike the failed-completion path in b.
        WebBridge.respond(this.messaging.activity, this.callbackId, Boolean.FALSE, null);
    }
}
