/*
 * Describes StoreWalletNoteTable to ObjectBox: names, entity class, cursor factory, five property
 * descriptors and an id getter. Each is created once in the static block and shared by every
 * getter call.
 */
package app.database.serializers;

import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import com.alvovio.restaurantOwner.database.StoreWalletNoteTable;

public final class StoreWalletNoteTableInfo implements EntityInfo<StoreWalletNoteTable> {
    public static final StoreWalletNoteTableInfo INSTANCE;
    public static final StoreTenantMessageToStoreWebPageCursorFactory factory;
    public static final Property[] properties;

    @Override
    public String getEntityName() {
        return "StoreWalletNoteTable";
    }

    @Override
    public Class getEntityClass() {
        return StoreWalletNoteTable.class;
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreWalletNoteTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<StoreWalletNoteTable>[] getAllProperties() {
        return properties;
    }

    static
    {
        INSTANCE = new StoreWalletNoteTableInfo();
        // Uses the same factory class as StoreTenantMessageTableInfo, constructed with 3 instead
        // of 1.
        factory = new StoreTenantMessageToStoreWebPageCursorFactory(3);
        // NoteId, Purpose, Note and Timestamp get ids 2 to 5 after the UId entry.
        // Their names match the serializer elements that follow UId.
        properties = new Property[]{
                new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), new Property<>(INSTANCE, 1, 2, long.class, "NoteId", false, "NoteId"), new Property<>(INSTANCE, 2, 3, short.class, "Purpose", false, "Purpose"), new Property<>(INSTANCE, 3, 4, String.class, "Note", false, "Note"), new Property<>(INSTANCE, 4, 5, long.class, "Timestamp", false, "Timestamp")};
    }

    /**
     * Declared after the static block, so it is assigned once properties is filled; it reads the
     * UId field.
     */
    public static final IdGetter<StoreWalletNoteTable> ID_GETTER = StoreWalletNoteTable::getUId;

    @Override
    public String getDbName() {
        return "StoreWalletNoteTable";
    }

    @Override
    public int getEntityId() {
        // 50 is the entity id reported here; it differs from the 3 handed to the factory.
        return 50;
    }

    @Override
    public Property<StoreWalletNoteTable> getIdProperty() {
        // Purpose is short and Note is String here, as in the serializer. properties[0] must stay
        // the UId descriptor for this to return the id.
        return properties[0];
    }

    @Override
    public IdGetter<StoreWalletNoteTable> getIdGetter() {
        return ID_GETTER;
    }
}
