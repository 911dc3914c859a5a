/*
 * Coroutine body that turns the data payload of a received RemoteMessage into JSON text and stores
 * it as a new push notification row in ObjectBox. create rebinds the same message to a new
 * continuation, and invoke runs invokeSuspend synchronously on that copy. Any failure is logged
 * with code 1002 and swallowed, and the method returns Unit.
 */
package app.webview2;

import app.database.DatabaseTables;

import com.google.firebase.messaging.RemoteMessage;

import io.objectbox.Box;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.AppHelpers;
import com.alvovio.restaurantOwner.database.PushNotificationTable;

import java.util.Map;

import org.json.JSONObject;

public final class PushNotificationSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemoteMessage source;

    public PushNotificationSaver(final RemoteMessage source, final Continuation continuationArg) {
        super(2, continuationArg);
        this.source = source;
    }

    @Override // SuspendLambda
    public final Continuation create(final Object value, final Continuation continuation) {
        return new PushNotificationSaver(source, continuation);
    }

    @Override // Function2
    public final Object invoke(final Object value, final Object completion) {
        PushNotificationSaver saver = (PushNotificationSaver) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Map map = this.source.getData();
            // JSONObject renders the string map as JSON object text; an empty payload gives {}.
            String jsonMap = new JSONObject(map).toString();
            Intrinsics.checkNotNullExpressionValue(jsonMap, "toString(...)");
            // Seconds since the epoch, truncated by integer division.
            long timestamp = System.currentTimeMillis() / 1000;
            // Id 0 makes ObjectBox insert a new row; the fixed string "data" is stored alongside
            // the JSON text.
            PushNotificationTable table = new PushNotificationTable(0L, "data", jsonMap, timestamp, 1, null);
            Box<PushNotificationTable> box = DatabaseTables.PushNotification;
            if (box != null) {
                box.put(table);
            } else {
                // An unopened box throws here, and the catch below logs the exception instead of
                // letting it propagate.
                Intrinsics.throwUninitializedPropertyAccessException("PushNotification");
                throw null;
            }
        } catch (Exception e) {
            AppHelpers.logError((short) 1002, "ObjectBox.add<PushNotificationTable>", e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
