// Stand-in for Firebase Cloud Messaging's client class (com.google.firebase:firebase-messaging), whose server
// cannot be reached here. Only the members the app calls: the instance, the registration token and the topic
// subscriptions, answered with play-services-tasks Tasks that complete off the main thread. The token is made
// once per install and kept in the app's preferences, beside the subscribed topics.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class FirebaseMessaging {
    private static final String PREFERENCES = "com.google.firebase.messaging";
    // The topic names FCM accepts.
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static FirebaseMessaging instance;

    private final Executor executor = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "Firebase-Messaging");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    // Firebase finds the application through its init provider; the stand-in asks the process for it.
    private static SharedPreferences preferences() {
        return ActivityThread.currentApplication().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public Task<String> getToken() {
        return Tasks.call(executor, () -> {
            SharedPreferences preferences = preferences();
            String token = preferences.getString("token", null);
            if (token == null) {
                // Unlike FCM, whose tokens come from its servers, this stub's token is made up of
                // local random bytes that no server has issued.
                byte[] bytes = new byte[96];
                new SecureRandom().nextBytes(bytes);
                token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                preferences.edit().putString("token", token).commit();
            }
            return token;
        });
    }

    public Task<Void> subscribeToTopic(String topic) {
        return updateTopics(topic, true);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return updateTopics(topic, false);
    }

    private Task<Void> updateTopics(String topic, boolean subscribe) {
        return Tasks.call(executor, () -> {
            if (topic == null || !TOPIC_NAME.matcher(topic).matches()) {
                throw new IllegalArgumentException("Invalid topic name: " + topic
                        + " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}.");
            }
            SharedPreferences preferences = preferences();
            Set<String> topics = new HashSet<>(preferences.getStringSet("topics", new HashSet<>()));
            if (subscribe) {
                topics.add(topic);
            } else {
                topics.remove(topic);
            }
            // Unlike FCM, which registers the subscription with its server, this stub only records
            // the topic set in preferences.
            preferences.edit().putStringSet("topics", topics).commit();
            return null;
        });
    }
}
