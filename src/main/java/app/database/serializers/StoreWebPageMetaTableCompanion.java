/*
 * Hands out the shared StoreWebPageMetaTableSerializer instance, so callers never construct their
 * own.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class StoreWebPageMetaTableCompanion {
	public KSerializer<?> serializer() {
		return StoreWebPageMetaTableSerializer.instance;
	}
}
