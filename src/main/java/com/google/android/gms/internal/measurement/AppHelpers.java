/*
 * Stateless static helpers with no shared state. They cover error logging, two converters from an
 * Android ARGB color int to CSS color strings, and posting a notification. Only postNotification
 * needs a Context, and it talks to the system notification service.
 */
package com.google.android.gms.internal.measurement;

import android.util.Log;

/**
 * The app's helpers. logError is the error logger: codes 1002 (push messages),
 * 1003 (database) and 1004 (files), with a tag naming the operation.
 */
public final class AppHelpers {

    /** Logs an error under tag; message may be null (an exception without a message). */
    public static void logError(short code, String tag, String message) {
        // For example, code 1003 with message "disk full" logs "1003: disk full"; a null message
        // is printed as "null".
        Log.e(tag, code + ": " + message);
    }

    /**
     * color made lighter by percentage (mixed that far towards white), or darker for a negative
     * percentage (towards black); 0 keeps it. As CSS: rgb(r, g, b).
     */
    public static String cssShade(int color, int percentage) {
        int target = percentage < 0 ? android.graphics.Color.BLACK : android.graphics.Color.WHITE;
        // blendARGB moves each channel by the ratio and truncates. Example: color 0xFF336699 with
        // 50 gives rgb(153, 178, 204) towards white, and with -50 gives rgb(25, 51, 76) towards
        // black. The alpha channel never reaches the output.
        int mixed = androidx.core.graphics.ColorUtils.blendARGB(color, target, Math.abs(percentage) / 100f);
        return "rgb(" + android.graphics.Color.red(mixed) + ", " + android.graphics.Color.green(mixed) + ", "
                + android.graphics.Color.blue(mixed) + ")";
    }

    /** color with an opacity of percentage (0-100). As CSS: rgba(r, g, b, percentage / 100). */
    public static String cssWithOpacity(int color, int percentage) {
        // percentage is divided as a double, so 50 gives 0.5 and 100 gives 1.0, e.g. rgba(51, 102,
        // 153, 0.5); color's own alpha is ignored.
        return "rgba(" + android.graphics.Color.red(color) + ", " + android.graphics.Color.green(color) + ", "
                + android.graphics.Color.blue(color) + ", " + (percentage / 100.0) + ")";
    }

    /**
     * Posts a notification with title and message on channelId, first creating the channel (named
     * after its id) when it does not exist yet. Each call posts a new notification.
     */
    public static void postNotification(android.content.Context context, String title, String message, String channelId) {
        android.app.NotificationManager manager =
                (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; below it no channel is created. The id also serves
        // as the channel's visible name.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new android.app.NotificationChannel(channelId, channelId,
                    android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A small icon is required for a notification to be shown, so the app's own icon is used;
        // auto-cancel removes the notification when it is tapped.
        android.app.Notification notification = new androidx.core.app.NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .build();
        // The id is the current time in milliseconds truncated to an int; distinct ids keep
        // earlier notifications from being replaced.
        manager.notify((int) System.currentTimeMillis(), notification);
    }
}
