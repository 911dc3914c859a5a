// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage: a push message as FCM's
// client library hands it to the messaging service, read from the intent extras it arrives in. Only the members
// the app calls: the data pairs, and the notification's title and body.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    // Every extra except FCM's own keys.
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    // Null when the message carries no notification.
    public Notification getNotification() {
        Notification notification = new Notification(bundle);
        return notification.getTitle() != null || notification.getBody() != null ? notification : null;
    }

    public static class Notification {
        private final String title;
        private final String body;

        private Notification(Bundle bundle) {
            this.title = string(bundle, "title");
            this.body = string(bundle, "body");
        }

        private static String string(Bundle bundle, String key) {
            String value = bundle.getString("gcm.n." + key);
            return value != null ? value : bundle.getString("gcm.notification." + key);
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
