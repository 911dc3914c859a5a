/*
 * Describes the CustomerAdminNoteTable entity to ObjectBox: its names, its entity id, its columns,
 * which column is the id, how to read that id from an object, and which factory builds its
 * cursors. All members are static, built when the class initializes, so every getter returns the
 * same objects. The factory has kind 1, which the shared factory maps to
 * CustomerAdminNoteTableCursor.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.CustomerAdminNoteTable;
import io.objectbox.Property;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

/**
 * Column list for CustomerAdminNoteTable. The UId entry comes first, followed by NoteId,
 * CustomerId, Note, Created and Updated.
 */
public final class CustomerAdminNoteTableInfo implements EntityInfo<CustomerAdminNoteTable> {
    /**
     * Declared before FIELDS so that each Property receives a non-null owner during static
     * initialization.
     */
    public static final CustomerAdminNoteTableInfo INSTANCE = new CustomerAdminNoteTableInfo();
    /**
     * Kind 1 must stay in step with that factory's switch, because an unmatched number would
     * quietly hand back a ProductSubCategoryTableCursor for these rows.
     */
    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(1);

    /**
     * The types run long, long, String, long, long. An entry's first argument is separate from its
     * array position.
     */
    public static final Property[] FIELDS = {
        new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
        new Property<>(INSTANCE, 1, 2, long.class, "NoteId", false, "NoteId"),
        new Property<>(INSTANCE, 2, 3, long.class, "CustomerId", false, "CustomerId"),
        new Property<>(INSTANCE, 3, 7, String.class, "Note", false, "Note"),
        new Property<>(INSTANCE, 4, 5, long.class, "Created", false, "Created"),
        new Property<>(INSTANCE, 5, 6, long.class, "Updated", false, "Updated")
    };

    @Override
    public String getEntityName() {
        return "CustomerAdminNoteTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<CustomerAdminNoteTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<CustomerAdminNoteTable>[] getAllProperties() {
        return FIELDS;
    }

    @Override
    public Class getEntityClass() {
        return CustomerAdminNoteTable.class;
    }


    /**
     * Reads the id through getUId, the same column that FIELDS marks as id with true, so both must
     * keep pointing at UId.
     */
    public static final IdGetter<CustomerAdminNoteTable> ID_GETTER = CustomerAdminNoteTable::getUId;

    @Override
    public String getDbName() {
        return "CustomerAdminNoteTable";
    }

    @Override
    public int getEntityId() {
        return 9;
    }

    @Override
    public Property<CustomerAdminNoteTable> getIdProperty() {
        // Found by position, so the UId entry must stay first in FIELDS.
        return FIELDS[0];
    }

    @Override
    public IdGetter<CustomerAdminNoteTable> getIdGetter() {
        return ID_GETTER;
    }
}
