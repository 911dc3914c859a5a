package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreWalletTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import app.database.serializers.CursorFactory;

/**
 * ObjectBox entity metadata for StoreWalletTable, exposed through static shared objects.
 */
public final class StoreWalletEntityInfo implements EntityInfo {
	/**
	 * StoreCursorFactory is built with 5.
	 */
	public static final StoreCursorFactory factory = new StoreCursorFactory(5);
	public static final StoreWalletEntityInfo instance = new StoreWalletEntityInfo();
	public final static Property[] properties;
	static {
		Class<Long> longType = long.class;
		// Slot 0 uses the no-argument constructor. The four remaining entries are long columns
		// with explicit ids.
		properties = new Property[]{new Property(), new Property(2, longType, "TransactionId", "TransactionId"),
				new Property(3, longType, "Amount", "Amount"), new Property(7, longType, "NoteId", "NoteId"),
				new Property(6, longType, "Timestamp", "Timestamp")};
	}
	
	@Override
	public String d() {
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
}
