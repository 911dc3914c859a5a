/*
 * Returns the serializer held in StoreWalletTableSerializer.serializerInstance.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class StoreWalletTableCompanion {
	public KSerializer<?> serializer() {
		return StoreWalletTableSerializer.serializerInstance;
	}
}
