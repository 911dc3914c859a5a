package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerAddressTable;

import androidx.lifecycle.I_2;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import app.database.serializers.CursorFactory;

/**
 * ObjectBox entity metadata for CustomerAddressTable.
 */
public final class CustomerAddressEntityInfo implements EntityInfo {
	/**
	 * Built with 29 and false, and handed out as this entity's cursor factory.
	 */
	public static final I_2 factory = new I_2((int)29, (boolean)false);
	public static final CustomerAddressEntityInfo instance = new CustomerAddressEntityInfo();
	public final static Property[] properties;
	static {
		// Slot order follows the serializer's element order, from slot 0 for UId up to Updated.
		// The ids do not follow that order: OptionId is 14, Location 12, Created 13 and Updated
		// 11. Keep each id paired with its name when reordering slots.
		properties = new Property[11];
		properties[0] = new Property();
		Class<Long> longType = long.class;
		properties[1] = new Property(2, longType, "AddressId", "AddressId");
		properties[2] = new Property(3, longType, "CustomerId", "CustomerId");
		properties[3] = new Property(4, longType, "LocalityId", "LocalityId");
		properties[4] = new Property(14, longType, "OptionId", "OptionId");
		// Contact, Address, Landmark and Location are string columns, and the rest are long.
		properties[5] = new Property(5, String.class, "Contact", "Contact");
		properties[6] = new Property(6, String.class, "Address", "Address");
		properties[7] = new Property(7, String.class, "Landmark", "Landmark");
		properties[8] = new Property(12, String.class, "Location", "Location");
		properties[9] = new Property(13, longType, "Created", "Created");
		properties[10] = new Property(11, longType, "Updated", "Updated");
	}
	
	@Override
	public String d() {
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
}
