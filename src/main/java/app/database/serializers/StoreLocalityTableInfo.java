/*
 * Describes StoreLocalityTable to ObjectBox with entity id 40 and seven properties. The same names
 * appear in the same order as the elements of StoreLocalityTableSerializer. The static block sets
 * the factory, INSTANCE and columns in that order, because each Property needs INSTANCE. The
 * getters return those shared objects, and ID_GETTER fetches ids with getUId.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreLocalityTable;
import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

public final class StoreLocalityTableInfo implements EntityInfo<StoreLocalityTable> {
    public static final StoreLocalityTableInfo INSTANCE;
    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory;
    public static final Property[] columns;
    static {
        // The 19 is handed on exactly as written, and this one factory is what getCursorFactory
        // returns.
        factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(19);
        // Must precede the columns array, whose Property constructors take INSTANCE as their
        // owner.
        INSTANCE = new StoreLocalityTableInfo();
        // After the UId entry, column numbers 2 to 7 equal the
        // StoreLocalityTableSerializer element indices plus one. For example, IsActive is element
        // 4 and column 5.
        columns = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 2, Long.TYPE, "LocalityId", false, "LocalityId"), new Property<>(INSTANCE, 2, 3, String.class, "Title", false, "Title"), new Property<>(INSTANCE, 3, 4, String.class, "Postcode", false, "Postcode"), new Property<>(INSTANCE, 4, 5, Boolean.TYPE, "IsActive", false, "IsActive"), new Property<>(INSTANCE, 5, 6, Long.TYPE, "Created", false, "Created"), new Property<>(INSTANCE, 6, 7, Long.TYPE, "Updated", false, "Updated")};
    }

    @Override
    public String getEntityName() {
        return "StoreLocalityTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreLocalityTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<StoreLocalityTable>[] getAllProperties() {
        // Returns the static array itself, so changes made by a caller are shared by all.
        return StoreLocalityTableInfo.columns;
    }

    @Override
    public Class getEntityClass() {
        return StoreLocalityTable.class;
    }

    /**
     * Created after the static block, by textual order, and reads the id from getUId.
     */
    public static final IdGetter<StoreLocalityTable> ID_GETTER = StoreLocalityTable::getUId;

    @Override
    public String getDbName() {
        return "StoreLocalityTable";
    }

    @Override
    public int getEntityId() {
        return 40;
    }

    @Override
    public Property<StoreLocalityTable> getIdProperty() {
        // Index 0 is UId, the only entry with the id flag set to true.
        return columns[0];
    }

    @Override
    public IdGetter<StoreLocalityTable> getIdGetter() {
        return ID_GETTER;
    }
}
