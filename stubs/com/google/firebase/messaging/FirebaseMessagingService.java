// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService. Messages reach it
// as FCM's client library delivers them: a com.google.android.c2dm.intent.RECEIVE intent carrying the message in
// its extras. Only the member the app overrides: onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            // This stub calls onMessageReceived on the main thread, while FCM calls it on a
            // background thread.
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
