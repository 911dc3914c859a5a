package app.webview2;

import app.database.DatabaseTables;

import com.google.android.gms.internal.measurement.v1_2;
import com.alvovio.restaurantOwner.database.PushNotificationTable;

import java.util.Map;

import org.json.JSONObject;

/**
 * Stores the data map of source as a single JSON row in the PushNotification box.
 */
public final class PushNotificationSaver extends O2.i_2 implements V2.e {

    public final r2.s_2 source;

    public PushNotificationSaver(final r2.s_2 sSource, final M2.d_2 continuationArg) {
        super(2, continuationArg);
        this.source = sSource;
    }

    @Override // O2.i_2
    public final M2.d_2 h(final M2.d_2 continuation, final Object value) {
        return new PushNotificationSaver(source, continuation);
    }

    @Override // V2.e
    public final Object f(final Object o, final Object o1) {
        PushNotificationSaver saver = (PushNotificationSaver) h((M2.d_2) o1, o);
        I2.z_2 unit = I2.z_2.a;
        saver.j(unit);
        return unit;
    }

    @Override // O2.i_2
    public final Object j(final Object result) {
        I2.a_2.f(result);
        try {
            Map map = this.source.b();
            String jsonMap = new JSONObject(map).toString();
            W2.h_2.d(jsonMap, "toString(...)");
            // Stored in whole seconds; 12345 ms becomes 12.
            long timestamp = System.currentTimeMillis() / 1000;
            PushNotificationTable table = new PushNotificationTable(0L, "data", jsonMap, timestamp, 1, null);
            C2.a_2 box = DatabaseTables.PushNotification;
            if (box != null) {
                box.f(table);
            } else {
                W2.h_2.h("PushNotification");
                throw null;
            }
        } catch (Exception e) {
            // Exceptions from the write or an unset box are logged with code 1002 and not
            // rethrown, so the call still returns unit.
            v1_2.g((short) 1002, "ObjectBox.add<PushNotificationTable>", e.getMessage());
        }
        return I2.z_2.a;
    }
}
