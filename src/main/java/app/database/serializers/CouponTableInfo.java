/*
 * Describes the CouponTable entity to ObjectBox. It supplies the entity and database names, the
 * class, a cursor factory, 23 property descriptors and a way to read an object's id. A static
 * block builds one shared INSTANCE, the factory and the properties array once, at class
 * initialization, and every getter returns those same objects. Static initializers run in textual
 * order, so properties is filled before ID_GETTER is set. getIdProperty relies on the UId
 * descriptor sitting at position 0.
 */
package app.database.serializers;

import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import com.alvovio.restaurantOwner.database.CouponTable;

public final class CouponTableInfo implements EntityInfo<CouponTable> {
    public static final CouponTableInfo INSTANCE;
    public static final CouponToCustomerAddressCursorFactory factory;
    /**
     * Each Property takes this INSTANCE, an ordinal equal to its array position, a property id, a
     * Java type, a name, an is-id flag and a database name; only UId has the is-id flag set.
     */
    public static final Property[] properties;

    @Override
    public String getEntityName() {
        return "CouponTable";
    }

    @Override
    public Class getEntityClass() {
        return CouponTable.class;
    }

    @Override
    public io.objectbox.internal.CursorFactory<CouponTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<CouponTable>[] getAllProperties() {
        return properties;
    }

    static {
        INSTANCE = new CouponTableInfo();
        // The argument 25 is the same value that getEntityId returns for this entity.
        factory = new CouponToCustomerAddressCursorFactory(25);
        // There are 23 entries: the UId property, then ids 2 to 23 in ascending
        // order. For, Type, MaxCount and CustomerLimit are short. MinAmount, MaxAmount, Rate and
        // MaxDiscount are int. StartTime, EndTime, Created and Updated are long. The allow and
        // reject lists are String.
        properties = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 2, long.class, "CouponId", false, "CouponId"), new Property<>(INSTANCE, 2, 3, String.class, "Code", false, "Code"), new Property<>(INSTANCE, 3, 4, boolean.class, "IsActive", false, "IsActive"), new Property<>(INSTANCE, 4, 5, short.class, "For", false, "For"), new Property<>(INSTANCE, 5, 6, long.class, "StartTime", false, "StartTime"), new Property<>(INSTANCE, 6, 7, long.class, "EndTime", false, "EndTime"), new Property<>(INSTANCE, 7, 8, String.class, "CustomerAllow", false, "CustomerAllow"), new Property<>(INSTANCE, 8, 9, String.class, "CustomerReject", false, "CustomerReject"), new Property<>(INSTANCE, 9, 10, String.class, "ProductAllow", false, "ProductAllow"), new Property<>(INSTANCE, 10, 11, String.class, "ProductReject", false, "ProductReject"), new Property<>(INSTANCE, 11, 12, String.class, "AddOnAllow", false, "AddOnAllow"), new Property<>(INSTANCE, 12, 13, String.class, "AddOnReject", false, "AddOnReject"), new Property<>(INSTANCE, 13, 14, String.class, "Terms", false, "Terms"), new Property<>(INSTANCE, 14, 15, short.class, "Type", false, "Type"), new Property<>(INSTANCE, 15, 16, int.class, "MinAmount", false, "MinAmount"), new Property<>(INSTANCE, 16, 17, int.class, "MaxAmount", false, "MaxAmount"), new Property<>(INSTANCE, 17, 18, int.class, "Rate", false, "Rate"), new Property<>(INSTANCE, 18, 19, short.class, "MaxCount", false, "MaxCount"), new Property<>(INSTANCE, 19, 20, short.class, "CustomerLimit", false, "CustomerLimit"), new Property<>(INSTANCE, 20, 21, int.class, "MaxDiscount", false, "MaxDiscount"), new Property<>(INSTANCE, 21, 22, long.class, "Created", false, "Created"), new Property<>(INSTANCE, 22, 23, long.class, "Updated", false, "Updated")};
    }

    /**
     * Reads the id straight from the entity's getUId, the same field that properties[0] marks as
     * the id.
     */
    public static final IdGetter<CouponTable> ID_GETTER = CouponTable::getUId;

    @Override
    public String getDbName() {
        return "CouponTable";
    }

    @Override
    public int getEntityId() {
        return 25;
    }

    @Override
    public Property<CouponTable> getIdProperty() {
        // This holds only while the UId descriptor stays first in the array; reordering the
        // entries would make this return a different property.
        return properties[0];
    }

    @Override
    public IdGetter<CouponTable> getIdGetter() {
        return ID_GETTER;
    }
}
