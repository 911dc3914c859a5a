package app.database.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Accessor for the shared PushNotificationTableSerializer instance.
 */
public final class PushNotificationTableSerializers {
    public final KSerializer serializer() {
        return PushNotificationTableSerializer.instance;
    }
}
