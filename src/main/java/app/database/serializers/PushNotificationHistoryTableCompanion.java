/*
 * serializer() returns the static PushNotificationHistoryTableSerializer.instance on each call and
 * holds no state of its own.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Accessor for the shared PushNotificationHistoryTableSerializer instance.
 */
public final class PushNotificationHistoryTableCompanion {
    public final KSerializer serializer() {
        return PushNotificationHistoryTableSerializer.instance;
    }
}
