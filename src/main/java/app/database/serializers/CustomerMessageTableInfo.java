/*
 * Describes CustomerMessageTable to ObjectBox: its names, its entity id, its nine columns, UId as
 * the id column with its getter, and the cursor factory to use. Every getter returns a static
 * singleton, so ObjectBox and any other caller share the same FIELDS array and factory. The
 * factory has kind 3, which maps to CustomerMessageTableCursor.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerMessageTable;
import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

/**
 * Column list for CustomerMessageTable. After the UId entry, the order follows
 * CustomerMessageTableSerializer's elements 1 to 8.
 */
public final class CustomerMessageTableInfo implements EntityInfo<CustomerMessageTable> {
    public static final CustomerMessageTableInfo INSTANCE = new CustomerMessageTableInfo();
    /**
     * Kind 3 selects the CustomerMessageTableCursor case. An unlisted number would not throw; it
     * would bind these rows to ProductSubCategoryTableCursor.
     */
    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(3);

    /**
     * From and Type are short, and Received and Read are long, as in the serializer's
     * childSerializers. Both files must agree on each type.
     */
    public static final Property[] FIELDS = {
        new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
        new Property<>(INSTANCE, 1, 2, long.class, "MessageId", false, "MessageId"),
        new Property<>(INSTANCE, 2, 3, long.class, "CustomerId", false, "CustomerId"),
        new Property<>(INSTANCE, 3, 4, short.class, "From", false, "From"),
        new Property<>(INSTANCE, 4, 5, short.class, "Type", false, "Type"),
        new Property<>(INSTANCE, 5, 6, String.class, "Message", false, "Message"),
        new Property<>(INSTANCE, 6, 7, long.class, "Created", false, "Created"),
        new Property<>(INSTANCE, 7, 8, long.class, "Received", false, "Received"),
        new Property<>(INSTANCE, 8, 9, long.class, "Read", false, "Read")
    };

    @Override
    public String getEntityName() {
        return "CustomerMessageTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<CustomerMessageTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<CustomerMessageTable>[] getAllProperties() {
        return FIELDS;
    }

    @Override
    public Class getEntityClass() {
        return CustomerMessageTable.class;
    }


    /**
     * Method reference to getUId, the same column that FIELDS[0] flags as id, so the two must
     * change together.
     */
    public static final IdGetter<CustomerMessageTable> ID_GETTER = CustomerMessageTable::getUId;

    @Override
    public String getDbName() {
        return "CustomerMessageTable";
    }

    @Override
    public int getEntityId() {
        return 11;
    }

    @Override
    public Property<CustomerMessageTable> getIdProperty() {
        // Relies on UId being entry 0 of FIELDS; reordering the array would make ObjectBox treat
        // another column as the id.
        return FIELDS[0];
    }

    @Override
    public IdGetter<CustomerMessageTable> getIdGetter() {
        return ID_GETTER;
    }
}
