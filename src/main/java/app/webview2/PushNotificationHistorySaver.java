/*
 * Coroutine body that stores one push notification history row in ObjectBox. When the web bridge
 * is ready and active, it then passes that row to the current activity's UI thread. create copies
 * the five text fields into a fresh instance bound to the given continuation, and invoke runs that
 * instance's invokeSuspend directly. invokeSuspend does all its work without suspending. Any
 * exception while storing or posting is logged with code 1002 and not rethrown.
 */
package app.webview2;

import android.app.Activity;

import app.database.DatabaseTables;
import app.ui.NotificationRunnable;

import io.objectbox.Box;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.AppHelpers;
import com.alvovio.restaurantOwner.database.PushNotificationHistoryTable;

/**
 * Arity 2 matches Function2: a receiver value plus the completion continuation.
 */
public final class PushNotificationHistorySaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String body;

    public final String source;

    public final String status;

    public final String title;

    public final String type;

    public PushNotificationHistorySaver(final String title, final String body, final String type,
                                        final String status, final String source,
                                        final Continuation continuationArg) {
        super(2, continuationArg);
        this.title = title;
        this.body = body;
        this.type = type;
        this.status = status;
        this.source = source;
    }

    @Override // SuspendLambda
    public final Continuation create(final Object value,
                          final Continuation continuation) {
        return new PushNotificationHistorySaver(this.title, this.body, this.type, this.status, this.source, continuation);
    }

    @Override // Function2
    public final Object invoke(final Object value, final Object completion) {
        PushNotificationHistorySaver saver = (PushNotificationHistorySaver) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine resumed with a failure, before any row is written.
        ResultKt.throwOnFailure(result);
        try {
            // Integer division truncates to whole seconds; for example, 12999 ms gives 12.
            long timestamp = System.currentTimeMillis() / 1000;
            // Id 0 makes ObjectBox assign a new id on put, so each run inserts a new row instead
            // of updating one.
            PushNotificationHistoryTable table = new PushNotificationHistoryTable(0L, this.title, this.body, this.type, this.status, this.source, timestamp, 1, null);
            Box<PushNotificationHistoryTable> box = DatabaseTables.PushNotificationHistory;
            if (box != null) {
                // The row is written before the UI is notified, so the runnable receives an entity
                // that is already stored.
                box.put(table);
            } else {
                // An unopened box throws UninitializedPropertyAccessException here; the catch
                // below logs it, and nothing is posted to the UI.
                Intrinsics.throwUninitializedPropertyAccessException("PushNotificationHistory");
                throw null;
            }
            // Hands the saved entry to the UI thread while the bridge is ready and active
            if (WebBridge.isReady && WebBridge.isActive) {
                Activity activity = WebBridge.currentActivity;
                // With no current activity the UI step is skipped, but the row stays stored.
                if (activity != null) {
                    activity.runOnUiThread(new NotificationRunnable(15, table));
                }
            }
        } catch (Exception e) {
            AppHelpers.logError((short) 1002, "ObjectBox.add<PushNotificationHistoryTable>", e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
