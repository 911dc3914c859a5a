/*
 * Hands out the shared ProductSubscriptionTableSerializer instance, so callers never construct
 * their own.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class ProductSubscriptionTableCompanion {
	public KSerializer<?> serializer() {
		return ProductSubscriptionTableSerializer.instance;
	}
}
