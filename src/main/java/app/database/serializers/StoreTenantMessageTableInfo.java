/*
 * Registers StoreTenantMessageTable with ObjectBox: entity and database names, entity class,
 * cursor factory, eight property descriptors and an id getter. From and Type are stored as short,
 * Message as String and the rest as long. The static block creates the shared INSTANCE, factory
 * and properties once, and every getter returns those objects.
 */
package app.database.serializers;

import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import com.alvovio.restaurantOwner.database.StoreTenantMessageTable;

public final class StoreTenantMessageTableInfo implements EntityInfo<StoreTenantMessageTable> {
    public static final StoreTenantMessageTableInfo INSTANCE;
    public static final StoreTenantMessageToStoreWebPageCursorFactory factory;
    public static final Property[] properties;

    @Override
    public String getEntityName() {
        return "StoreTenantMessageTable";
    }

    @Override
    public Class getEntityClass() {
        return StoreTenantMessageTable.class;
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreTenantMessageTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<StoreTenantMessageTable>[] getAllProperties() {
        return properties;
    }

    static
    {
        INSTANCE = new StoreTenantMessageTableInfo();
        // This factory class is shared with StoreWalletNoteTableInfo, which passes 3; here it gets
        // 1, and getEntityId returns 53.
        factory = new StoreTenantMessageToStoreWebPageCursorFactory(1);

        // The first entry is UId. MessageId through Read follow
        // with ids 2 to 8 in array order, and each name is passed twice.
        properties = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 2, long.class, "MessageId", false, "MessageId"), new Property<>(INSTANCE, 2, 3, short.class, "From", false, "From"), new Property<>(INSTANCE, 3, 4, short.class, "Type", false, "Type"), new Property<>(INSTANCE, 4, 5, String.class, "Message", false, "Message"), new Property<>(INSTANCE, 5, 6, long.class, "Created", false, "Created"), new Property<>(INSTANCE, 6, 7, long.class, "Received", false, "Received"), new Property<>(INSTANCE, 7, 8, long.class, "Read", false, "Read")};
    }

    /**
     * Initialized after the static block, so properties already exists when this is set; it reads
     * the UId that properties[0] marks as the id.
     */
    public static final IdGetter<StoreTenantMessageTable> ID_GETTER = StoreTenantMessageTable::getUId;

    @Override
    public String getDbName() {
        return "StoreTenantMessageTable";
    }

    @Override
    public int getEntityId() {
        return 53;
    }

    @Override
    public Property<StoreTenantMessageTable> getIdProperty() {
        // Returns the UId descriptor; keeping UId first in the array is what makes this index
        // correct.
        return properties[0];
    }

    @Override
    public IdGetter<StoreTenantMessageTable> getIdGetter() {
        return ID_GETTER;
    }
}
