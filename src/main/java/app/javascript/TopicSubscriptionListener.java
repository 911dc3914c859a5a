/*
 * Reports the outcome of a messaging topic subscribe or unsubscribe task back to JavaScript. A
 * mode of 0 means unsubscribe and any other value means subscribe. Either way, a successful task
 * replies true with a confirmation naming the topic and a failed one replies false with an error
 * message, sent through WebBridge.respond with callbackId and the DeviceServiceBridge activity.
 */
package app.javascript;

import app.webview2.WebBridge;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class TopicSubscriptionListener implements OnCompleteListener<Void> {
    public final int mode;
    public final DeviceServiceBridge messaging;
    public final String callbackId;
    public final String topic;

    public TopicSubscriptionListener(DeviceServiceBridge deviceBridge, String callbackId, String topic, int mode) {
        this.mode = mode;
        this.messaging = deviceBridge;
        this.callbackId = callbackId;
        this.topic = topic;
    }

    @Override // OnCompleteListener
    public final void onComplete(Task<Void> task) {
        String topicName = this.topic;
        String id = this.callbackId;
        DeviceServiceBridge deviceBridge = this.messaging;
        Intrinsics.checkNotNullParameter(task, "task");
        // Only the message text differs between the branches. Example: topic news with mode 1
        // replies true with Subscribed to topic 'news' on success, or false with Failed to
        // subscribe to topic news, without quotes, on failure.
        switch (this.mode) {
            case 0:
                boolean unsubscribed = task.isSuccessful();
                if (!unsubscribed) {
                    WebBridge.respond(deviceBridge.activity, id, Boolean.FALSE, "Failed to unsubscribe from topic ".concat(topicName));
                } else {
                    WebBridge.respond(deviceBridge.activity, id, Boolean.TRUE, "Unsubscribed from topic '" + topicName + "'");
                }
                break;
            default:
                boolean subscribed = task.isSuccessful();
                if (!subscribed) {
                    WebBridge.respond(deviceBridge.activity, id, Boolean.FALSE, "Failed to subscribe to topic ".concat(topicName));
                } else {
                    WebBridge.respond(deviceBridge.activity, id, Boolean.TRUE, "Subscribed to topic '" + topicName + "'");
                }
                break;
        }
    }
}
