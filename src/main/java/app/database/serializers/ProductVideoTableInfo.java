package app.database.serializers;

import com.alvovio.restaurantOwner.database.ProductVideoTable;

/**
 * Table description for ProductVideoTable. The table name, entity class, column list and meta
 * object all come from this one shared instance.
 */
public final class ProductVideoTableInfo implements C2.c_2 {
    public static final EntityCursorFactory meta = new EntityCursorFactory(7);
    public static final ProductVideoTableInfo instance = new ProductVideoTableInfo();
    public static final C2.j_2[] columns = {
            new C2.j_2(),
            new C2.j_2(2, long.class, "VideoId", "VideoId"),
            new C2.j_2(3, long.class, "ProductId", "ProductId"),
            new C2.j_2(4, String.class, "Path", "Path"),
            new C2.j_2(5, short.class, "Order", "Order"),
            new C2.j_2(6, long.class, "Updated", "Updated"),
    };

    /**
     * Returns the shared static array itself, not a copy. A write into it is seen by every caller.
     */
    @Override
    public final C2.j_2[] r() {
        return columns;
    }

    @Override
    public final String d() {
        return "ProductVideoTable";
    }

    @Override
    public final E2.a_2 o() {
        return meta;
    }

    @Override
    public final Class t() {
        return ProductVideoTable.class;
    }
}
