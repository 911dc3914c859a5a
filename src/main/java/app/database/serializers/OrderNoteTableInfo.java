/*
 * Describes the OrderNoteTable entity to ObjectBox: its name, entity class, seven column
 * properties, UId as the id column and its cursor factory. Everything is built once in static
 * fields, and each getter returns those same objects.
 */
package app.database.serializers;

import io.objectbox.Property;
import io.objectbox.EntityInfo;
import com.alvovio.restaurantOwner.database.OrderNoteTable;
import io.objectbox.internal.IdGetter;

public final class OrderNoteTableInfo implements EntityInfo<OrderNoteTable> {

    public static final CustomerAdminNoteToProductSubCategoryCursorFactory factory;

    public static final OrderNoteTableInfo INSTANCE;

    public static final Property[] COLUMNS;

    @Override
    public String getEntityName() {
        return "OrderNoteTable";
    }

    @Override
    public io.objectbox.internal.CursorFactory<OrderNoteTable> getCursorFactory() {
        return factory;
    }

    @Override
    public Property<OrderNoteTable>[] getAllProperties() {
        return COLUMNS;
    }

    @Override
    public Class<OrderNoteTable> getEntityClass() {
        return OrderNoteTable.class;
    }

    static {
        // Set before COLUMNS, since each Property takes INSTANCE as its owner and would see null
        // otherwise.
        INSTANCE = new OrderNoteTableInfo();
        factory = new CustomerAdminNoteToProductSubCategoryCursorFactory(11);
        // Ordinals follow array position and ids run one higher, so Type is ordinal 3, id 4; Type
        // is the only short column and Note the only String.
        COLUMNS = new Property[]{
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"), 
            new Property<>(INSTANCE, 1, 2, Long.TYPE, "NoteId", false, "NoteId"), 
            new Property<>(INSTANCE, 2, 3, Long.TYPE, "OrderId", false, "OrderId"), 
            new Property<>(INSTANCE, 3, 4, Short.TYPE, "Type", false, "Type"), 
            new Property<>(INSTANCE, 4, 5, String.class, "Note", false, "Note"), 
            new Property<>(INSTANCE, 5, 6, Long.TYPE, "Created", false, "Created"), 
            new Property<>(INSTANCE, 6, 7, Long.TYPE, "Updated", false, "Updated")
        };
    }

    public static final IdGetter<OrderNoteTable> ID_GETTER = OrderNoteTable::getUId;

    @Override
    public String getDbName() {
        return "OrderNoteTable";
    }

    @Override
    public int getEntityId() {
        return 44;
    }

    @Override
    public Property<OrderNoteTable> getIdProperty() {
        // Assumes UId stays first in COLUMNS, where it is the only entry flagged as id.
        return COLUMNS[0];
    }

    @Override
    public IdGetter<OrderNoteTable> getIdGetter() {
        return ID_GETTER;
    }
}
