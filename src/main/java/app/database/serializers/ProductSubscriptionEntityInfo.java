package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductSubscriptionTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import app.database.serializers.CursorFactory;

/**
 * ObjectBox entity metadata for ProductSubscriptionTable.
 */
public final class ProductSubscriptionEntityInfo implements EntityInfo {
	/**
	 * Built with 3, while ProductSubscriptionItemEntityInfo uses 1 for the same factory type.
	 */
	public static final SubscriptionCursorFactory factory = new SubscriptionCursorFactory(3);
	public static final ProductSubscriptionEntityInfo instance = new ProductSubscriptionEntityInfo();
	public final static Property[] properties;
	static {
		// Nine slots to match the nine serializer elements. Slot 0 uses the no-argument
		// constructor, and slots 1 to 8 carry ids 2 to 9 in order.
		properties = new Property[9];
		properties[0] = new Property();
		Class<Long> longType = long.class;
		properties[1] = new Property(2, longType, "SubId", "SubId");
		properties[2] = new Property(3, longType, "CustomerId", "CustomerId");
		properties[3] = new Property(4, longType, "AddressId", "AddressId");
		Class<Short> shortType = short.class;
		// Frequency and Status are short columns, matching their ShortSerializer entries in the
		// serializer.
		properties[4] = new Property(5, shortType, "Frequency", "Frequency");
		properties[5] = new Property(6, shortType, "Status", "Status");
		properties[6] = new Property(7, String.class, "Note", "Note");
		properties[7] = new Property(8, longType, "Created", "Created");
		properties[8] = new Property(9, longType, "Updated", "Updated");
	}
	
	@Override
	public String d() {
		return "ProductSubscriptionTable";
	}
	@Override
	public Class getEntityClass() {
		return ProductSubscriptionTable.class;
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
