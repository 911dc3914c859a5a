/*
 * Handles each received push message with two independent coroutine jobs on the IO dispatcher. One
 * job always saves the message through PushNotificationSaver. The other saves the notification
 * part through PushNotificationHistorySaver, and only when the message has one. Neither job is
 * awaited, so onMessageReceived returns at once and the two may finish in either order. onCreate
 * makes sure WebBridge has a context for this work.
 */
package com.alvovio.restaurantOwner;

import app.webview2.PushNotificationHistorySaver;
import app.webview2.PushNotificationSaver;
import app.webview2.WebBridge;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Receives the push messages. Each message's data is stored as a PushNotificationTable row; a
 * message that carries a notification is also stored as a PushNotificationHistoryTable row, which
 * the page gets while the app is in front.
 */
public final class MessagingService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        super.onCreate();
        // An application context already published, as MainActivity.onCreate does, is kept. When
        // the service starts in a process where nothing has set one, the application context is
        // used, since it outlives the service.
        if (WebBridge.appContext == null) {
            WebBridge.appContext = getApplicationContext();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // A fresh scope per message, tied to no lifecycle, so the service never cancels the saving
        // jobs.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushNotificationSaver(message, null));
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            // Image, ChannelId and PageId: the message carries none of them here; a missing title or body is "".
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PushNotificationHistorySaver(Objects.toString(notification.getTitle(), ""), Objects.toString(notification.getBody(), ""), "", "", "", null));
        }
    }
}
