package com.google.android.gms.internal.measurement;

import android.util.Log;

/**
 * The app's helpers kept in this shrunk class. g is the error logger: codes 1002 (push messages),
 * 1003 (database) and 1004 (files), with a tag naming the operation.
 */
public final class v1_2 {

    /** Logs an error under tag; message may be null (an exception without a message). */
    public static void g(short code, String tag, String message) {
        Log.e(tag, code + ": " + message);
    }
}
