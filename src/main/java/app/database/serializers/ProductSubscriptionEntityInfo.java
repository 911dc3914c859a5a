/*
 * Registers ProductSubscriptionTable with ObjectBox by supplying its names, entity id, nine
 * property descriptors, cursor factory and id reader. Static initialisation runs top to bottom, so
 * factory and INSTANCE are set before the static block creates properties bound to INSTANCE. Every
 * override returns one of these shared values.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductSubscriptionTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;
import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;

public final class ProductSubscriptionEntityInfo implements EntityInfo<ProductSubscriptionTable> {
	public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(3);
	/**
	 * Declared before the static block so that the Property constructors receive a non-null
	 * INSTANCE.
	 */
	public static final ProductSubscriptionEntityInfo INSTANCE = new ProductSubscriptionEntityInfo();
	public final static Property[] properties;
	static {
		// Nine slots to match the nine serializer elements. Slot 0 holds UId,
		// and slots 1 to 8 carry ids 2 to 9 in order.
		properties = new Property[9];
		// Arguments are entity, slot, property id, type, name, id flag and database name. Only
		// this UId entry is flagged as the id, and getIdProperty returns it.
		properties[0] = new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId");
		Class<Long> longType = long.class;
		properties[1] = new Property<>(INSTANCE, 1, 2, longType, "SubId", false, "SubId");
		properties[2] = new Property<>(INSTANCE, 2, 3, longType, "CustomerId", false, "CustomerId");
		properties[3] = new Property<>(INSTANCE, 3, 4, longType, "AddressId", false, "AddressId");
		// Frequency and Status are stored as short columns, which matches the short serializers
		// used for elements 4 and 5 in ProductSubscriptionTableSerializer.
		Class<Short> shortType = short.class;
		properties[4] = new Property<>(INSTANCE, 4, 5, shortType, "Frequency", false, "Frequency");
		properties[5] = new Property<>(INSTANCE, 5, 6, shortType, "Status", false, "Status");
		properties[6] = new Property<>(INSTANCE, 6, 7, String.class, "Note", false, "Note");
		properties[7] = new Property<>(INSTANCE, 7, 8, longType, "Created", false, "Created");
		properties[8] = new Property<>(INSTANCE, 8, 9, longType, "Updated", false, "Updated");
	}
	
	@Override
	public String getEntityName() {
		return "ProductSubscriptionTable";
	}
	@Override
	public Class getEntityClass() {
		return ProductSubscriptionTable.class;
	}
	@Override
	public ProductSubscriptionItemToStoreStatusLogCursorFactory getCursorFactory() {
		return factory;
	}
	@Override
	public Property[] getAllProperties() {
		return properties;
	}

	/**
	 * Supplies an object's id by calling getUId, the value stored in the UId property at slot 0.
	 */
	public static final IdGetter<ProductSubscriptionTable> ID_GETTER = ProductSubscriptionTable::getUId;

	@Override
	public String getDbName() {
		return "ProductSubscriptionTable";
	}

	@Override
	public int getEntityId() {
		return 36;
	}

	@Override
	public Property<ProductSubscriptionTable> getIdProperty() {
		return properties[0];
	}

	@Override
	public IdGetter<ProductSubscriptionTable> getIdGetter() {
		return ID_GETTER;
	}
}
