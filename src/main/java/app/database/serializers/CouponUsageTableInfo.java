/*
 * Gives ObjectBox the metadata for CouponUsageTable: names, entity class, cursor factory, six
 * property descriptors and an id getter. Everything is built once in the static block and shared,
 * and the getters only return those objects.
 */
package app.database.serializers;

import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import com.alvovio.restaurantOwner.database.CouponUsageTable;

public final class CouponUsageTableInfo implements EntityInfo<CouponUsageTable> {
    public static final CouponUsageTableInfo INSTANCE;
    public static final CouponToCustomerAddressCursorFactory factory;
    public static final Property[] properties;

    @Override
    public String getEntityName() {
        return "CouponUsageTable";
    }

    @Override
    public Class getEntityClass() {
        return CouponUsageTable.class;
    }

    @Override
    public io.objectbox.internal.CursorFactory<CouponUsageTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<CouponUsageTable>[] getAllProperties() {
        return properties;
    }

    static {
        INSTANCE = new CouponUsageTableInfo();
        // Same factory class as CouponTableInfo, with 27 instead of 25.
        factory = new CouponToCustomerAddressCursorFactory(27);
        // UsageId through CouponData take ids 2 to 6 after the UId entry; only
        // CouponData is String.
        properties = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 2, long.class, "UsageId", false, "UsageId"), new Property<>(INSTANCE, 2, 3, long.class, "CouponId", false, "CouponId"), new Property<>(INSTANCE, 3, 4, long.class, "CustomerId", false, "CustomerId"), new Property<>(INSTANCE, 4, 5, long.class, "OrderId", false, "OrderId"), new Property<>(INSTANCE, 5, 6, String.class, "CouponData", false, "CouponData")};
    }

    /**
     * This is set after the static block, so properties already exists by then; it reads the same
     * UId field that properties[0] flags as the id.
     */
    public static final IdGetter<CouponUsageTable> ID_GETTER = CouponUsageTable::getUId;

    @Override
    public String getDbName() {
        return "CouponUsageTable";
    }

    @Override
    public int getEntityId() {
        // The value 43 differs from the 27 given to the factory, so the two numbers are not
        // interchangeable here.
        return 43;
    }

    @Override
    public Property<CouponUsageTable> getIdProperty() {
        // Depends on UId being the first entry, the only one built with the is-id flag set to
        // true.
        return properties[0];
    }

    @Override
    public IdGetter<CouponUsageTable> getIdGetter() {
        return ID_GETTER;
    }
}
