/*
 * Supplies ObjectBox with the description of ProductVideoTable: six columns from UId to Updated,
 * UId as the id column, and an id getter that reads getUId. Each column Property refers to
 * INSTANCE, so INSTANCE is initialised before the columns array. getIdProperty depends on UId
 * staying first in that array.
 */
package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductVideoTable;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

/**
 * Table description for ProductVideoTable. The table name, entity class, column list and cursor
 * factory all come from this one shared instance.
 */
public final class ProductVideoTableInfo implements EntityInfo<ProductVideoTable> {
    /**
     * Created once at class load and returned by getCursorFactory.
     */
    public static final ProductSubscriptionItemToStoreStatusLogCursorFactory factory = new ProductSubscriptionItemToStoreStatusLogCursorFactory(7);
    public static final ProductVideoTableInfo INSTANCE = new ProductVideoTableInfo();
    /**
     * Order is stored as a short; here the ordinals and the second numbers step together, from 0
     * with 1 up to 5 with 6.
     */
    public static final Property[] columns = {
            new Property<>(INSTANCE, 0, 1, long.class, "UId", true, "UId"),
            new Property<>(INSTANCE, 1, 2, long.class, "VideoId", false, "VideoId"),
            new Property<>(INSTANCE, 2, 3, long.class, "ProductId", false, "ProductId"),
            new Property<>(INSTANCE, 3, 4, String.class, "Path", false, "Path"),
            new Property<>(INSTANCE, 4, 5, short.class, "Order", false, "Order"),
            new Property<>(INSTANCE, 5, 6, long.class, "Updated", false, "Updated"),
    };

    /**
     * Returns the shared array, not a copy.
     */
    @Override
    public final Property<ProductVideoTable>[] getAllProperties() {
        return columns;
    }

    @Override
    public final String getEntityName() {
        return "ProductVideoTable";
    }

    @Override
    public final io.objectbox.internal.CursorFactory<ProductVideoTable> getCursorFactory() {
        return factory;
    }

    @Override
    public final Class<ProductVideoTable> getEntityClass() {
        return ProductVideoTable.class;
    }

    /**
     * Reads the id through getUId.
     */
    public static final IdGetter<ProductVideoTable> ID_GETTER = ProductVideoTable::getUId;

    @Override
    public String getDbName() {
        return "ProductVideoTable";
    }

    @Override
    public int getEntityId() {
        return 24;
    }

    /**
     * Correct only while UId is columns[0].
     */
    @Override
    public Property<ProductVideoTable> getIdProperty() {
        return columns[0];
    }

    @Override
    public IdGetter<ProductVideoTable> getIdGetter() {
        return ID_GETTER;
    }
}
