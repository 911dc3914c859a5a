/*
 * Hands out the shared CustomerAddressTableSerializer instance, so callers never construct their
 * own.
 */
package app.database.serializers;

import kotlinx.serialization.KSerializer;

public final class CustomerAddressTableCompanion {
	public KSerializer<?> serializer() {
		return CustomerAddressTableSerializer.instance;
	}
}
