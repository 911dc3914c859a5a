/*
 * Registers StoreWalletTable with ObjectBox, giving its names, entity id, cursor factory, id
 * getter and five long properties. Static fields are initialised in order, so INSTANCE exists
 * before the static block builds the property array that references it.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreWalletTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;

public final class StoreWalletEntityInfo implements EntityInfo<StoreWalletTable> {
	public static final StoreTenantMessageToStoreWebPageCursorFactory factory = new StoreTenantMessageToStoreWebPageCursorFactory(5);
	/**
	 * Placed ahead of the static block so that each Property is constructed with a non-null
	 * INSTANCE.
	 */
	public static final StoreWalletEntityInfo INSTANCE = new StoreWalletEntityInfo();
	public final static Property[] properties;
	static {
		Class<Long> longType = long.class;
		// Slot 0 holds UId. The four remaining entries are long columns
		// with explicit ids.
		properties = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 2, longType, "TransactionId", false, "TransactionId"),
				new Property<>(INSTANCE, 2, 3, longType, "Amount", false, "Amount"), new Property<>(INSTANCE, 3, 7, longType, "NoteId", false, "NoteId"),
				new Property<>(INSTANCE, 4, 6, longType, "Timestamp", false, "Timestamp")};
	}
	
	@Override
	public String getEntityName() {
		return "StoreWalletTable";
	}
	@Override
	public Class getEntityClass() {
		return StoreWalletTable.class;
	}
	@Override
	public CursorFactory getCursorFactory() {
		return factory;
	}
	@Override
	public Property[] getAllProperties() {
		return properties;
	}

	/**
	 * Gets the id through getUId, which matches the UId property in slot 0 that getIdProperty
	 * returns.
	 */
	public static final IdGetter<StoreWalletTable> ID_GETTER = StoreWalletTable::getUId;

	@Override
	public String getDbName() {
		return "StoreWalletTable";
	}

	@Override
	public int getEntityId() {
		return 46;
	}

	@Override
	public Property<StoreWalletTable> getIdProperty() {
		return properties[0];
	}

	@Override
	public IdGetter<StoreWalletTable> getIdGetter() {
		return ID_GETTER;
	}
}
