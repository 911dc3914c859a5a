/*
 * Holds no state: every serializer() call returns the same static
 * PushNotificationTableSerializer.instance field.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Accessor for the shared PushNotificationTableSerializer instance.
 */
public final class PushNotificationTableCompanion {
    public final KSerializer serializer() {
        return PushNotificationTableSerializer.instance;
    }
}
