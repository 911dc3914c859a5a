package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductSubscriptionItemTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import app.database.serializers.CursorFactory;

/**
 * ObjectBox entity metadata for ProductSubscriptionItemTable. It shares one static factory,
 * instance and property array.
 */
public final class ProductSubscriptionItemEntityInfo implements EntityInfo {
	/**
	 * Built with 1, while ProductSubscriptionEntityInfo builds the same factory type with 3.
	 */
	public static final SubscriptionCursorFactory factory = new SubscriptionCursorFactory(1);
	public static final ProductSubscriptionItemEntityInfo instance = new ProductSubscriptionItemEntityInfo();
	public final static Property[] properties;
	static {
		properties = new Property[6];
		// Slot 0 uses the no-argument constructor. Slots 1 to 5 carry explicit ids 2 to 6.
		properties[0] = new Property();
		Class<Long> longType = long.class;
		properties[1] = new Property(2, longType, "Id", "Id");
		properties[2] = new Property(3, longType, "SubId", "SubId");
		properties[3] = new Property(4, longType, "ProductId", "ProductId");
		properties[4] = new Property(5, longType, "AddOnId", "AddOnId");
		// Quantity is the only short column. The others are long.
		properties[5] = new Property(6, short.class, "Quantity", "Quantity");
	}
	
	@Override
	public String d() {
		return "ProductSubscriptionItemTable";
	}
	@Override
	public Class getEntityClass() {
		return ProductSubscriptionItemTable.class;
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
