/*
 * Describes the StoreWebPageMetaTable entity to ObjectBox: its names, a numeric entity id, five
 * properties and the getter for an object's id. Each Property is given the entity, its index in
 * FIELDS, a property id one higher than that index, its Java type, its name, whether it is the id,
 * and its database name. Every EntityInfo method returns a fixed value or a static singleton built
 * when the class loads, so nothing changes after loading.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.StoreWebPageMetaTable;
import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

/**
 * Column list for StoreWebPageMetaTable. The first slot holds UId. Each of the
 * other four entries gives a number, a Java type and a name twice.
 */
public final class StoreWebPageMetaTableInfo implements EntityInfo<StoreWebPageMetaTable> {
    /**
     * Declared before FIELDS because every Property is built with INSTANCE. Static fields
     * initialise top to bottom, so placed after FIELDS it would still be null there.
     */
    public static final StoreWebPageMetaTableInfo INSTANCE = new StoreWebPageMetaTableInfo();
    public static final StoreTenantMessageToStoreWebPageCursorFactory factory = new StoreTenantMessageToStoreWebPageCursorFactory(7);
    /**
     * Types run long, long, String, String for MetaId, PageId, MetaKey and MetaValue.
     */
    public static final Property[] FIELDS = {
        new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
        new Property<>(INSTANCE, 1, 2, long.class, "MetaId", false, "MetaId"),
        new Property<>(INSTANCE, 2, 3, long.class, "PageId", false, "PageId"),
        new Property<>(INSTANCE, 3, 4, String.class, "MetaKey", false, "MetaKey"),
        new Property<>(INSTANCE, 4, 5, String.class, "MetaValue", false, "MetaValue")
    };

    @Override
    public String getEntityName() {
        return "StoreWebPageMetaTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreWebPageMetaTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<StoreWebPageMetaTable>[] getAllProperties() {
        return FIELDS;
    }

    @Override
    public Class getEntityClass() {
        return StoreWebPageMetaTable.class;
    }

    /**
     * Reads the id through getUId, the property that FIELDS[0] marks as the id.
     */
    public static final IdGetter<StoreWebPageMetaTable> ID_GETTER = StoreWebPageMetaTable::getUId;

    @Override
    public String getDbName() {
        return "StoreWebPageMetaTable";
    }

    @Override
    public int getEntityId() {
        return 51;
    }

    @Override
    public Property<StoreWebPageMetaTable> getIdProperty() {
        // Relies on UId staying at index 0, the only entry whose id flag is true.
        return FIELDS[0];
    }

    @Override
    public IdGetter<StoreWebPageMetaTable> getIdGetter() {
        return ID_GETTER;
    }
}
