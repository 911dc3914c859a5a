/*
 * Describes the CustomerMetaTable entity to the ObjectBox store: its name and class, seven
 * columns, UId as the id column, an id getter and a cursor factory. A single INSTANCE is built at
 * class load, and every column Property points back to it, so the getters hand out the same shared
 * objects on every call. Static fields initialise in textual order, so columns must come after
 * INSTANCE or each Property would be built with a null entity.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerMetaTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class CustomerMetaTableInfo implements EntityInfo<CustomerMetaTable> {
    /**
     * Created once and returned by getCursorFactory on every call.
     */
    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(5);
    public static final CustomerMetaTableInfo INSTANCE = new CustomerMetaTableInfo();
    /**
     * The first entry is UId. The rest pair a number and Java type with the name given
     * twice; MetaKey is a short, as in the serializer.
     */
    public static final Property[] columns = {
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
            new Property<>(INSTANCE, 1, 2, long.class, "MetaId", false, "MetaId"),
            new Property<>(INSTANCE, 2, 3, long.class, "CustomerId", false, "CustomerId"),
            new Property<>(INSTANCE, 3, 4, short.class, "MetaKey", false, "MetaKey"),
            new Property<>(INSTANCE, 4, 5, String.class, "MetaValue", false, "MetaValue"),
            new Property<>(INSTANCE, 5, 6, long.class, "Created", false, "Created"),
            new Property<>(INSTANCE, 6, 7, long.class, "Updated", false, "Updated"),
    };

    /**
     * Returns the shared array itself, not a copy, so a caller that writes into it changes the
     * columns every other caller sees.
     */
    @Override
    public final Property<CustomerMetaTable>[] getAllProperties() {
        return columns;
    }

    @Override
    public final String getEntityName() {
        return "CustomerMetaTable";
    }

    @Override
    public final io.objectbox.internal.CursorFactory<CustomerMetaTable> getCursorFactory() {
        return factory;
    }

    @Override
    public final Class<CustomerMetaTable> getEntityClass() {
        return CustomerMetaTable.class;
    }

    /**
     * Reads the id from an entity through getUId; getIdGetter returns this same object.
     */
    public static final IdGetter<CustomerMetaTable> ID_GETTER = CustomerMetaTable::getUId;

    @Override
    public String getDbName() {
        return "CustomerMetaTable";
    }

    @Override
    public int getEntityId() {
        return 26;
    }

    /**
     * Relies on UId being the first entry of columns; reordering the array without changing this
     * index would report the wrong id column.
     */
    @Override
    public Property<CustomerMetaTable> getIdProperty() {
        return columns[0];
    }

    @Override
    public IdGetter<CustomerMetaTable> getIdGetter() {
        return ID_GETTER;
    }
}
