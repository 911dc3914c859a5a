/*
 * Registers ProductSubscriptionItemTable with ObjectBox. It gives the entity's names, entity id,
 * six property descriptors, a cursor factory and an id getter. Fields initialise in source order,
 * so INSTANCE is ready before the static block binds each Property to it.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductSubscriptionItemTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;
import app.database.serializers.ProductSubscriptionItemToStoreStatusLogCursorFactory;

public final class ProductSubscriptionItemEntityInfo implements EntityInfo<ProductSubscriptionItemTable> {
	/**
	 * Uses the same factory class as ProductSubscriptionEntityInfo but is built with 1 instead of
	 * 3.
	 */
	public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(1);
	/**
	 * Must precede the static block, since every Property constructor there takes INSTANCE.
	 */
	public static final ProductSubscriptionItemEntityInfo INSTANCE = new ProductSubscriptionItemEntityInfo();
	public final static Property[] properties;
	static {
		properties = new Property[6];
		// Slot 0 holds UId. Slots 1 to 5 carry explicit ids 2 to 6.
		properties[0] = new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId");
		Class<Long> longType = long.class;
		properties[1] = new Property<>(INSTANCE, 1, 2, longType, "Id", false, "Id");
		properties[2] = new Property<>(INSTANCE, 2, 3, longType, "SubId", false, "SubId");
		properties[3] = new Property<>(INSTANCE, 3, 4, longType, "ProductId", false, "ProductId");
		properties[4] = new Property<>(INSTANCE, 4, 5, longType, "AddOnId", false, "AddOnId");
		// Quantity is the only short column, and every other column is a long.
		properties[5] = new Property<>(INSTANCE, 5, 6, short.class, "Quantity", false, "Quantity");
	}
	
	@Override
	public String getEntityName() {
		return "ProductSubscriptionItemTable";
	}
	@Override
	public Class getEntityClass() {
		return ProductSubscriptionItemTable.class;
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
	 * Pulls the id from getUId, matching the id-flagged property in slot 0.
	 */
	public static final IdGetter<ProductSubscriptionItemTable> ID_GETTER = ProductSubscriptionItemTable::getUId;

	@Override
	public String getDbName() {
		return "ProductSubscriptionItemTable";
	}

	@Override
	public int getEntityId() {
		return 35;
	}

	@Override
	public Property<ProductSubscriptionItemTable> getIdProperty() {
		// Returns slot 0, the only property built with the id flag set to true.
		return properties[0];
	}

	@Override
	public IdGetter<ProductSubscriptionItemTable> getIdGetter() {
		return ID_GETTER;
	}
}
