/*
 * Describes the CustomerAddressTable entity to ObjectBox: its name, class, numeric entity id,
 * eleven property descriptors, cursor factory and a way to read an object's id. Static fields are
 * set in textual order, so the cursor factory and INSTANCE exist before the static block builds
 * the properties, each of which points back at INSTANCE. The getters only hand out these shared
 * static values and compute nothing.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerAddressTable;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

public final class CustomerAddressEntityInfo implements EntityInfo<CustomerAddressTable> {
	/**
	 * Built with 29, and handed out as this entity's cursor factory.
	 */
	public static final CouponToCustomerAddressCursorFactory factory = new CouponToCustomerAddressCursorFactory(29);
	/**
	 * Must stay above the static block, because each Property below is built with INSTANCE, which
	 * would still be null if this line came later.
	 */
	public static final CustomerAddressEntityInfo INSTANCE = new CustomerAddressEntityInfo();
	public final static Property[] properties;
	static {
		properties = new Property[11];
		// Arguments are entity, slot, property id, type, name, id flag and database name. Only
		// slot 0 sets the id flag, and getIdProperty returns this slot.
		properties[0] = new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId");
		Class<Long> longType = long.class;
		properties[1] = new Property<>(INSTANCE, 1, 2, longType, "AddressId", false, "AddressId");
		properties[2] = new Property<>(INSTANCE, 2, 3, longType, "CustomerId", false, "CustomerId");
		properties[3] = new Property<>(INSTANCE, 3, 4, longType, "LocalityId", false, "LocalityId");
		// Property ids do not follow slot order. OptionId is id 14 in slot 4, and slots 8 to 10
		// carry ids 12, 13 and 11, so a slot index and a property id cannot be used in place of
		// each other.
		properties[4] = new Property<>(INSTANCE, 4, 14, longType, "OptionId", false, "OptionId");
		properties[5] = new Property<>(INSTANCE, 5, 5, String.class, "Contact", false, "Contact");
		properties[6] = new Property<>(INSTANCE, 6, 6, String.class, "Address", false, "Address");
		properties[7] = new Property<>(INSTANCE, 7, 7, String.class, "Landmark", false, "Landmark");
		properties[8] = new Property<>(INSTANCE, 8, 12, String.class, "Location", false, "Location");
		properties[9] = new Property<>(INSTANCE, 9, 13, longType, "Created", false, "Created");
		properties[10] = new Property<>(INSTANCE, 10, 11, longType, "Updated", false, "Updated");
	}
	
	@Override
	public String getEntityName() {
		return "CustomerAddressTable";
	}
	@Override
	public Class getEntityClass() {
		return CustomerAddressTable.class;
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
	 * Reads an object's id through getUId, which matches the UId property in slot 0.
	 */
	public static final IdGetter<CustomerAddressTable> ID_GETTER = CustomerAddressTable::getUId;

	@Override
	public String getDbName() {
		return "CustomerAddressTable";
	}

	@Override
	public int getEntityId() {
		return 5;
	}

	@Override
	public Property<CustomerAddressTable> getIdProperty() {
		return properties[0];
	}

	@Override
	public IdGetter<CustomerAddressTable> getIdGetter() {
		return ID_GETTER;
	}
}
