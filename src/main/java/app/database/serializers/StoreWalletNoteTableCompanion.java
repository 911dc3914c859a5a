/*
 * Returns the shared StoreWalletNoteTableSerializer instance made in its static block.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class StoreWalletNoteTableCompanion {
    public final KSerializer serializer() {
        return StoreWalletNoteTableSerializer.serializerInstance;
    }
}
